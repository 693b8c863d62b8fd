/*
 * Reorders the constructor arguments for AdaptedFunctionReference. Subclasses pass arity, flags,
 * owner, receiver, name, signature; the super call gets arity, receiver, owner, name, signature,
 * flags.
 */
package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Kotlin's AdaptedFunctionReference, the base of a reference to a method whose shape the use
 * adapts (a suspend method, one with defaults); the code's argument order is (arity, flags,
 * owner, receiver, name, signature).
 */
public abstract class FunctionReferenceBase extends AdaptedFunctionReference {

    protected FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
