/*
 * Tracks how many bitmaps and how many bytes are currently admitted against a fixed count cap and
 * byte cap, with every count and size access synchronized on the tracker. add admits a bitmap only
 * if both caps still hold after it; release subtracts that bitmap's byte size and one from the
 * count. The releaser from getReleaser calls release and then recycles the bitmap, so each
 * admitted bitmap should be released once through one of these paths.
 */
package app.bitmappool;

import android.graphics.Bitmap;

import com.facebook.common.internal.Preconditions;
import com.facebook.common.references.ResourceReleaser;
import com.facebook.imageutils.BitmapUtil;

public class BitmapSizeTracker {

	private final ResourceReleaser<Bitmap> releaser;
	private final int maxSize;
	private final int maxCount;
	private long size;
	private int count;
	
	public BitmapSizeTracker(final int maxCount, final int maxSize) {
		Preconditions.checkArgument(maxCount > 0);
		Preconditions.checkArgument(maxSize > 0);
		
		this.maxCount = maxCount;
		this.maxSize = maxSize;
		
		releaser = new ResourceReleaser<Bitmap>() {
			@Override
			public void release(Bitmap t) {
				try {
					BitmapSizeTracker.this.release(t);
				} finally {
					// Recycling sits in finally, so the bitmap is recycled even when release's
					// state checks throw.
					t.recycle();
				}
			}
		};
	}
	
	public synchronized void release(final Bitmap bitmap) {
		final int size = BitmapUtil.getSizeInBytes(bitmap);
		Preconditions.checkState(count > 0, "No bitmaps registered.");
		Preconditions.checkState(size <= this.size, 
				"Bitmap size bigger than the total registered size: %d, %d", size, this.size);

		this.size -= size;
		count--;
	}
	
	public synchronized boolean add(final Bitmap bitmap) {
		final int size = BitmapUtil.getSizeInBytes(bitmap);
		// Both caps are checked before anything changes, so a refused bitmap leaves the totals
		// untouched; e.g. with maxSize 100 and 60 bytes held, a 50-byte bitmap sums to 110 and is
		// refused. The sum is computed as long because this.size is long.
		if (count < maxCount && this.size + size <= maxSize) {
			count++;
			this.size += size;
			return true;
		} else {
			return false;
		}
	}

	public synchronized int getCount() {
		return count;
	}
	
	public synchronized int getMaxCount() {
		return maxCount;
	}
	
	public synchronized int getMaxSize() {
		return maxSize;
	}

	public ResourceReleaser<Bitmap> getReleaser() {
		return releaser;
	}

	public synchronized long getSize() {
		return size;
	}


}
