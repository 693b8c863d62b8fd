/*
 * Base for handlers that write one value into a FormWriter; writeField is the one method a
 * subclass must supply.
 */
package unnamed;

/** Retrofit's ParameterHandler, as the Field/Query handler copy (NamedFormValue) extends it: writeField is apply. */
public abstract class FormField {

    /** kind numbers the merged handler classes; ParameterHandler's own constructor takes nothing. */
    public FormField(int kind) {
    }

    public abstract void writeField(FormWriter output, Object value);
}
