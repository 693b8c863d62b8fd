/*
 * One static helper that grows a ByteBuilder by the minimum needed to append one more byte.
 */
package unnamed;

/** kotlinx.serialization's PrimitiveArrayBuilder, as the ByteArraySerializer copy here calls it. */
public abstract class ArrayBuilder {

    /** ensureCapacity with its default argument: room for one element past position. */
    public static void ensureCapacityDefault(ByteBuilder builder) {
        // Example: with position 4 it asks for capacity 5.
        builder.ensureCapacity(builder.position + 1);
    }
}
