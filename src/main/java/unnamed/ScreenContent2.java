package unnamed;

import kotlin.jvm.functions.Function3;

/** Composable content taking a scope (scope, composer, changed), under the invoice card's name. */
public interface ScreenContent2 extends Function3 {
}
