/*
 * Subclasses supply both methods; the class keeps no state of its own.
 */
package unnamed;

/** A view holding a composition, as TypedFunction's dispose lambda uses it: disposed only while attached. */
public abstract class ViewHost {

    public abstract boolean isAttachedToWindow();

    public abstract void dispose();
}
