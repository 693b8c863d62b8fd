/*
 * The constructor registers a single lambda with the Compose scope. That lambda reads the stored
 * block only when the group restarts, so a block set on the fields after construction is still the
 * one that runs.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What endRestartGroup returns: the code stores its restart block in a field (d, block or
 * updateBlock) right after. The real scope is given, at once, a function that reads that field
 * when Compose restarts the group, and hands the block the composer bridge.
 */
public class ScopeUpdate {
    public Function2 d;
    /** A Function2 or a RestartBlock (the home screen's). */
    public Object block;
    public Function2 updateBlock;

    ScopeUpdate(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            Object restart = restartBlock();
            // A RestartBlock receives only the wrapped composer; a Function2 receives the composer
            // and changed.
            if (restart instanceof RestartBlock) {
                ((RestartBlock) restart).restart(kk0.of(composer));
            } else if (restart != null) {
                ((Function2) restart).invoke(kk0.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    /** The block the code stored. */
    Object restartBlock() {
        // The order of precedence is d, then block, then updateBlock. With d null and block set,
        // block runs; with all three null, the restart does nothing.
        return d != null ? d : block != null ? block : updateBlock;
    }
}
