/*
 * Abstract view of a list's beyond-bounds state: listState's getLayoutInfo() gives
 * totalItemsCount, the number of items in the list.
 */
package unnamed;

/** foundation's LazyListBeyondBoundsState, as the library copies here use it: the list state it reads. */
public abstract class ListStateHolder {
    public ListState listState;

    /** foundation's LazyListState, as read here. */
    public interface ListState {

        LayoutInfo getLayoutInfo();
    }

    /** foundation's LazyListLayoutInfo, as read here. */
    public abstract static class LayoutInfo {
        public int totalItemsCount;
    }
}
