/*
 * Collects modifier materialization and the entry point of the Blacklist destination. Every
 * materialize variant ends in X. X converts the app modifier to Compose's, runs
 * materializeModifier in the real composer so composed modifiers are expanded, and wraps the
 * result back. The named variants differ only in the type they return. show passes its arguments
 * to blacklistBridge on the real composer.
 */
package unnamed;

import android.view.ViewGroup;
import androidx.compose.ui.ComposedModifierKt;

/**
 * DEFAULT_PARAMS: the layout parameters setContent gives an activity's compose view
 * (activity-compose's). X: materializeModifier, a modifier as a node is given it. show: the Blacklist
 * destination: ContentSection's list (this phone's numbers, the account's list from the server as
 * read at now, or the notice why it could not be read) and its block and unblock dialogs.
 */
public final class ContentLayout {

    private ContentLayout() {
    }

    public static final ViewGroup.LayoutParams DEFAULT_PARAMS = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    public static void show(java.util.List entries, long now, java.util.List blocked, String notice, boolean busy,
            rj0 onBlock, nj0 onUnblock, xb1 modifier, kk0 composer, int changed) {
        // The incoming changed flags are not forwarded; 0 is passed instead, so the bridge gets no
        // stability hints from this call.
        ListBridgesKt.blacklistBridge(entries, now, blocked, notice, busy, onBlock, onUnblock, modifier, composer.real, 0);
    }

    public static unnamed.Modifier materializeModifier(kk0 composer, Object modifier) {
        return (unnamed.Modifier) X(composer, modifier);
    }

    public static Modifier3 materialize(kk0 composer, Object modifier) {
        return X(composer, modifier);
    }

    public static Modifier3 contentBox(kk0 composer, Object modifier) {
        return X(composer, modifier);
    }

    /**
     * Both conversions go through ModifierBridge, so X accepts any modifier object that
     * ModifierBridge.real can unwrap.
     */
    public static Modifier3 X(kk0 composer, Object modifier) {
        return ModifierBridge.of(ComposedModifierKt.materializeModifier(composer.real, ModifierBridge.real(modifier)));
    }

    /** X under the navigation bar and alert dialog copies' name, which keep the result as a UiModifier. */
    public static UiModifier materialize(IncludeFontPadding composer, Object modifier) {
        // The cast holds only when ModifierBridge.of returns a UiModifier; otherwise it throws
        // ClassCastException.
        return (UiModifier) X(composer, modifier);
    }
}
