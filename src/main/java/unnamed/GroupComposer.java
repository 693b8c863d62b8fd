/*
 * Declares the composer operations the lifecycle effects call. These cover opening and closing
 * restart groups, change checks used for skipping, a defaults block, reading composition locals,
 * and the read and write pair for a remembered value.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** The composer under the lifecycle effects' name; every composer bridge (kk0) is one. */
public interface GroupComposer {

    kk0 startRestartGroup(int key);

    ScopeUpdate endRestartGroup();

    boolean changed(Object value);

    boolean changedInstance(Object value);

    boolean shouldExecute(int flags, boolean parametersChanged);

    void skipToGroupEnd();

    void startDefaults();

    void endDefaults();

    boolean getDefaultsInvalid();

    <T> T consume(CompositionLocal<T> local);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
