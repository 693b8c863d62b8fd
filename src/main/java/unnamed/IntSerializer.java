/*
 * Its only member refers to the existing au0.a instance; the class cannot be instantiated.
 */
package unnamed;

/** The real IntSerializer as the descriptive serializers name it; the same object as au0.a. */
public final class IntSerializer {
    public static final au0 INSTANCE = au0.a;

    private IntSerializer() {
    }
}
