/*
 * Checks the byte and count limits of BitmapSizeTracker and the ordering of LinkedBucketPool.
 */
package app.bitmappool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitmapPoolTest {
    @Test
    public void theSizeTrackerKeepsTheCountAndByteCapsAndItsReleaserGivesBackTheBytes() {
        // At most 2 bitmaps and 1000 bytes. ARGB_8888 uses 4 bytes a pixel, so small is 10*10*4 =
        // 400 bytes and large is 20*10*4 = 800.
        BitmapSizeTracker tracker = new BitmapSizeTracker(2, 1000);
        Bitmap small = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        Bitmap large = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);

        assertTrue(tracker.add(small));
        // 400 + 800 = 1200 exceeds 1000, so large is refused though the count is still under 2.
        assertFalse(tracker.add(large));
        assertEquals(400, tracker.getSize());

        tracker.getReleaser().release(small);
        assertEquals(0, tracker.getCount());
        assertEquals(0, tracker.getSize());
        assertTrue(small.isRecycled());
        // Releasing a bitmap the tracker never took throws.
        assertThrows(IllegalStateException.class, () -> tracker.release(large));
    }

    @Test
    public void theBucketPoolGivesItemsOfASizeOldestFirstAndDropsTheLeastRecentlyUsed() {
        LinkedBucketPool<String> pool = new LinkedBucketPool<>();
        pool.put(100, "a1");
        pool.put(200, "b1");
        pool.put(100, "a2");

        // Within one size the first item put comes out first.
        assertEquals("a1", pool.get(100));
        // Size 100 was used last by get, so size 200's b1 is the least recent and goes first; the
        // pool is then empty at 200, and null means nothing is left.
        assertEquals("b1", pool.removeLast());
        assertNull(pool.get(200));
        assertEquals("a2", pool.removeLast());
        assertNull(pool.removeLast());
    }
}
