package unnamed;

import androidx.compose.runtime.Composer;

/** The composer under the name MainActivity and some screens use; see kk0. */
public class UiComposer extends kk0 {

    UiComposer(Composer real) {
        super(real);
    }
}
