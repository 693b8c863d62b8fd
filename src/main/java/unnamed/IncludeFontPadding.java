/*
 * Adds nothing to unnamed.Composer; it only passes the Compose runtime composer to the parent
 * constructor.
 */
package unnamed;

/** The composer under the navigation bar and alert dialog copies' name (kk0's bridge; UiComposer is one). */
public class IncludeFontPadding extends unnamed.Composer {

    IncludeFontPadding(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
