/*
 * Adds the name map on top of l, so implementers only define l.
 */
package unnamed;

/** A one-argument function under MainActivity's name, called there as {@code map(x)}. */
public interface Mapper extends nj0 {

    default Object map(Object argument) {
        return l(argument);
    }
}
