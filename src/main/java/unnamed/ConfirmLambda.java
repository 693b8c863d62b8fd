package unnamed;

/** The time picker's confirm (kind 25): the picked hour and minute handed on. */
public final class ConfirmLambda implements cj0 {
    public final int kind;
    public final rj0 onTime;
    public final rm2 state;

    public ConfirmLambda(int kind, rj0 onTime, rm2 state) {
        this.kind = kind;
        this.onTime = onTime;
        this.state = state;
    }

    @Override
    public Object a() {
        onTime.h(state.getHour(), state.getMinute());
        return zq2.a;
    }
}
