/*
 * A separate wrapper around the empty modifier, distinct from ModifierCompanion.INSTANCE, so
 * equals finds the two alike but == does not.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier (Modifier.Companion) under the business-hours card's name. */
public final class ModifierRoot extends ModifierBridge {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
        super(Modifier.Companion);
    }
}
