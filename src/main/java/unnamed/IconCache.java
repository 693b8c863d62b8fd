/*
 * Builds three nv values once, at class load, each from a fixed key and a body, and offers static
 * helpers for the invoice card and for drawing. The helpers take the underlying composer from
 * kk0's real field and always pass a change mask of 0 to the Kotlin bridges. The modifier helpers
 * unwrap a Modifier3, apply a Compose draw modifier and wrap the result back.
 */
package unnamed;

import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * The Blacklist list's fixed items: its header, the line shown while this phone blocks nothing,
 * and the item shown when the account's list is empty (its text is not in the code: it draws
 * nothing); and the invoice card's small pieces: the status badge, a label-and-amount row, the
 * colour of its detail lines.
 */
public final class IconCache {
    public static final nv sectionHeader = new nv(-1151462730, new SwitchLambda(24), false);
    public static final nv emptyItems = new nv(1618283607, new SwitchLambda(29), false);
    public static final nv emptySecondary = new nv(-1297012203, new EmptyItem(), false);

    private IconCache() {
    }

    public static void statusBadge(String label, boolean unpaid, kk0 composer, int changed) {
        FeatureScreensKt.statusBadgeBridge(label, unpaid, composer.real, 0);
    }

    /** Bit 2 of defaults leaves bold at false. */
    public static void amountRow(String label, String amount, boolean bold, kk0 composer, int changed, int defaults) {
        // bold counts only while bit 2 of defaults is clear. With defaults 4 and bold true, false
        // is passed; with defaults 0, bold is passed as given.
        FeatureScreensKt.amountRowBridge(label, amount, (defaults & 4) == 0 && bold, composer.real, 0);
    }

    /** The detail lines' colour: muted, or the error colour while the account is suspended. */
    public static long secondaryColor(boolean suspended, kk0 composer) {
        nt colors = MoreVertCache.u(composer);
        return suspended ? colors.w : colors.s;
    }

    /** Modifier.drawWithCache, as the library copies call it. */
    public static Modifier3 drawCached(Modifier3 modifier, Function1 block) {
        return ModifierBridge.of(DrawModifierKt.drawWithCache(ModifierBridge.real(modifier), block));
    }

    /** Modifier.drawBehind, as the library copies call it. */
    public static Modifier3 drawContent(Modifier3 modifier, ActionHandler block) {
        // block is cast to Function1, so the ActionHandler passed in must also be a Function1, or
        // this throws ClassCastException.
        return ModifierBridge.of(DrawModifierKt.drawBehind(ModifierBridge.real(modifier), (Function1) block));
    }
}
