package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the name ActionHandler extends. */
public interface ComposeFunction extends Function1<Object, Object> {
}
