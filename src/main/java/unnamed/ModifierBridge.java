/*
 * Wraps a Compose Modifier, so that a single object can serve as every modifier interface the code
 * uses while Compose still sees a real Modifier. The four fold and query methods delegate to the
 * held modifier. of avoids wrapping a bridge again, and real unwraps an argument back to the
 * Compose type before it goes to a widget.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A real Modifier seen through the code's modifier names (Modifier3, xb1, Modifiers). It is a
 * Modifier itself, folding over the one it holds; the widget adapters pass the held one on.
 */
public class ModifierBridge implements Modifier3, xb1, Modifiers, UiModifier, unnamed.Modifier {
    public final Modifier modifier;

    protected ModifierBridge(Modifier modifier) {
        this.modifier = modifier;
    }

    /**
     * Wraps the empty modifier once. Every constant in Modifiers refers to this object.
     */
    static final ModifierBridge COMPANION = new ModifierBridge(Modifier.Companion);

    public static ModifierBridge of(Modifier modifier) {
        // A bridge passed in comes back as it is, so wrappers never nest. For example, of(of(m))
        // holds m itself, not a bridge around a bridge.
        return modifier instanceof ModifierBridge ? (ModifierBridge) modifier : new ModifierBridge(modifier);
    }

    /** The real modifier for an argument the code passes; null (a defaulted argument) is Modifier. */
    public static Modifier real(Object modifier) {
        // A bridge is checked first. Any other non-null argument must already be a Compose
        // Modifier, or the cast throws ClassCastException.
        if (modifier instanceof ModifierBridge) {
            return ((ModifierBridge) modifier).modifier;
        }
        return modifier == null ? Modifier.Companion : (Modifier) modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        // Two bridges are equal when their held modifiers are. A bare Modifier is never equal to a
        // bridge here, even a bridge holding that same Modifier.
        return other instanceof ModifierBridge && ((ModifierBridge) other).modifier.equals(modifier);
    }

    @Override
    public int hashCode() {
        // Hashing the held modifier keeps hashCode consistent with equals, so two equal bridges
        // land in the same hash bucket.
        return modifier.hashCode();
    }
}
