/*
 * Maps a position to a key in two steps: it takes the item at that index in the captured list,
 * then returns the factory's key for that item.
 */
package unnamed;

import java.util.List;

/** A lazy run's key by index: the key of the item there, as the factory gives it. */
public final class ItemKeys implements ActionHandler {
    public final int kind;
    public final ActionHandler keyFactory;
    public final List items;

    public ItemKeys(int kind, ActionHandler keyFactory, List items) {
        this.kind = kind;
        this.keyFactory = keyFactory;
        this.items = items;
    }

    @Override
    public Object onClick(Object index) {
        // index arrives as a boxed Integer, and an index out of range throws from List.get.
        return keyFactory.onClick(items.get((Integer) index));
    }
}
