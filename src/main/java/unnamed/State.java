package unnamed;

import androidx.compose.runtime.MutableState;

/** Compose's MutableState under the rule editor's name; every re1 is one. */
public interface State extends MutableState<Object> {
}
