package unnamed;

import java.util.Map;

/** Compose's MeasureScope, as the library copies here use it: g0 is layout(width, height, alignmentLines, placementBlock). */
public interface ra1 extends ru0 {

    qa1 g0(int width, int height, Map alignmentLines, r1 placementBlock);
}
