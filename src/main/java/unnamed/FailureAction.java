/*
 * Serves as the Function0 that the change list builds for an op that throws. Its invoke always
 * throws UnsupportedOperationException, so whatever runs it gets that exception instead of a
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lambda Compose's change list gives tryAttachComposeStackTrace when an op throws (kind 11):
 * the composition stack trace at the op's anchor.
 */
public final class FailureAction implements Function0 {

    public FailureAction(SourceLocation location, ValueStack valueStack, Tracer tracer, int kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException(
                "androidx.compose.runtime.changelist.OperationKt.attachComposeStackTrace$lambda$0 is private, not callable from Java");
    }
}
