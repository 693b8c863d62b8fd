package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Whether the app holds a runtime permission now (ContextCompat.checkSelfPermission). */
public final class PermissionChecker {

    private PermissionChecker() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
