package unnamed;

/** Compose's OffsetMapping. */
public interface OffsetMapping {
}
