/*
 * Wraps a kl2 style so Texts.text can unwrap it for Text.
 */
package unnamed;

/** A text style under the rule editor's name; Texts.text hands Text the real one. */
public final class TextStyle {
    public final kl2 style;

    TextStyle(kl2 style) {
        this.style = style;
    }
}
