package unnamed;

/** Compose's OffsetMapping, as the library copies here use it. */
public interface gi1 {
}
