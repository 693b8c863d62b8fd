package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The enabled flag is fixed at construction. The reference starts empty and progress starts at 0.
 */
public final class ToggleState {
    public final boolean enabled;
    public final AtomicReference reference;
    public final FloatState progress;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
        this.reference = new AtomicReference(null);
        this.progress = new FloatState(0.0f);
    }
}
