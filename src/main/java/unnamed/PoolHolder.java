/*
 * Creates one shared DispatchConfig at class load from PoolConfig(10).
 */
package unnamed;

public abstract class PoolHolder {
    public static final DispatchConfig pool;

    static {
        PoolConfig config = new PoolConfig(10);
        pool = new DispatchConfig(1, config);
    }
}
