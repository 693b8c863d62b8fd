package unnamed;

import kotlin.jvm.functions.Function0;

/** What makes a layout node, under the invoice card's name (ComposeFactory is one). */
public interface NodeFactory extends Function0<Object> {
}
