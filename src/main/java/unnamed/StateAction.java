/*
 * Any kind other than 1 writes Boolean.TRUE, so kind 0 and unknown kinds behave alike; a() always
 * returns zq2.a.
 */
package unnamed;

/** Opens something held in a state: 0 sets a flag (an overlay) true, 1 sets the destination to History. */
public final class StateAction implements cj0 {
    public final re1 state;
    public final int kind;

    public StateAction(re1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(kind == 1 ? ScreenState.History : Boolean.TRUE);
        return zq2.a;
    }
}
