/*
 * INSTANCE is the same reference as od2.a, so identity checks against either succeed.
 */
package unnamed;

/** The real StringSerializer as the descriptive serializers name it; the same object as od2.a. */
public final class StringSerializer {
    public static final od2 INSTANCE = od2.a;

    private StringSerializer() {
    }
}
