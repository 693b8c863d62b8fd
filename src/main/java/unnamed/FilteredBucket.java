package unnamed;

import java.util.List;

public final class FilteredBucket {
    public final SourceTag source;
    public final BitSetBuilder filtered;

    /**
     * Adds the f of each item from RequestSource.j(4, request) that policy.a accepts. An empty
     * list leaves the builder empty.
     */
    public FilteredBucket(RequestSource request, FilterPolicy policy) {
        this.source = request.d;
        List list = RequestSource.j(4, request);
        this.filtered = new BitSetBuilder(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            RequestSource item = (RequestSource) list.get(i);
            if (policy.a(item.f)) {
                this.filtered.a(item.f);
            }
        }
    }
}
