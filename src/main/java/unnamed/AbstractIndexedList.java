/*
 * Gives subclasses an indexed list base built on java.util.AbstractList; the constructor accepts a
 * kind number and keeps nothing of it.
 */
package unnamed;

import java.util.AbstractList;

/** Kotlin's AbstractList as WindowList extends it: a read-only list whose size() and get(int) the subclass gives. */
public abstract class AbstractIndexedList extends AbstractList {

    protected AbstractIndexedList(int kind) {
    }
}
