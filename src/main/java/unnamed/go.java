/*
 * A singleton serializer bridge over ByteSerializer.INSTANCE; use a, because the constructor is
 * private.
 */
package unnamed;

/** The real ByteSerializer under its short name. */
public final class go extends SerializerBridge {
    public static final go a = new go();

    private go() {
        super(kotlinx.serialization.internal.ByteSerializer.INSTANCE);
    }
}
