/*
 * Plain mutable fields: the string sits one level down in annotated.text, and selection is a
 * single long.
 */
package unnamed;

/** Compose's TextFieldValue as toExtractedText reads it (text, packed selection); its real getters are mangled. */
public abstract class EditorValue {
    public Annotated annotated;
    public long selection;

    /** Compose's AnnotatedString as toExtractedText reads it: its plain text. */
    public abstract static class Annotated {
        public String text;
    }
}
