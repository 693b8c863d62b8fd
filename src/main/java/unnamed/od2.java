/*
 * A singleton serializer bridge over StringSerializer.INSTANCE; use a, because the constructor is
 * private.
 */
package unnamed;

/** The real StringSerializer under its short name. */
public final class od2 extends SerializerBridge {
    public static final od2 a = new od2();

    private od2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
