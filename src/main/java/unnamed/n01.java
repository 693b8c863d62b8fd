package unnamed;

/** Compose's LayoutDirection, as the library copies here use it. */
public interface n01 {
}
