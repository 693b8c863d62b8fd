package unnamed;

import androidx.compose.runtime.State;

/** Compose's read-only State under the code's short name. */
public interface tc2 extends State<Object> {
}
