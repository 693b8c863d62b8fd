package unnamed;

import kotlin.jvm.functions.Function1;

/** A node's per-composition hook, under the home screen's name (NodeAction is one). */
public interface NodeHook extends Function1<Object, Object> {
}
