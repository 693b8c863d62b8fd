/*
 * Applies Compose's semantics modifier. The app modifier is unwrapped by ModifierBridge.real, the
 * properties lambda is cast to Function1, and the result is wrapped back as a UiModifier.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** Modifier.semantics(mergeDescendants, properties). */
public final class SemanticsModifiers {

    private SemanticsModifiers() {
    }

    public static UiModifier semantics(Object modifier, boolean mergeDescendants, ComposeFunction properties) {
        return ModifierBridge.of(SemanticsModifierKt.semantics(ModifierBridge.real(modifier), mergeDescendants, (Function1) properties));
    }
}
