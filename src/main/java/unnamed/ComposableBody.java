/*
 * Immutable holder for a button's label content, made only inside this package.
 */
package unnamed;

/** A button's label (composable content), under the business-hours card's name. */
public final class ComposableBody {
    public final Object content;

    ComposableBody(Object content) {
        this.content = content;
    }
}
