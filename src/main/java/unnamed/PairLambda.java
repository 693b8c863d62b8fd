/*
 * Fills home screen slots from two values chosen by kind, taking two composer arguments in h or
 * three in g. getArity tells Kotlin which of the two to call, so the kind also decides which
 * method runs.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.FunctionBase;

/**
 * Home screen content over two values: 0 the permission dialog's rows (list, onToggle), 2 the
 * daily summary dialog's fields (time, enabled), as dialog slots; 1 the banner's content (notice,
 * dismiss): its "Update" button. Kotlin checks a function's arity before calling it, and an object
 * that is both a Function2 and a Function3 counts as a Function2, so each instance tells its own.
 */
public final class PairLambda implements rj0, sj0, FunctionBase {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public int getArity() {
        // For example, kind 1 reports 3 and so goes to g, while kinds 0 and 2 report 2 and go to
        // h.
        return kind == 1 ? 3 : 2;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Any kind other than 0 that reaches h is taken as the summary fields.
        if (kind == 0) {
            HomeBridgesKt.permissionRowsBridge((List) first, (ActionHandler) second, ((kk0) composer).real, 0);
        } else {
            HomeBridgesKt.summaryFieldsBridge((TimeState) first, (State) second, ((kk0) composer).real, 0);
        }
        return zq2.a;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        // The dismiss action calls second's invoke; second must be a Callable.
        cj0 dismiss = ((Callable) second)::invoke;
        // SwitchLambda(3) supplies the button's content, and no modifier is passed.
        FeatureScreensKt.textButtonBridge(dismiss, null, true, new SwitchLambda(3), ((kk0) composer).real, 0);
        return zq2.a;
    }
}
