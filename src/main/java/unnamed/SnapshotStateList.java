/*
 * Overrides get, size, set, add(int) and remove(int), which is enough for AbstractList to build
 * add(Object), clear, contains and the rest on top of the real list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

/**
 * Compose's SnapshotStateList under the rule editor's name: a list whose reads and writes go to a
 * real snapshot state list, so Compose sees them; its iterator is a StateListIterator.
 */
public class SnapshotStateList extends AbstractList {
    /**
     * Each adapter creates its own real list at construction, so no two adapters share contents.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList real =
            new androidx.compose.runtime.snapshots.SnapshotStateList();

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public ListIterator listIterator() {
        // Only the no-argument listIterator returns a StateListIterator; iterator() and
        // listIterator(int) are AbstractList's own, and they read through get and size.
        return new StateListIterator(real.listIterator());
    }
}
