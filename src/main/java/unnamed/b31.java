package unnamed;

/** foundation's LazyLayoutItemProvider, as the library copies here use it: c() is itemCount, d(index) getKey. */
public interface b31 {

    int c();

    Object d(int index);
}
