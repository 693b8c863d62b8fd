/*
 * Element indices follow the order of the l calls, starting at 0; the count given to the
 * constructor sizes the descriptor.
 */
package unnamed;

/** The plugin descriptor under its short name; l adds an element. */
public final class br1 extends PluginDescriptor implements m72 {
    public br1(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer,
            int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
