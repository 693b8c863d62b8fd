/*
 * scaffold takes material3 Scaffold's full parameter list but passes on only topBar, bottomBar,
 * content and the underlying composer to ComposeBridgesKt.scaffoldBridge. It passes 0 where
 * changed would go. A modifier, snackbar host, floating button, colours or insets given here have
 * no effect.
 */
package unnamed;

/**
 * material3 Scaffold under MainActivity's name. The call passes no defaults mask: the arguments it
 * leaves out are null or 0 (modifier, snackbar host, floating button and its position, colours,
 * insets), and only the top bar, bottom bar and body are given.
 */
public final class Scaffolds {

    private Scaffolds() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingButton,
            int floatingButtonPosition, long containerColor, long contentColor, Object insets, Object content, kk0 composer,
            int changed) {
        ComposeBridgesKt.scaffoldBridge(topBar, bottomBar, content, composer.real, 0);
    }
}
