/*
 * Holds a single marker value that Java lambdas return when they have no result. toKotlin swaps it
 * for kotlin.Unit and passes any other result through unchanged.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kotlin's Unit as the app's Java lambdas return it (zq2.a). The function interfaces hand real
 * Kotlin and Compose code kotlin.Unit in its place.
 */
public final class zq2 {
    public static final zq2 a = new zq2();

    private zq2() {
    }

    static Object toKotlin(Object result) {
        return result == a ? Unit.INSTANCE : result;
    }
}
