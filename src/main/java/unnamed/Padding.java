package unnamed;

/** Compose foundation's PaddingValues, as the library copies here use it. */
public interface Padding {
}
