package unnamed;

public final class SuspendingCollector implements lf0 {
    public final lf0 upstream;

    public SuspendingCollector(lf0 upstream) {
        this.upstream = upstream;
    }

    /**
     * The suspension marker is passed back unchanged. Any other upstream result becomes zq2.a.
     */
    @Override
    public final Object a(mf0 collector, yz continuation) {
        ValueRef ref = new ValueRef();
        ref.value = ContentLayout.m;
        CollectorAdapter adapter = new CollectorAdapter(this, ref, collector);
        Object result = upstream.a(adapter, continuation);
        if (result == m10.COROUTINE_SUSPENDED) {
            return result;
        }
        return zq2.a;
    }
}
