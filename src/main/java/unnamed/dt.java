package unnamed;

/** CollectionUtils.sizeOrDefault under its short name. */
public final class dt {

    private dt() {
    }

    public static int N(Iterable items, int defaultSize) {
        return CollectionUtils.sizeOrDefault(items, defaultSize);
    }
}
