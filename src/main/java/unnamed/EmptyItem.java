/*
 * g touches none of its arguments and returns zq2.a at once, so it emits nothing.
 */
package unnamed;

/** A list item whose text the code does not hold: it draws nothing. */
public final class EmptyItem implements sj0 {

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return zq2.a;
    }
}
