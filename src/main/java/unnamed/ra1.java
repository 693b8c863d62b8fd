/*
 * A measure scope that turns a float into whole pixels and reports layout sizes.
 */
package unnamed;

import java.util.Map;

/**
 * Compose's MeasureScope, as the library copies here use it: R is roundToPx(dp), g0
 * layout(width, height, alignmentLines, placementBlock), Q the same with rulers.
 */
public interface ra1 extends IntrinsicMeasureScope {

    int R(float dp);

    qa1 g0(int width, int height, Map alignmentLines, r1 placementBlock);

    /**
     * The g0 overloads differ only in the type of the placement block, so passing null needs a
     * cast to pick one.
     */
    Object g0(int width, int height, Map alignmentLines, s1 placementBlock);

    Object Q(int width, int height, Map alignmentLines, r1 rulers, nh placementBlock);
}
