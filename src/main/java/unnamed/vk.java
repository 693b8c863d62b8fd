/*
 * Holds a single SerializerBridge around the kotlinx BooleanSerializer, for places that need a
 * serializer object for a Boolean value.
 */
package unnamed;

/** The real BooleanSerializer under its short name. */
public final class vk extends SerializerBridge {
    public static final vk a = new vk();

    private vk() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
