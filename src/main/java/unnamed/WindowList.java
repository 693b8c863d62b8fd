/*
 * A list view over source indices offset to offset+size that reads through to the source without
 * copying. A sub-list points straight at the source with the offsets added together, so a lookup
 * never passes through a chain of windows.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class WindowList extends AbstractIndexedList implements RandomAccess {

    public final AbstractIndexedList source;
    public final int offset;

    public final int size;

    public WindowList(AbstractIndexedList abstractIndexedList, int i, int i2) {
        super(0);
        this.source = abstractIndexedList;
        this.offset = i;
        PackageQueryResult.checkRange(i, i2, abstractIndexedList.size());
        // Example: a window from 2 to 8 has size 6.
        this.size = i2 - i;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        int i2 = this.size;
        if (i >= 0 && i < i2) {
            return this.source.get(this.offset + i);
        }
        StringBuilder sb = new StringBuilder("index: ");
        sb.append(i);
        sb.append(", size: ");
        sb.append(i2);
        // An out-of-range index is reported through CoroutineChecks.fail with the index and the
        // size.
        CoroutineChecks.fail(sb.toString());
        return null;
    }

    @Override
    public final List subList(int i, int i2) {
        PackageQueryResult.checkRange(i, i2, this.size);
        AbstractIndexedList abstractIndexedList = this.source;
        int i3 = this.offset;
        // Example: subList(1, 3) of a window at offset 2 becomes a window from 3 to 5 on the
        // source.
        return new WindowList(abstractIndexedList, i + i3, i3 + i2);
    }
}
