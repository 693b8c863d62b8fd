/*
 * Receives named values from parameter handlers, either as form fields or as query parameters.
 * Each call carries a flag saying whether the value is already encoded.
 */
package unnamed;

/** Retrofit's RequestBuilder (package-private in retrofit2), as the Field/Query handler copy here writes to it. */
public interface FormWriter {

    void addFormField(String name, String value, boolean encoded);

    void addQueryParameter(String name, String value, boolean encoded);

    void addEncodedQueryParameter(String name, String value, boolean encoded);
}
