package unnamed;

import kotlin.jvm.functions.Function0;

/** What makes a layout node, under the code's short name (ComposeFactory is one). */
public interface lx extends Function0<Object> {
}
