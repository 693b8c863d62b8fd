package unnamed;

import kotlin.jvm.functions.Function0;

/** material3 AlertDialog under the code's name; defaults indexes its parameters (see alertDialogBridge). */
public final class Dialogs {

    private Dialogs() {
    }

    public static void alertDialog(cj0 onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, kk0 composer, int changed, int defaults) {
        ComposeBridgesKt.alertDialogBridge((Function0) onDismiss, confirmButton, modifier, dismissButton, title, text, defaults,
                composer.real, 0);
    }
}
