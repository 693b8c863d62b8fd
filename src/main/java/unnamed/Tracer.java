package unnamed;

import androidx.compose.runtime.changelist.OperationErrorContext;

/** Compose's OperationErrorContext, which builds the composition stack trace when an op throws. */
public interface Tracer extends OperationErrorContext {
}
