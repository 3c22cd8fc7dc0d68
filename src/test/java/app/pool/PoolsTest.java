/*
 * Tests the Pools helpers built on androidx Pool. createPool uses the factory when the pool is
 * empty. It also flips each item's StateVerifier: marked in the pool on release, out of it on
 * acquire. createListPool returns lists emptied on release, so a reused list never carries old
 * entries.
 */
package app.pool;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.core.util.Pools.Pool;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PoolsTest {
    static class Item implements Pools.Poolable {
        final StateVerifier verifier = new StateVerifier();

        @Override
        public StateVerifier getStateVerifier() {
            return verifier;
        }
    }

    @Test
    public void aPoolMakesItemsWhenEmptyAndHandsBackTheReleasedOneMarkedOutOfPool() {
        // The pool holds up to 2 released items. Item::new is called whenever acquire finds it
        // empty.
        Pool<Item> pool = Pools.createPool(2, Item::new);

        Item item = pool.acquire();
        assertFalse(item.verifier.isInPool());
        // release returns true when the pool accepts the item, and marks its verifier as pooled.
        assertTrue(pool.release(item));
        assertTrue(item.verifier.isInPool());

        // The released instance is handed back instead of a new one, and is marked as out of the
        // pool again.
        assertSame(item, pool.acquire());
        assertFalse(item.verifier.isInPool());
    }

    @Test
    public void aListPoolClearsListsOnRelease() {
        Pool<List<String>> pool = Pools.createListPool(1);
        List<String> list = pool.acquire();
        list.add("a");

        // Releasing clears the list before storing it, so the next acquire gets the same list, now
        // empty.
        pool.release(list);

        assertSame(list, pool.acquire());
        assertTrue(list.isEmpty());
    }
}
