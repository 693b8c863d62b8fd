/*
 * The result of the lookup is thrown away, so its only effect is that an index out of range
 * throws; every valid index maps to null.
 */
package unnamed;

import java.util.List;

/** A lazy run's content type by index: none, as for items(list). */
public final class ItemTypes implements ActionHandler {
    public final int kind;
    public final List items;

    public ItemTypes(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object onClick(Object index) {
        items.get((Integer) index);
        return null;
    }
}
