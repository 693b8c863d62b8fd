/*
 * Abstract int-keyed map exposing its value slots and control bytes, with lookup by key.
 */
package unnamed;

/** androidx.collection's IntObjectMap: slots is its values array, controlBytes its metadata. */
public abstract class TreeBase {
    public Object[] slots;
    public long[] controlBytes;

    public abstract Object get(int key);
}
