/*
 * Order matters: the action runs before open is set to false. If the action throws, open keeps its
 * value and the dialog stays shown.
 */
package unnamed;

/** A dialog's confirm: its action (the History destination opened), then the dialog closed. */
public final class CallbackStateLambda implements cj0 {
    public final Callable action;
    public final State open;
    public final int kind;

    public CallbackStateLambda(Callable action, State open, int kind) {
        this.action = action;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object a() {
        action.invoke();
        open.setValue(Boolean.FALSE);
        return zq2.a;
    }
}
