package unnamed;

import java.util.Set;

public final class KeyedSemanticsNode extends ResetBase {
    public static final KeyedSemanticsNode DEFAULT = new KeyedSemanticsNode(0, 1, 1);

    public KeyedSemanticsNode(int startOffset, int leftPadding, int topPadding) {
        super(startOffset, leftPadding, topPadding);
    }

    /**
     * Does nothing when state.set is null. Otherwise it stores a copy of the set under the scope's
     * first entry, creating the map on first use, and appends a ChildEntry with index -1.
     */
    @Override
    public final void apply(Scope scope, Pipe pipe, Measure measure, SemanticsState state,
                           Callbacks callbacks) {
        ScopeUpdate key = (ScopeUpdate) scope.get(0);
        Set previousTags = state.set;
        if (previousTags == null) return;

        ValueSet set = new ValueSet(previousTags);
        KeyMap map = state.map;

        if (map == null) {
            long[] emptyIds = EmptyArray.empty;
            map = new KeyMap();
            state.map = map;
        }

        map.put(key, set);

        state.entries.add(new ChildEntry(set, -1));
    }
}
