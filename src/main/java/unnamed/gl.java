/*
 * Static forwarders for app composables: a passes every dialog argument unchanged to
 * Dialogs.alertDialog, and t draws the loading indicator through ComposeBridgesKt.loadingBridge.
 */
package unnamed;

/** App composables under the code's short name: t is the loading indicator. */
public final class gl {

    private gl() {
    }

    /** material3 AlertDialog under the rules editor's name; see Dialogs.alertDialog. */
    public static void a(cj0 onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, kk0 composer, int changed, int defaults) {
        Dialogs.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor,
                titleColor, textColor, properties, composer, changed, defaults);
    }

    /** ScreenContent's variant 0 is its restart block. */
    public static void t(int changed, kk0 composer) {
        // The bridge gets the real composer taken from the kk0 wrapper, and 0 as its changed value
        // whatever the caller passed.
        ComposeBridgesKt.loadingBridge(composer.real, 0);
    }
}
