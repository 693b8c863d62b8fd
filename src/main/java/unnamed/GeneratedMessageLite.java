/*
 * Declares the two hooks GeneratedMessageInfoFactory calls: the static k, which as written throws
 * UnsupportedOperationException for every class, and the abstract j that each subclass implements
 * to answer an integer request.
 */
package unnamed;

/** protobuf's GeneratedMessageLite, as the GeneratedMessageInfoFactory copy uses it: k is getDefaultInstance, j is dynamicMethod. */
public abstract class GeneratedMessageLite {

    public static GeneratedMessageLite k(Class type) {
        throw new UnsupportedOperationException(
                "GeneratedMessageLite.getDefaultInstance is package-private in protobuf, not callable from here");
    }

    /** method is MethodToInvoke unboxed to ordinal + 1 (3 = BUILD_MESSAGE_INFO). */
    public abstract Object j(int method);
}
