package unnamed;

import androidx.compose.runtime.Composer;

/** The composer under the name MainActivity and some screens use; see kk0. */
public class UiComposer extends unnamed.Composer {

    UiComposer(Composer real) {
        super(real);
    }
}
