/*
 * Collects a permission check, a FlowRow bridge and the template editor's field labels. x, y and z
 * are composable lambdas registered under fixed keys, while A and B stay null so their slots are
 * passed empty.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.content.ContextCompat;

/**
 * Helpers under the code's short name: n is ContextCompat.checkSelfPermission (0 when granted);
 * g is foundation's FlowRow; x and y are the template editor's name-field label and placeholder
 * (ScreenContent's "Name" and a sample name), z and A its message field's label and placeholder.
 */
public final class yy2 {

    private yy2() {
    }

    public static int n(Context context, String permission) {
        // Returns PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1).
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /**
     * The fixed key identifies each lambda in the composition, so changing a key makes it a
     * different group.
     */
    public static final Object x = ComposableLambdaKt.composableLambdaInstance(-1541906405, false, new ScreenContent(24, (byte) 0));
    public static final Object y = ComposableLambdaKt.composableLambdaInstance(-1262385956, false, new ScreenContent(25, (byte) 0));
    public static final Object z = ComposableLambdaKt.composableLambdaInstance(-982865507, false, (rj0) (composer, changed) -> {
        kk0 bridge = (kk0) composer;
        // P gets the lowest bit of changed and whether the two low bits differ from 2. For
        // example, changed 2 gives 0 and false, and the else branch calls S.
        if (bridge.P((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            // The mask 262142 has every bit set except bit 0, so only the text is given and every
            // other Text parameter keeps its default.
            tk2.b("Message", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bridge, 6, 0, 262142);
        } else {
            bridge.S();
        }
        // The lambda returns zq2.a, which rj0.invoke hands to Kotlin as kotlin.Unit.
        return zq2.a;
    });
    /** Nothing in the tree gives the message field a placeholder: its slot is given empty. */
    public static final Object A = null;

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement) { content }; the rest stays default. */
    public static void g(Object modifier, SpacingSpec horizontal, SpacingSpec vertical, Object alignment, int maxItems,
            int maxLines, Object content, kk0 composer, int changed) {
        // Only the modifier, the two arrangements and the content reach the bridge, with a changed
        // value of 0.
        EditorBridgesKt.flowRowBridge(modifier, horizontal.arrangement, vertical.arrangement, content, composer.real, 0);
    }

    /** Nothing in the tree gives ComposeLambda kind 1's button a label: its content is given empty. */
    public static final Object B = null;
}
