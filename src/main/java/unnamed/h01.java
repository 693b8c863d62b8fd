package unnamed;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda (a lambda class with its arity) under the code's short name; see AbstractLambda. */
public abstract class h01 extends Lambda<Object> {

    public h01(int arity) {
        super(arity);
    }
}
