/*
 * Holds the settings for a bitmap pool: an allowed byte range, a map of per-bucket sizes, initial
 * and maximum counts, and a bucket cap.
 */
package app.bitmappool;

import android.util.SparseIntArray;

import com.facebook.common.internal.Preconditions;

public class PoolConfig {

	public final int minSize;
	public final int maxSize;

	public final int maxBuckets;

	public final SparseIntArray bucketSizes;

	public final int initialCount;

	public final int maxCount;

	public boolean flagged;



	/**
	 * Uses no initial items, Integer.MAX_VALUE as the count cap, and -1 for maxBuckets.
	 */
	public PoolConfig(int minSize, int maxSize, SparseIntArray bucketSizes) {
		this(minSize, maxSize, bucketSizes, 0, Integer.MAX_VALUE, -1);
	}

	public PoolConfig(int minSize, int maxSize, SparseIntArray bucketSizes,
			int initialCount, int maxCount, int maxBuckets) {
		// Only the size range is validated, requiring 0 <= minSize <= maxSize.
		Preconditions.checkArgument(minSize >= 0 && maxSize >= minSize);

		this.minSize = minSize;
		this.maxSize = maxSize;
		this.bucketSizes = bucketSizes;
		this.initialCount = initialCount;
		this.maxCount = maxCount;
		this.maxBuckets = maxBuckets;
	}

}
