/*
 * A two-method layout contract: b gives a maximum intrinsic width for a height, and f measures
 * children.
 */
package unnamed;

import java.util.List;

/** Compose's MeasurePolicy, as the library copies here use it: b is maxIntrinsicWidth, f is measure. */
public interface pa1 {

    int b(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int height);

    qa1 f(ra1 measureScope, List measurables, long constraints);
}
