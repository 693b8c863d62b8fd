/*
 * Wraps the Kotlin KClass that Reflection returns for a Java class in the app's TypeReference.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

/** Kotlin's class reference of a Java class (Foo::class). */
public class ClassReference {

    ClassReference() {
    }

    public static TypeReference of(Class<?> javaClass) {
        return new TypeReference(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
