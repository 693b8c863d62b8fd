/*
 * The long is kept as given; the class adds no behaviour.
 */
package unnamed;

/** A boxed inline-class value (a packed long, a) that TypedFunction's lambdas take and return. */
public final class cu0 {
    public final long a;

    public cu0(long a) {
        this.a = a;
    }
}
