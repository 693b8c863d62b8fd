package unnamed;

/** A composition local the app reads the theme through (DispatchConfig is one). */
public interface CompositionLocalKey {
}
