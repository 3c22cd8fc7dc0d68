package app.pool;

/**
 * Holds the in-pool flag of a {@link Pools.Poolable}: set when it is released to a pool and
 * cleared when it is acquired.
 */
public class StateVerifier {
    private volatile boolean inPool;

    public void setInPool(boolean inPool) {
        this.inPool = inPool;
    }

    public boolean isInPool() {
        return inPool;
    }
}
