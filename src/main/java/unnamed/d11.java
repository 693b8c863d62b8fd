package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Compose's LayoutNode, as the library copies here use it: its layout direction. */
public abstract class d11 {
    public LayoutDirection layoutDirection;
}
