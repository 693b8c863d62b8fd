package unnamed;

/** Compose's LayoutCoordinates, as the library copies here use it. */
public interface LayoutCoordinates {
}
