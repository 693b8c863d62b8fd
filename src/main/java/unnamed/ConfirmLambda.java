/*
 * Acts as one of two callbacks, chosen by constructor. The three-argument form fills onTime and
 * state for a(), which passes the picked hour and minute to onTime. The four-argument form fills
 * enabled, save and time for h, which composes a text button. Each form leaves the other form's
 * fields null.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * The time picker's confirm (kind 25): the picked hour and minute handed on. Kind 1 is the daily
 * summary dialog's "Save" button: the switch, hour and minute handed to save. Kotlin checks a
 * function's arity before calling it, so each instance tells its own.
 */
public final class ConfirmLambda implements cj0, rj0, FunctionBase {
    public final int kind;
    public final rj0 onTime;
    public final rm2 state;
    public final State enabled;
    public final ScreenContent2 save;
    public final TimeState time;

    public ConfirmLambda(int kind, rj0 onTime, rm2 state) {
        this.kind = kind;
        this.onTime = onTime;
        this.state = state;
        this.enabled = null;
        this.save = null;
        this.time = null;
    }

    public ConfirmLambda(int kind, State enabled, ScreenContent2 save, TimeState time) {
        this.kind = kind;
        this.onTime = null;
        this.state = null;
        this.enabled = enabled;
        this.save = save;
        this.time = time;
    }

    @Override
    public int getArity() {
        // The four-argument form reports 2 (composer and changed) and the other form reports 0,
        // matching the one method each instance supports.
        return save == null ? 0 : 2;
    }

    @Override
    public Object a() {
        onTime.h(state.getHour(), state.getMinute());
        return zq2.a;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The switch, hour and minute are read when the button is clicked, not while composing, so
        // save gets the values current at that moment.
        cj0 click = () -> save.invoke(enabled.getValue(), time.getHour(), time.getMinute());
        FeatureScreensKt.textButtonBridge(click, null, true, new SwitchLambda(9), ((kk0) composer).real, 0);
        return zq2.a;
    }
}
