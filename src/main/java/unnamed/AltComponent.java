/*
 * Gives ContentLambda a static entry point that takes a modifier, a content lambda, a composer and
 * change flags.
 */
package unnamed;

/** The second (modifier, content) composable whose restart lambda ContentLambda holds; the library copy does not say which. */
public final class AltComponent {

    private AltComponent() {
    }

    public static void a(Modifier3 modifier, rj0 content, kk0 composer, int changed) {
        throw new UnsupportedOperationException("the (modifier, content) composable ContentLambda restarts is not identified");
    }
}
