/*
 * join uses +, so a null argument becomes the text "null"; for example, join(null, "x") gives
 * "nullx".
 */
package unnamed;

/** Kotlin's string template of two parts. */
public final class StringFormatter {

    private StringFormatter() {
    }

    public static String join(String first, String second) {
        return first + second;
    }

    /**
     * Sets the composite key hash on the node being emitted (the caller has checked it is new or
     * changed): Updater.set with the hash as the value.
     */
    public static void applyCompositeHash(int keyHash, kk0 composer, int value, KeyHashSetter setter) {
        // The setter is cast to NodeSetter, so it must implement that type as well.
        ba1.B((NodeSetter) setter, composer, value);
    }
}
