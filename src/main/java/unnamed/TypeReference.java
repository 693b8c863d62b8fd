/*
 * Wraps a Kotlin KClass; simpleName returns its simple name, which Kotlin gives as null for
 * anonymous or local classes.
 */
package unnamed;

import kotlin.reflect.KClass;

/** A Kotlin class reference (KClass), as the sealed serializer and the rule actions' log lines take it. */
public final class TypeReference {

    public final KClass<?> kclass;

    public TypeReference(KClass<?> kclass) {
        this.kclass = kclass;
    }

    public String simpleName() {
        return kclass.getSimpleName();
    }
}
