package unnamed;

/** Compose's Modifier under the rule editor's name; see ModifierBridge. */
public interface Modifier extends androidx.compose.ui.Modifier {
}
