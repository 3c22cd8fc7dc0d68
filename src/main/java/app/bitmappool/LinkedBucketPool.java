package app.bitmappool;

import android.util.SparseArray;

import java.util.LinkedList;

/**
 * Keys map to buckets, and the linked list orders buckets rather than items. Private helpers are
 * unsynchronized and rely on the public methods holding the lock.
 */
public class LinkedBucketPool<T> {
	/**
	 *  The list itself is an LRU list where whenever a value is read or put
	 *  the entry moves to the list's head.
	 *  
	 *  To remove a value the list's tail is picked and the value is removed
	 *  from the bucket. If the bucket is empty afterwards it is removed.
	 */

	protected final SparseArray<LinkedEntry<T>> buckets;
	LinkedEntry<T> head;
	LinkedEntry<T> tail;

	public LinkedBucketPool() {
		buckets = new SparseArray<LinkedBucketPool.LinkedEntry<T>>();
	}

	/**
	 * Removes the bucket's list if it is empty.
	 */
	private void removeIfEmpty(final LinkedEntry<T> bucket) {
		if (bucket != null && bucket.items.isEmpty()) {
			unlink(bucket);
			buckets.remove(bucket.key);
		}
	}

	/**
	 * Moves the bucket to the list's head.
	 */
	private void moveToFront(final LinkedEntry<T> bucket) {
		// already head? do nothing
		if (head == bucket) return;

		// A fresh bucket has no links, so unlinking it changes nothing.
		unlink(bucket);

		// head is null only when no other bucket is linked.
		if (head == null) {
			head = tail = bucket;
		} else {
			bucket.next = head; // advance head
			head.previous = bucket; // sync head.prev (old head)
			head = bucket; // set head pointer to new entry
		}

	}

	/**
	 * Unlinks the given entry.
	 */
	private synchronized void unlink(LinkedEntry<T> bucket) {
		final LinkedEntry<T> prev = bucket.previous;
		final LinkedEntry<T> next = bucket.next;

		/* assuming we are somewhere in between (= not the head or the tail),
		 * changes have to made around the bucket like:
		 * prev <-> MIDDLE <-> next
		 * -> prev <-> next
		 */

		if (prev != null) prev.next = next;
		if (next != null) next.previous = prev;

		/* unlink itself */
		bucket.previous = null;
		bucket.next = null;

		/* if the bucket is the head, its next becomes the new head */
		if (bucket == head) head = next;
		/* and visa-versa for the tail */
		if (bucket == tail) tail = prev;
	}

	/**
	 * Gets the first item of the bucket for the given key.
	 */
	public synchronized T get(int k) {
		LinkedEntry<T> bucket = buckets.get(k);

		if (bucket == null) return null;

		// Returns the oldest item, since put appends. An empty bucket returns null but still moves
		// to the front; only removeLast drops empty buckets.
		final T v = bucket.items.pollFirst();

		/* the bucket was used, so it becomes the most recent entry */
		moveToFront(bucket);

		return v;
	}

	public synchronized void put(int k, T v) {
		LinkedEntry<T> bucket = buckets.get(k);

		if (bucket == null) {
			// no bucket for this key yet, create one
			bucket = new LinkedEntry<T>(null, k, new LinkedList<T>(), null);
			buckets.put(k, bucket);
		}

		bucket.items.addLast(v);

		// move the entry to the front
		moveToFront(bucket);
	}

	public synchronized T removeLast() {
		final LinkedEntry<T> bucket = tail;
		if (bucket == null) return null;

		// remove LRU entry
		final T v = bucket.items.pollLast();

		// if nothing is left clean up
		removeIfEmpty(bucket);

		return v;
	}

	static class LinkedEntry<I> {
		LinkedList<I> items;
		int key;

		LinkedEntry<I> previous;
		LinkedEntry<I> next;

		private LinkedEntry(LinkedEntry<I> previous, int key, LinkedList<I> items,
				LinkedEntry<I> next) {
			this.previous = previous;
			this.key = key;
			this.items = items;
			this.next = next;			
		}

		@Override
		public String toString() {
			return "LinkedEntry(key: " + key + ")";
		}
	}

}
