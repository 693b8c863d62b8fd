/*
 * Extends kotlinx.serialization's generated descriptor so the same object can also be used as the
 * app's SerialDescriptor type; the constructor only forwards the serial name, serializer and
 * element count.
 */
package unnamed;

/**
 * The real plugin descriptor, seen as the app's SerialDescriptor. Elements are added with the
 * real addElement(name, optional).
 */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements SerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName,
            kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
