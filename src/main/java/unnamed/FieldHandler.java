/*
 * a() writes into the given state: kind 26 writes ScreenState.History and every other kind writes
 * Boolean.TRUE. It returns zq2.a either way, so kinds 27 to 29 differ only in the state they are
 * built with.
 */
package unnamed;

/**
 * Opens something held in a state: 27 and 28 the templates overlay, 29 the sign-out dialog
 * (flags set true); 26 the History destination, where sent replies can be resent on WhatsApp.
 */
public final class FieldHandler implements cj0 {
    public final re1 state;
    public final int kind;

    public FieldHandler(re1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(kind == 26 ? ScreenState.History : Boolean.TRUE);
        return zq2.a;
    }
}
