package unnamed;

import kotlin.math.MathKt;

/** Kotlin stdlib functions under the code's short name; E is roundToInt(Float). */
public final class ia1 {

    private ia1() {
    }

    public static int E(float value) {
        return MathKt.roundToInt(value);
    }
}
