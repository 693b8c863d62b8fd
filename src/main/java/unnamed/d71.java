package unnamed;

import androidx.work.Logger;

/** WorkManager's Logger under the short name Data's TAG copy (DataConstants) uses: f is tagWithPrefix. */
public final class d71 {

    private d71() {
    }

    public static String f(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
