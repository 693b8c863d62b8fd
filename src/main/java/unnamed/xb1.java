package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier under the code's short name; c is then(other). */
public interface xb1 extends Modifier {

    /**
     * Both sides are unwrapped to real Modifiers, chained with then and wrapped again, so this
     * modifier's elements come before those of other.
     */
    default xb1 c(Object other) {
        return ModifierBridge.of(ModifierBridge.real(this).then(ModifierBridge.real(other)));
    }
}
