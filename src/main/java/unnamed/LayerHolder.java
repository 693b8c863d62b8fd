package unnamed;

/** Compose's CanvasHolder, as a graphics layer keeps it. */
public final class LayerHolder {
}
