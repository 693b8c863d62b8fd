/*
 * Holds a property reference that a colour producer reads, visible to code in this package.
 */
package unnamed;

/** Compose's ColorProducer reading a state's colour through a property reference, as the library copies here use it. */
public final class ColorSupplier {
    final PropertyRef property;

    public ColorSupplier(PropertyRef property) {
        this.property = property;
    }
}
