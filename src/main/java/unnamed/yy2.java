package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** Helpers under the code's short name: n is ContextCompat.checkSelfPermission (0 when granted). */
public final class yy2 {

    private yy2() {
    }

    public static int n(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
