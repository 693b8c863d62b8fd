package unnamed;

import android.view.ViewGroup;
import androidx.compose.ui.ComposedModifierKt;

/**
 * DEFAULT_PARAMS: the layout parameters setContent gives an activity's compose view
 * (activity-compose's). X: materializeModifier, a modifier as a node is given it. show: the Blacklist destination, whose screen (ContentSection) belongs to
 * the blacklist issue; until then it draws nothing.
 */
public final class ContentLayout {

    private ContentLayout() {
    }

    public static final ViewGroup.LayoutParams DEFAULT_PARAMS = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    public static void show(java.util.List entries, long now, java.util.List blocked, String notice, boolean busy,
            rj0 onBlock, nj0 onUnblock, xb1 modifier, kk0 composer, int changed) {
    }

    public static unnamed.Modifier materializeModifier(kk0 composer, Object modifier) {
        return (unnamed.Modifier) X(composer, modifier);
    }

    public static Modifier3 materialize(kk0 composer, Object modifier) {
        return X(composer, modifier);
    }

    public static Modifier3 X(kk0 composer, Object modifier) {
        return ModifierBridge.of(ComposedModifierKt.materializeModifier(composer.real, ModifierBridge.real(modifier)));
    }
}
