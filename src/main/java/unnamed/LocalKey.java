package unnamed;

/** A composition local the alert dialog copy reads (LocalKeys.key); the copy does not say which. */
public interface LocalKey {
}
