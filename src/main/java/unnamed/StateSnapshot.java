/*
 * Both fields are public and mutable; each subclass's value() decides which one is read.
 */
package unnamed;

/** A state record as TypedFunction's read lambdas use it: value directly, or through its holder's value(). */
public abstract class StateSnapshot {
    public Object value;
    public StateSnapshot holder;

    public abstract Object value();
}
