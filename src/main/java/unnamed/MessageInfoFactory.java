/*
 * Both methods take a raw Class, so callers can pass any message class without a generic type
 * check.
 */
package unnamed;

/** protobuf's MessageInfoFactory (package-private in Tink's shaded protobuf): a is messageInfoFor, b is isSupported. */
public interface MessageInfoFactory {

    MessageInfo a(Class type);

    boolean b(Class type);
}
