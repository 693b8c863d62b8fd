/*
 * Serves as one two-argument composable body for several forms. Each public constructor except the
 * first wraps its work in a private home body, and h runs that body when there is one. Otherwise h
 * recomposes SelectableChipRow with the stored options, selection and callback. Restart paths pass
 * changed with bit 0 set through du0.x.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of CallRuleOptions.SelectableChipRow (kind 13). The home screen's forms: the
 * restart block of MissingPermissionsList (kind 1), the SMS dialog's text (kind 2), and the
 * call-back reminder dialog's "Save" button (the four-argument one).
 */
public final class RecomposeLambda implements rj0 {
    public final List options;
    public final Object selected;
    public final nj0 onSelect;
    public final int changed;
    public final int kind;
    /** A home screen form's body; null for kind 13. */
    private final rj0 home;

    public RecomposeLambda(List options, Object selected, nj0 onSelect, int changed, int kind) {
        this(options, selected, onSelect, changed, kind, null);
    }

    public RecomposeLambda(List permissions, ActionHandler onToggle, Callable onClose, int changed, int kind) {
        // The lambda captures the arguments, so every restart repeats MissingPermissionsList with
        // the same list and callbacks; options, selection and callback stay null.
        this(null, null, null, changed, kind, (c, x) -> {
            PromotionCallSettingsKt.MissingPermissionsList(permissions, onToggle, onClose, (Composer) c, du0.x(changed | 1));
            return zq2.a;
        });
    }

    public RecomposeLambda(String summary, String reason, List sims, int replySim, int kind) {
        // Always passes 0 as the bridge's flags, and unwraps the composer to its real instance
        // first.
        this(null, null, null, 0, kind, (c, x) -> {
            HomeBridgesKt.replyDetailsBridge(summary, reason, sims, replySim, ((kk0) c).real, 0);
            return zq2.a;
        });
    }

    /** The minutes typed, or the old ones when what was typed is not a number, saved with the switch. */
    public RecomposeLambda(Function2 save, Integer minutes, int old, State enabled) {
        this(null, null, null, 0, 0, (c, x) -> {
            // Reads enabled when clicked, not when composed, so the switch's latest value is
            // saved; minutes null with old 15 saves 15.
            cj0 click = () -> save.invoke(enabled.getValue(), minutes != null ? minutes : old);
            FeatureScreensKt.textButtonBridge(click, null, true, new SwitchLambda(9), ((kk0) c).real, 0);
            return zq2.a;
        });
    }

    private RecomposeLambda(List options, Object selected, nj0 onSelect, int changed, int kind, rj0 home) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
        this.home = home;
    }

    @Override
    public Object h(Object composer, Object changedValue) {
        // A non-null home means a form constructor built this instance; kind plays no part in the
        // choice.
        if (home != null) {
            return home.h(composer, changedValue);
        }
        // Reached only through the first constructor, the one that leaves home null.
        CallRuleOptions.SelectableChipRow(options, selected, onSelect, (kk0) composer, du0.x(changed | 1));
        return zq2.a;
    }
}
