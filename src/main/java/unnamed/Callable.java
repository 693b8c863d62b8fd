package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument function under the home screen's name; every cj0 is one. */
public interface Callable extends Function0 {
}
