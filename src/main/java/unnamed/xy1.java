/*
 * A ListIterator that walks the source list of a MatchGroupList from its end by delegating every
 * call to Kotlin's asReversed view. Index 0 of that view is the source's last element, so next
 * moves toward the start of the source: a source of [a, b, c] with index 0 yields c, b, a.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;

/** The list iterator of Kotlin's ReversedListReadOnly (asReversed), from the given index of the reversed view. */
public final class xy1 implements ListIterator {
    private final ListIterator delegate;

    public xy1(MatchGroupList list, int index) {
        // The index must lie between 0 and the source's size. A read-only view's iterator throws
        // UnsupportedOperationException on remove, set and add.
        this.delegate = CollectionsKt.asReversed((List) list.source).listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public Object previous() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public void remove() {
        delegate.remove();
    }

    @Override
    public void set(Object element) {
        delegate.set(element);
    }

    @Override
    public void add(Object element) {
        delegate.add(element);
    }
}
