package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Compose's Shape, as the library copies here use it. */
public interface ContainerShape extends Shape {
}
