/*
 * Adapts two sources to one list on top of b0: the groups of a match in mode 0 and a List in mode
 * 1, with the mode set by whichever constructor runs. Every override switches on mode; mode 0 adds
 * String-only lookups and maps null groups to empty strings, while mode 1 mirrors indices and
 * hands out xy1 iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Mode 0 exposes the group values of a regex match as strings,
 * mode 1 is a read-only reversed view of a list.
 */
public final class MatchGroupList extends b0 {
    /**
     * Set to 0 or 1 by the constructors and final, so a list never changes mode.
     */
    public final int mode;
    /**
     * A ga1 in mode 0 and a List in mode 1; each override casts it to match.
     */
    public final Object source;

    public MatchGroupList(ga1 matchResult) {
        super(0);
        this.mode = 0;
        this.source = matchResult;
    }

    @Override
    public final int a() {
        switch (this.mode) {
            case 0:
                // Covers indices 0 through groupCount() inclusive: a groupCount() of 2 gives 3.
                return ((ga1) this.source).a.groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                // Non-String arguments are rejected up front, so contains(5) returns false without
                // a search.
                if (!(obj instanceof String)) {
                    return false;
                }
                return super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.mode) {
            case 0: {
                String group = ((ga1) this.source).a.group(i);
                // A null group comes back as the empty string, so mode 0 never yields null.
                return group == null ? "" : group;
            }
            default: {
                List list = (List) this.source;
                // Accepts 0 through s7.s(this) inclusive; any other index throws with a message
                // naming the index and that range.
                if (i < 0 || i > s7.s(this)) {
                    throw new IndexOutOfBoundsException(dl1.p(i, "Element index ", " must be in range [")
                            .append(new wt0(0, s7.s(this), 1)).append("].").toString());
                }
                // Position i reads the source at s7.s(this) - i, so index 0 takes the entry at the
                // top of the accepted range.
                return list.get(s7.s(this) - i);
            }
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.mode) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.mode) {
            case 1:
                // Mode 1 iterators are xy1 objects over this list, starting at 0, or at i in
                // listIterator(int).
                return new xy1(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.mode) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.mode) {
            case 1:
                return new xy1(this, 0);
            default:
                return super.listIterator();
        }
    }

    public MatchGroupList(List list) {
        super(0);
        this.mode = 1;
        this.source = list;
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.mode) {
            case 1:
                return new xy1(this, i);
            default:
                return super.listIterator(i);
        }
    }
}
