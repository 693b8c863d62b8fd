package unnamed;

import kotlin.jvm.functions.Function6;

/** Kotlin's six-argument function type under the code's short name. */
public interface vj0 extends Function6 {
}
