/*
 * Form or query field with a fixed name, written from any value's string form. The kind chosen at
 * construction picks the FormWriter method, and the escape flag is passed through unchanged.
 */
package unnamed;

public final class NamedFormValue extends FormField {
    public final int kind;
    public final String fieldName;
    public final boolean escape;

    public NamedFormValue(int kind, String name, boolean escape) {
        super(7);
        this.kind = kind;
        // All three branches do the same thing, so a null name throws NullPointerException with
        // message "name == null" for every kind. Kind 0 is handled by the default branch.
        switch (kind) {
            case 1:
                if (name == null) {
                    throw new NullPointerException("name == null");
                }
                this.fieldName = name;
                this.escape = escape;
                return;
            case 2:
                if (name == null) {
                    throw new NullPointerException("name == null");
                }
                this.fieldName = name;
                this.escape = escape;
                return;
            default:
                if (name == null) {
                    throw new NullPointerException("name == null");
                }
                this.fieldName = name;
                this.escape = escape;
                return;
        }
    }

    @Override
    public void writeField(FormWriter output, Object value) {
        int kind = this.kind;
        boolean escape = this.escape;
        String name = this.fieldName;
        // Kind 0 writes a form field and kind 1 a query parameter. Any other kind, such as 2,
        // writes an encoded query parameter.
        switch (kind) {
            case 0:
                // A null value, or a toString result of null, writes nothing and does not throw.
                if (value != null) {
                    String converted = value.toString();
                    if (converted != null) {
                        output.addFormField(name, converted, escape);
                    }
                }
                return;
            case 1:
                if (value != null) {
                    String converted = value.toString();
                    if (converted != null) {
                        output.addQueryParameter(name, converted, escape);
                    }
                }
                return;
            default:
                if (value != null) {
                    String converted = value.toString();
                    if (converted != null) {
                        output.addEncodedQueryParameter(name, converted, escape);
                    }
                }
        }
    }
}
