/*
 * Acts as a one-argument semantics block. For kind 23 it marks the receiver as a selectable group
 * and returns Unit. Any other kind is accepted at construction but throws
 * UnsupportedOperationException when invoked.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/** A merged semantics lambda chosen by kind; kind 23 is selectableGroup (the navigation bar's row). */
public final class PropertyLambda implements ComposeFunction {
    public final int kind;

    public PropertyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 23) {
            throw new UnsupportedOperationException("PropertyLambda kind " + kind + " is not in the tree");
        }
        SemanticsPropertiesKt.selectableGroup((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
