/*
 * Serves two semantics actions over the node's item provider, picked by f: finding the index for a
 * key, or scrolling to an index. Both fetch the provider through the node's t on every call, so
 * the count and keys are read at call time and never stored.
 */
package unnamed;

public final class LazyLayoutSemanticsLambda implements nj0 {
    public final int f;
    /**
     * Supplies the item provider through t and the w0() scope that goes to ia1.v.
     */
    public final LazyLayoutSemanticsModifierNode g;

    /**
     * f chooses the behaviour of l: 0 looks up an index, and any other value scrolls.
     */
    public LazyLayoutSemanticsLambda(LazyLayoutSemanticsModifierNode y, int i) {
        this.f = i;
        this.g = y;
    }

    @Override
    public final Object l(Object obj) {
        // Mode 0 returns the first index whose item equals obj, or -1 when none does. With
        // duplicates, the lowest index wins.
        int mode = this.f;
        LazyLayoutSemanticsModifierNode state = this.g;
        switch (mode) {
            case 0: {
                LazyLayoutItemProvider provider = (LazyLayoutItemProvider) state.t.a();
                int count = provider.c();
                int i = 0;
                while (true) {
                    if (i < count) {
                        // The comparison is on provider.d(i), the key at index i, and count is
                        // read once before the scan. Example: for keys [a, b, a], obj a gives 0,
                        // and obj c scans all three and gives -1.
                        if (!provider.d(i).equals(obj)) {
                            i++;
                            continue;
                        }
                    } else {
                        i = -1;
                    }
                    return i;
                }
            }
            default: {
                // obj must be an Integer here; any other value fails this cast.
                int intValue = (Integer) obj;
                LazyLayoutItemProvider provider = (LazyLayoutItemProvider) state.t.a();
                // Valid indices run from 0 to count-1, so when count is 0 every index fails this
                // check.
                if (intValue < 0 || intValue >= provider.c()) {
                    InlineClassHelper.a(dl1.p(intValue, "Can't scroll to index ", ", it is out of bounds [0, ").append(provider.c())
                            .append(')').toString());
                }
                ia1.v(state.w0(), null, null, new ScrollToIndexLambda(state, intValue, null), 3);
                return Boolean.TRUE;
            }
        }
    }
}
