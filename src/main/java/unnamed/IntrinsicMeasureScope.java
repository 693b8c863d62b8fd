/*
 * Declares only getLayoutDirection, which returns an n01 value that each implementer supplies.
 */
package unnamed;

/** Compose's IntrinsicMeasureScope, as the library copies here use it. */
public interface IntrinsicMeasureScope {

    n01 getLayoutDirection();
}
