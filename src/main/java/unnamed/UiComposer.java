/*
 * Composer wrapper that adds nothing to IncludeFontPadding; only code in this package can create
 * one.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The composer under the name MainActivity and some screens use; see kk0. */
public class UiComposer extends IncludeFontPadding {

    UiComposer(Composer real) {
        super(real);
    }
}
