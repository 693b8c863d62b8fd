/*
 * a() sets visible to false and returns zq2.a; a second dismissal writes false again and changes
 * nothing.
 */
package unnamed;

/** A dialog dismissed (outside tap or back): its flag goes false. */
public final class DialogDismiss implements Action {
    public final re1 visible;
    public final int kind;

    public DialogDismiss(re1 visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object a() {
        visible.setValue(Boolean.FALSE);
        return zq2.a;
    }
}
