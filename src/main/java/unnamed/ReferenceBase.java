/*
 * Only the arity reaches the Kotlin Lambda superclass. The other constructor arguments are
 * accepted so subclasses can keep passing the usual function reference details.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's FunctionReferenceImpl without a receiver, as the library copies here extend it. javac
 * rejects the raw FunctionReference together with the generic Function1 its users implement, so
 * it is a Kotlin Lambda of the same arity; owner, name, signature and flags only named the target.
 */
public abstract class ReferenceBase extends Lambda<Object> {

    protected ReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
    }
}
