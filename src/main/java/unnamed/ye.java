package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement's constants under the code's short name: a Start, b End, c Top. */
public final class ye {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    private ye() {
    }
}
