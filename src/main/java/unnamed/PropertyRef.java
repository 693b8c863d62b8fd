/*
 * Builds a Kotlin bound property reference from receiver, owner, name, signature and flags,
 * putting them in the superclass's order, and keeps kind alongside.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

/** Kotlin's bound property reference (PropertyReference0Impl), as the library copies here use it. */
public final class PropertyRef extends PropertyReference0Impl {
    public final int kind;

    public PropertyRef(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
