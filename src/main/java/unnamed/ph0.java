package unnamed;

/** Compose's FontFamily.Resolver, as the library copies here use it. */
public interface ph0 {
}
