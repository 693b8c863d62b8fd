/*
 * Two default methods forward to getElementName and getSerialName, passing index through, so
 * implementers supply only those two.
 */
package unnamed;

/** kotlinx.serialization's SerialDescriptor as throwMissingFields reads it (elementName, serialName). */
public interface ElementDescriptor extends SerialDescriptor {

    default String elementName(int index) {
        return getElementName(index);
    }

    default String serialName() {
        return getSerialName();
    }
}
