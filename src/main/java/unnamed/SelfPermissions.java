/*
 * Forwards a permission check to yy2.n and returns its int result unchanged.
 */
package unnamed;

import android.content.Context;

/** ContextCompat.checkSelfPermission (yy2.n) under MainActivity's name. */
public final class SelfPermissions {

    private SelfPermissions() {
    }

    public static int check(Context context, String permission) {
        return yy2.n(context, permission);
    }
}
