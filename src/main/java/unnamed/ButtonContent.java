/*
 * A static Render entry taking the text, two style flags and a click callback. Every call throws
 * UnsupportedOperationException.
 */
package unnamed;

/** The app's button composable (Render: text, primary, secondary, onClick); it is not in the tree. */
public final class ButtonContent {

    private ButtonContent() {
    }

    public static void Render(String text, boolean isPrimary, boolean isSecondary, cj0 onClick, kk0 composer, int changed) {
        throw new UnsupportedOperationException("the app's ButtonContent.Render composable is not in the tree");
    }
}
