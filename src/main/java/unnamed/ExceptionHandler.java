package unnamed;

import androidx.compose.runtime.RememberManager;

/** Compose's RememberManager, which a change-list op reports remembered objects to. */
public interface ExceptionHandler extends RememberManager {
}
