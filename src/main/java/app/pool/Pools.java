package app.pool;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import androidx.core.util.Pools.Pool;
import androidx.core.util.Pools.SimplePool;

/**
 * Creates pools that make new instances with a {@link Factory} when empty
 * and reset instances with a {@link Resetter} when they are released.
 */
public final class Pools {
    /**
     * This resetter keeps no state and ignores its argument, so one shared instance serves every
     * element type.
     */
    private static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(Object object) {
            // Do nothing.
        }
    };

    /**
     * Creates a pool with the given maximum size that uses the given factory to create
     * new {@link Poolable}s when it is empty.
     *
     * @param <T> The type of {@link Poolable}s that will be contained in this pool.
     * @param size the size
     * @param factory the factory
     * @return Returns a pool of the given size that can create its contained items.
     */
    public static <T extends Poolable> Pool<T> createPool(int size, Factory<T> factory) {
        return withNoOpResetter(new SimplePool<T>(size), factory);
    }

    /**
     * Creates a list pool with a maximum size of 20.
     *
     * @param <T> The type of elements that will be contained in the lists.
     * @return Returns a pool with the default maximum capacity.
     */
    public static <T> Pool<List<T>> createDefaultListPool() {
        return createListPool(20);
    }

    /**
     * Creates a pool that creates new {@link ArrayList}s when empty and clears
     * lists when they are released.
     *
     * @param <T> The type of elements that will be contained in the lists.
     * @param size The maximum size of the pool.
     * @return Returns a pool with the given maximum capacity.
     */
    public static <T> Pool<List<T>> createListPool(int size) {
        // Lists are cleared on release, so acquire hands out either a new list or one cleared when
        // it was released.
        return wrapPool(new SimplePool<List<T>>(size), new Factory<List<T>>() {
            @Override
            public List<T> create() {
                return new ArrayList<T>();
            }
        } , new Resetter<List<T>>() {
            @Override
            public void reset(List<T> object) {
                object.clear();
            }
        });
    }

    private static <T extends Poolable> Pool<T> withNoOpResetter(Pool<T> pool,
            Factory<T> factory) {
        return wrapPool(pool, factory, Pools.<T>noOpResetter());
    }

    private static <T> Pool<T> wrapPool(Pool<T> pool, Factory<T> factory,
            Resetter<T> resetter) {
        return new ResettingPool<T>(pool, factory, resetter);
    }

    /**
     * The unchecked cast holds because NO_OP_RESETTER never touches its argument.
     */
    @SuppressWarnings("unchecked")
    private static <T> Resetter<T> noOpResetter() {
        return (Resetter<T>) NO_OP_RESETTER;
    }

    /**
     * Wraps a pool. It creates instances when the pool is empty, resets them on release, and keeps
     * the in-pool flag of Poolable instances current.
     */
    private static final class ResettingPool<T> implements Pool<T> {
        private final Pool<T> pool;
        private final Factory<T> factory;
        private final Resetter<T> resetter;

        ResettingPool(Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public boolean release(T instance) {
            // The flag is set and the reset runs even when pool.release returns false, for example
            // when the pool is full and the instance is not kept.
            if (instance instanceof Poolable) {
                ((Poolable) instance).getStateVerifier().setInPool(true);
            }
            resetter.reset(instance);
            return pool.release(instance);
        }

        @SuppressWarnings("unchecked")
        @Override
        public T acquire() {
            Object result = pool.acquire();
            // A null from the backing pool means it is empty, so the factory supplies a new
            // instance.
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            // The flag is cleared for new and reused instances alike.
            if (result instanceof Poolable) {
                ((Poolable) result).getStateVerifier().setInPool(false);
            }
            return (T) result;
        }
    }

    /**
     * Tracks whether an instance is currently in a pool.
     */
    public interface Poolable {
        /**
         * Returns the {@link StateVerifier} whose in-pool flag is set on release
         * and cleared on acquire.
         */
        StateVerifier getStateVerifier();
    }

    /**
     * Allows resetting the state of an instance before it is added to a pool.
     *
     * @param <T> The type of the instance to reset.
     */
    public interface Resetter<T> {
        void reset(T object);
    }

    /**
     * Creates new instances when the pool is empty.
     *
     * @param <T> The type of the created instances.
     */
    public interface Factory<T> {
        T create();
    }
}
