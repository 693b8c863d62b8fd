/*
 * Abstract holder whose text field carries a TextValue.
 */
package unnamed;

/** Compose's TransformedText (its transformed text), as the library copies here use it. */
public abstract class TransformedValue {
    public TextValue text;
}
