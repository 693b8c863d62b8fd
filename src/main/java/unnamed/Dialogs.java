/*
 * Dialog and alertDialog take the same parameters. Both hand onDismiss, the confirm and dismiss
 * buttons, modifier, title, text and defaults to alertDialogBridge, with the composer's real value
 * and 0. They differ only in how onDismiss is typed. templatesIcon returns the Email icon from
 * Icons.Filled.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EmailKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/** material3 AlertDialog under the code's name; defaults indexes its parameters (see alertDialogBridge). */
public final class Dialogs {

    private Dialogs() {
    }

    /** alertDialog under the home screen's name. */
    public static void Dialog(Callable onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, kk0 composer, int changed, int defaults) {
        ComposeBridgesKt.alertDialogBridge(onDismiss, confirmButton, modifier, dismissButton, title, text, defaults,
                composer.real, 0);
    }

    /** The home screen's Templates card icon (Icons.Filled.Email). */
    public static ImageVector templatesIcon() {
        return EmailKt.getEmail(Icons.Filled.INSTANCE);
    }

    public static void alertDialog(cj0 onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, kk0 composer, int changed, int defaults) {
        // onDismiss must also be a Function0 at run time, or this cast throws ClassCastException
        // before any dialog is emitted.
        ComposeBridgesKt.alertDialogBridge((Function0) onDismiss, confirmButton, modifier, dismissButton, title, text, defaults,
                composer.real, 0);
    }
}
