package unnamed;

import androidx.compose.runtime.Applier;

/** Compose's Applier, which a change-list op applies node changes to. */
public interface ExecutionContext extends Applier {
}
