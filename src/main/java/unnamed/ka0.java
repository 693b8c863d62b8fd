package unnamed;

/** A composition local the app reads the theme through, under the code's short name (DispatchConfig is one). */
public interface ka0 {
}
