/*
 * Declares one call that builds a MeasureResult from a size, alignment lines and a placement
 * block.
 */
package unnamed;

import java.util.Map;

/** Compose's MeasureScope, as the library copies here use it: layout(width, height, alignmentLines, placementBlock). */
public interface MeasureScope {

    MeasureResult layout(int width, int height, Map alignmentLines, PlacementLambda placementBlock);
}
