/*
 * a is the single instance and hands IntSerializer.INSTANCE to SerializerBridge; the private
 * constructor prevents others.
 */
package unnamed;

/** The real IntSerializer under its short name. */
public final class au0 extends SerializerBridge {
    public static final au0 a = new au0();

    private au0() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
