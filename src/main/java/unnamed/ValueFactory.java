/*
 * One method maps the entered TextValue to the TransformedValue shown.
 */
package unnamed;

/** Compose's VisualTransformation (filter), as the library copies here use it. */
public interface ValueFactory {
    TransformedValue transform(TextValue text);
}
