/*
 * An immutable pair that does not override equals or hashCode, so two pairs holding the same
 * values still compare by identity.
 */
package unnamed;

/** Two values kept together, read as {@code first} and {@code second}. */
public final class LabeledValue {

    public final Object first;

    public final Object second;

    public LabeledValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
