/*
 * Every kind other than 19 writes "PAUSE", so kind 20 and any unknown kind both store the no-reply
 * choice.
 */
package unnamed;

/** Sets the after-hours choice: kind 19 the after-hours template, 20 no reply. */
public final class StateAssignLambda implements Action {
    public final ValueState state;
    public final int kind;

    public StateAssignLambda(ValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(kind == 19 ? "CLOSED_TEMPLATE" : "PAUSE");
        return zq2.a;
    }
}
