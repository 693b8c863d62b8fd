/*
 * Passes the serial name, generated serializer and element count straight to the descriptor it
 * extends, adding nothing of its own.
 */
package unnamed;

/** Second name for PluginGeneratedSerialDescriptor. */
public class PluginDescriptor extends PluginGeneratedSerialDescriptor {
    public PluginDescriptor(String serialName,
            kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
