package unnamed;

import kotlin.jvm.functions.Function1;

/** A node's per-composition hook, under the business-hours card's name (NodeAction is one). */
public interface NodeHashSetter extends Function1<Object, Object> {
}
