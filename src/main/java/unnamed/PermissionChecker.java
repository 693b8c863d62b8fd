package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Whether the app holds a runtime permission now (ContextCompat.checkSelfPermission); g, FlowRow. */
public final class PermissionChecker {

    private PermissionChecker() {
    }

    /** foundation FlowRow with its arrangements and content (a FlowRowScope lambda); the rest as FlowRow's defaults. */
    public static void g(Object modifier, SpacedArrangement horizontal, SpacedArrangement vertical, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, kk0 composer, int changed) {
        EditorBridgesKt.flowRowBridge(modifier, horizontal.arrangement, vertical.arrangement, content, composer.real, 0);
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
