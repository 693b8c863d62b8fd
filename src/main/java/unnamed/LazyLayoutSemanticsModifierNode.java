/*
 * Abstract view of the semantics node: t yields the item provider and w0() a coroutine scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** foundation's LazyLayoutSemanticsModifierNode, as the library copies here use it: t the item provider lambda, w0() its coroutine scope. */
public abstract class LazyLayoutSemanticsModifierNode {
    public cj0 t;

    public abstract CoroutineScope w0();
}
