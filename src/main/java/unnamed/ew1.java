/*
 * Lets a restart block be attached after the scope exists: callers set d, and restartBlock returns
 * d when it is set and otherwise the block ScopeUpdate itself holds.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * What endRestartGroup returns, under the code's short name; see ScopeUpdate. Its d takes a
 * restart block that is a Function2 or a RestartBlock.
 */
public final class ew1 extends ScopeUpdate {
    public Object d;

    ew1(ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    Object restartBlock() {
        // Code that holds this as a ScopeUpdate stores its block in the inherited fields.
        return d != null ? d : super.restartBlock();
    }
}
