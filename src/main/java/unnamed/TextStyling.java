/*
 * Compares the layout-affecting attributes of two kl2 values through their wrapped Compose text
 * styles; the default method casts this to kl2.
 */
package unnamed;

/** A text style under the business-hours card's name (kl2 is one). */
public interface TextStyling {

    /** TextStyle.hasSameLayoutAffectingAttributes, as the text field's measure policy calls it on a kl2. */
    default boolean c(kl2 other) {
        return ((kl2) this).style.hasSameLayoutAffectingAttributes(other.style);
    }
}
