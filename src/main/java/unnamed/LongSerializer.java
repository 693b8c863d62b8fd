/*
 * Holds the same q71.a object under a readable name, with nothing wrapped.
 */
package unnamed;

/** The real LongSerializer as the descriptive serializers name it; the same object as q71.a. */
public final class LongSerializer {
    public static final q71 INSTANCE = q71.a;

    private LongSerializer() {
    }
}
