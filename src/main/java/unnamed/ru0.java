package unnamed;

/** Compose's IntrinsicMeasureScope, as the library copies here use it. */
public interface ru0 {

    n01 getLayoutDirection();
}
