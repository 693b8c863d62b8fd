/*
 * Both kinds unwrap the composer with kk0.unwrap and pass 0 as the changed flags; every kind other
 * than 1 draws the edit icon.
 */
package unnamed;

/**
 * Kind 1: the day chips (a FlowRow's content), Monday to Sunday, each toggling its ISO day number
 * in openDays; disabled while saving. Kind 2: the edit icon labelling the way to Templates.
 */
public final class StatePairContent implements ThreeArgFunction {
    public final ValueState openDays;
    public final ValueState saving;
    public final int kind;

    public StatePairContent(ValueState openDays, ValueState saving, int kind) {
        this.openDays = openDays;
        this.saving = saving;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 1) {
            // openDays and saving are passed as they are held, so the chips read and write those
            // same states.
            FeatureScreensKt.dayChipsBridge(openDays, saving, kk0.unwrap(composer), 0);
        } else {
            FeatureScreensKt.editIconBridge(kk0.unwrap(composer), 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
