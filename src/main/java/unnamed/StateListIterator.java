/*
 * Every method forwards to the wrapped iterator, so moving, removing, setting and inserting act on
 * the list that iterator came from; for SnapshotStateList, that is the real snapshot list. The
 * constructor is package-private, so only code in this package, such as
 * SnapshotStateList.listIterator, can create one.
 */
package unnamed;

import java.util.ListIterator;

/** The snapshot list's iterator under the rule editor's name. */
public final class StateListIterator implements ListIterator {
    private final ListIterator iterator;

    StateListIterator(ListIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        iterator.remove();
    }

    @Override
    public void set(Object element) {
        iterator.set(element);
    }

    @Override
    public void add(Object element) {
        iterator.add(element);
    }
}
