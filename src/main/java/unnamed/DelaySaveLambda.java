/*
 * h hands both arguments to save unchanged, then sets open to false. If save throws, the second
 * step never runs and open keeps its value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The call-back reminder saved (enabled, minutes) and its dialog closed (kind 0). */
public final class DelaySaveLambda implements rj0 {
    public final Function2 save;
    public final State open;
    public final int kind;

    public DelaySaveLambda(Function2 save, State open, int kind) {
        this.save = save;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object h(Object enabled, Object minutes) {
        save.invoke(enabled, minutes);
        open.setValue(Boolean.FALSE);
        return zq2.a;
    }
}
