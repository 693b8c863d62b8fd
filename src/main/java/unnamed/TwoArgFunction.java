package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function under the business-hours card's name (its save: update, continuation). */
public interface TwoArgFunction extends Function2 {
}
