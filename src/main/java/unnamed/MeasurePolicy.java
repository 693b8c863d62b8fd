/*
 * Declares only the four intrinsic-size queries. Each takes the scope, the children as a raw list,
 * and the size fixed on the other axis: width for the height queries, height for the width
 * queries.
 */
package unnamed;

import java.util.List;

/** Compose's MeasurePolicy, as the library copies here use it: its four intrinsic measurements. */
public interface MeasurePolicy {

    int maxIntrinsicHeight(MeasureScope measureScope, List measurables, int width);

    int minIntrinsicWidth(MeasureScope measureScope, List measurables, int height);

    int maxIntrinsicWidth(MeasureScope measureScope, List measurables, int height);

    int minIntrinsicHeight(MeasureScope measureScope, List measurables, int width);
}
