package unnamed;

/** Compose's MeasureResult, as the library copies here use it. */
public interface MeasureResult {
}
