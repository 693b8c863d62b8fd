package unnamed;

/** Compose's MatrixPositionCalculator (the root view), as TextInputServiceAndroid takes it. */
public interface MatrixPositionCalculator {
}
