/*
 * Holds two home-screen dialog titles built once as composable lambdas, a FlowRow call, a
 * permission check, and two modifier helpers. Each helper unwraps the code's own modifier, calls
 * the Compose or Android function, and wraps the result again.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.core.content.ContextCompat;

/** Whether the app holds a runtime permission now (ContextCompat.checkSelfPermission); g, FlowRow; two dialog titles. */
public final class PermissionChecker {

    private PermissionChecker() {
    }

    /** The home screen's dialog titles: the call-back reminder's and the daily summary's (ScreenContent 3 and 2). */
    public static final Object Default = ComposableLambdaKt.composableLambdaInstance(-1436129150, false, new ScreenContent(3, (byte) 0));
    /**
     * The number is the lambda's fixed composable key, and false marks the lambda as not tracked.
     */
    public static final Object Alternate = ComposableLambdaKt.composableLambdaInstance(1857218171, false, new ScreenContent(2, (byte) 0));

    /** foundation FlowRow with its arrangements and content (a FlowRowScope lambda); the rest as FlowRow's defaults. */
    public static void g(Object modifier, SpacedArrangement horizontal, SpacedArrangement vertical, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, kk0 composer, int changed) {
        // The item alignment, maxItemsInEachRow, maxLines and changed are not forwarded, so
        // FlowRow uses its own defaults for them.
        EditorBridgesKt.flowRowBridge(modifier, horizontal.arrangement, vertical.arrangement, content, composer.real, 0);
    }

    public static int checkPermission(Context context, String permission) {
        // Returns PackageManager.PERMISSION_GRANTED (0) when the permission is held now, otherwise
        // PERMISSION_DENIED (-1).
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static UiModifier withPadding(Object modifier, WindowInsets insets) {
        // The modifier is unwrapped with ModifierBridge.real before the inset padding is added,
        // and the result is wrapped again.
        return ModifierBridge.of(WindowInsetsPaddingKt.windowInsetsPadding(ModifierBridge.real(modifier), insets));
    }

    /** Modifier.layoutId(id). */
    public static UiModifier layoutId(Object modifier, Object layoutId) {
        return ModifierBridge.of(LayoutIdKt.layoutId(ModifierBridge.real(modifier), layoutId));
    }
}
