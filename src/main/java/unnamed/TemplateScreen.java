/*
 * A static entry point that forwards the templates overlay's data and callbacks to
 * FeatureScreensKt.templateScreenBridge.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function6;

/**
 * The templates overlay: the account's templates, the change in progress and its e-mailed code
 * (FeatureScreensKt.templateScreenBridge).
 */
public final class TemplateScreen {

    private TemplateScreen() {
    }

    public static void show(List templates, String error, String status, boolean busy, TemplateConfirmation confirmation,
            Function6 onSave, nj0 onActivate, nj0 onDelete, nj0 onVerify, cj0 onResend, cj0 onCancel, xb1 modifier,
            kk0 composer, int changed) {
        // The composer's real field is passed, and both trailing integers are 0 whatever changed
        // holds; onSave is a six-argument Function6.
        FeatureScreensKt.templateScreenBridge(templates, error, status, busy, confirmation, onSave, onActivate, onDelete,
                onVerify, onResend, onCancel, modifier, composer.real, 0, 0);
    }
}
