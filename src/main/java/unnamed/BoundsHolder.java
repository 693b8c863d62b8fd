/*
 * One mutable int field with no behaviour; code that writes it and code that reads it share the
 * instance directly.
 */
package unnamed;

/** What two of TypedFunction's lambdas read an index from (value). */
public abstract class BoundsHolder {
    public int value;
}
