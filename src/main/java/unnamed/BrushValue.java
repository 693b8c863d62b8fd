package unnamed;

/** Compose's Brush, as the library copies here use it. */
public interface BrushValue {
}
