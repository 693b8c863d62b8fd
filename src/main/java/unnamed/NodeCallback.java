package unnamed;

import kotlin.jvm.functions.Function1;

/** A node's per-composition hook, under the rule editor's name (NodeAction is one). */
public interface NodeCallback extends Function1<Object, Object> {
}
