package unnamed;

import kotlin.jvm.functions.Function3;

/** Composable content taking a scope (scope, composer, changed), under the business-hours card's name. */
public interface ThreeArgFunction extends Function3 {
}
