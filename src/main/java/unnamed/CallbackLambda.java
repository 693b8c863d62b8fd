/*
 * One class with two roles, chosen by the constructor. Built with a state holder, it is a
 * no-argument callback that sets the holder to null. Built with a Callable, it is a two-argument
 * composable that draws a text button running that Callable. getArity reports which role an
 * instance has.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * Closes the delete dialog (kind 5): no rule is being deleted any more. Over a callable it is a
 * home screen dialog's button running it instead: 1 and 3 "View History", 5 and 6 "Cancel", the
 * others "Close". Kotlin checks a function's arity before calling it, so each instance tells its own.
 */
public final class CallbackLambda implements cj0, rj0, FunctionBase {
    public final re1 deleting;
    public final int kind;
    public final Callable onClick;

    public CallbackLambda(re1 deleting, int kind) {
        this.deleting = deleting;
        this.kind = kind;
        this.onClick = null;
    }

    public CallbackLambda(int kind, Callable onClick) {
        this.deleting = null;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public int getArity() {
        // The first constructor leaves onClick null, so arity 0 marks the clearing callback and
        // arity 2 the button.
        return onClick == null ? 0 : 2;
    }

    @Override
    public Object a() {
        deleting.setValue(null);
        return zq2.a;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // SwitchLambda's labels: 6 "View History", 10 "Cancel", 8 "Close".
        int label = kind == 1 || kind == 3 ? 6 : kind >= 5 ? 10 : 8;
        cj0 click = onClick::invoke;
        FeatureScreensKt.textButtonBridge(click, null, true, new SwitchLambda(label), ((kk0) composer).real, 0);
        return zq2.a;
    }
}
