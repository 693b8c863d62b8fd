package unnamed;

import kotlin.jvm.functions.Function1;

/** A node's per-composition hook, under the invoice card's name (NodeAction is one). */
public interface KeyHashSetter extends Function1<Object, Object> {
}
