/*
 * An abstract base holding two lookup maps, read through ScatterMap, whose g returns the value
 * stored for a key.
 */
package unnamed;

/** Compose's LayoutNodeSubcompositionsState, as the library copies here use it: o is slotIdToNode, k nodeToNodeState. */
public abstract class r11 {
    public ScatterMap o;
    public ScatterMap k;

    /** androidx.collection's MutableScatterMap, as read here: g is get(key). */
    public interface ScatterMap {

        Object g(Object key);
    }
}
