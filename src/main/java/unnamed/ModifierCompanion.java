/*
 * A single instance wrapping Compose's empty modifier, so it acts as Modifier.Companion wherever a
 * ModifierBridge is taken.
 */
package unnamed;

/** The empty modifier (Modifier.Companion) under the rule editor's name. */
public final class ModifierCompanion extends ModifierBridge {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
