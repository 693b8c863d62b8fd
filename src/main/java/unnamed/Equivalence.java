/*
 * One method compares a previous value with a next one; implementations decide what counts as
 * equivalent.
 */
package unnamed;

/** A library equivalence test between a previous and a next value, as the library copies here use it. */
public interface Equivalence {
    boolean isEquivalent(Object previous, Object next);
}
