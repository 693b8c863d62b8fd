/*
 * Holds a single ModifierBridge around Modifier.Companion: the empty modifier that chains built in
 * Java can start from.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier (Modifier.Companion) under the code's short name: ub1.a. */
public final class ub1 extends ModifierBridge {
    public static final ub1 a = new ub1();

    private ub1() {
        super(Modifier.Companion);
    }
}
