/*
 * Holds an annotated string's plain text in the mutable field g.
 */
package unnamed;

/** Compose's AnnotatedString; g is its text. */
public abstract class vd {
    public String g;
}
