/*
 * A singleton serializer bridge over LongSerializer.INSTANCE; use a, because the constructor is
 * private.
 */
package unnamed;

/** The real LongSerializer under its short name. */
public final class q71 extends SerializerBridge {
    public static final q71 a = new q71();

    private q71() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
