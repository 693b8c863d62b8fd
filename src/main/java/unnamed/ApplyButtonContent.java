/*
 * Adapts the apply button's content to a three-argument lambda: each invoke reads the saving state
 * afresh and draws it through FeatureScreensKt.applyLabelBridge.
 */
package unnamed;

/**
 * The apply button's label, by the saving flag. The tree has no text of its own for it: the
 * first commit's "Save" (SwitchLambda 11) while idle, a small progress indicator while saving.
 */
public final class ApplyButtonContent implements ThreeArgFunction {
    public final ValueState saving;
    public final int kind;

    public ApplyButtonContent(ValueState saving, int kind) {
        this.saving = saving;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The cast needs saving to hold a Boolean; the changed argument is ignored and 0 is passed
        // instead.
        FeatureScreensKt.applyLabelBridge(scope, (Boolean) saving.getValue(), kk0.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
