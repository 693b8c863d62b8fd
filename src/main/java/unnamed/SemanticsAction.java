/*
 * A semantics lambda that, for kind 0, sets the receiver's pane title to text.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/** A merged semantics lambda chosen by kind; kind 0 sets the pane title (the alert dialog's). */
public final class SemanticsAction implements ComposeFunction {
    public final int kind;
    public final String text;

    public SemanticsAction(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object receiver) {
        // Any kind other than 0 throws UnsupportedOperationException, so only kind 0 can be
        // invoked.
        if (kind != 0) {
            throw new UnsupportedOperationException("SemanticsAction kind " + kind + " is not in the tree");
        }
        // The receiver must be a SemanticsPropertyReceiver, or the cast throws ClassCastException.
        SemanticsPropertiesKt.setPaneTitle((SemanticsPropertyReceiver) receiver, text);
        return Unit.INSTANCE;
    }
}
