/*
 * Passes a lambda's arity straight to Kotlin's Lambda base, so each subclass reports how many
 * arguments it takes.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda (a lambda class with its arity), as the library copies here extend it. */
public abstract class AbstractLambda extends Lambda {

    public AbstractLambda(int arity) {
        super(arity);
    }
}
