package unnamed;

/** Closes the delete dialog (kind 5): no rule is being deleted any more. */
public final class CallbackLambda implements cj0 {
    public final re1 deleting;
    public final int kind;

    public CallbackLambda(re1 deleting, int kind) {
        this.deleting = deleting;
        this.kind = kind;
    }

    @Override
    public Object a() {
        deleting.setValue(null);
        return zq2.a;
    }
}
