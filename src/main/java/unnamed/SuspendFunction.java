package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the library lambdas' name (rj0 and TwoArgFunction are others). */
public interface SuspendFunction extends Function2 {
}
