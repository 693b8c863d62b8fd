package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** PaddingValues(start, top, end, bottom) in dp under the code's short name. */
public class qm1 {
    public final PaddingValues values;

    public qm1(float start, float top, float end, float bottom) {
        this.values = RuleScreensKt.paddingValues(start, top, end, bottom);
    }
}
