package app.collections;

/**
 * IntSparseArrays map integers to Objects.  Unlike a normal array of Objects,
 * there can be gaps in the indices.
 *
 * <p>Note that this container keeps its mappings in an array data structure,
 * using a binary search to find keys.</p>
 */
public class IntSparseArray<E> implements Cloneable {
    /**
     * Marker for an empty slot. get() treats a slot holding it as absent, put() may reuse the
     * slot, and compact() drops it.
     */
    private static final Object DELETED = new Object();
    /**
     * True when a slot below mSize may hold DELETED. Index-based reads compact first so that
     * positions 0..size()-1 are all live.
     */
    private boolean garbage = false;

    /**
     * Creates a new IntSparseArray containing no mappings.
     */
    public IntSparseArray() {
        this(10);
    }

    /**
     * Creates a new IntSparseArray containing no mappings that will not
     * require any additional memory allocation to store the specified
     * number of mappings.  If you supply an initial capacity of 0, the
     * sparse array will be initialized with a light-weight representation
     * not requiring any additional array allocations.
     */
    public IntSparseArray(int initialCapacity) {
        // A capacity of 0 shares the helper's empty arrays, and the first insert grows them to
        // idealIntArraySize(1).
        if (initialCapacity == 0) {
            mKeys = ArrayHelpers.EMPTY_INTS;
            mValues = ArrayHelpers.EMPTY_OBJECTS;
        } else {
            initialCapacity = ArrayHelpers.idealIntArraySize(initialCapacity);
            mKeys = new int[initialCapacity];
            mValues = new Object[initialCapacity];
        }
    }

    @Override
    public IntSparseArray<E> clone() {
        IntSparseArray<E> clone = null;
        try {
            // super.clone() copies fields shallowly. Both arrays are cloned so the copy's inserts
            // and shifts don't touch this one, but the stored values are still the same objects.
            clone = (IntSparseArray<E>) super.clone();
            clone.mKeys = mKeys.clone();
            clone.mValues = mValues.clone();
        } catch (CloneNotSupportedException cnse) {
            throw new AssertionError(cnse);
        }
        return clone;
    }

    /**
     * Gets the Object mapped from the specified key, or <code>null</code>
     * if no such mapping has been made.
     */
    public E get(int key) {
        return get(key, null);
    }

    /**
     * Gets the Object mapped from the specified key, or the specified Object
     * if no such mapping has been made.
     */
    public E get(int key, E valueIfKeyNotFound) {
        // Only the first mSize keys are searched. A miss returns a negative number; put() reads ~i
        // as the insertion point.
        int i = ArrayHelpers.binarySearch(mKeys, mSize, key);
        if (i < 0 || mValues[i] == DELETED) {
            return valueIfKeyNotFound;
        } else {
            return (E) mValues[i];
        }
    }

    /**
     * Moves live entries to the front in their existing order, so keys stay sorted. Example: keys
     * [1,2,3], values [a,DELETED,b] become keys [1,3], values [a,b], mSize 2.
     */
    private void compact() {
        int n = mSize;
        int[] keys = mKeys;
        Object[] values = mValues;

        int o = 0;
        for (int i = 0; i < n; i++) {
            Object val = values[i];

            if (val != DELETED) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = val;
                    // Nulls the vacated slot so nothing past mSize keeps a value reachable.
                    values[i] = null;
                }

                o++;
            }
        }

        garbage = false;
        mSize = o;
    }

    /**
     * Adds a mapping from the specified key to the specified value,
     * replacing the previous mapping from the specified key if there
     * was one.
     */
    public void put(int key, E value) {
        int i = ArrayHelpers.binarySearch(mKeys, mSize, key);

        if (i >= 0) {
            mValues[i] = value;
        } else {
            i = ~i;

            // The insertion point lies between the neighbouring keys, so overwriting a DELETED
            // slot there keeps the keys sorted without shifting.
            if (i < mSize && mValues[i] == DELETED) {
                mKeys[i] = key;
                mValues[i] = value;
                return;
            }

            // Compact only when full, so dead slots are reclaimed before the arrays grow.
            // Compacting moves entries, so the insertion point must be found again.
            if (garbage && mSize >= mKeys.length) {
                compact();

                // Search again because indices may have changed.
                i = ~ArrayHelpers.binarySearch(mKeys, mSize, key);
            }

            if (mSize >= mKeys.length) {
                int n = ArrayHelpers.idealIntArraySize(mSize + 1);

                int[] nkeys = new int[n];
                Object[] nvalues = new Object[n];

                System.arraycopy(mKeys, 0, nkeys, 0, mKeys.length);
                System.arraycopy(mValues, 0, nvalues, 0, mValues.length);

                mKeys = nkeys;
                mValues = nvalues;
            }

            // Shifts the tail right by one to open slot i, keeping keys ascending.
            if (mSize - i != 0) {
                System.arraycopy(mKeys, i, mKeys, i + 1, mSize - i);
                System.arraycopy(mValues, i, mValues, i + 1, mSize - i);
            }

            mKeys[i] = key;
            mValues[i] = value;
            mSize++;
        }
    }

    /**
     * Returns the number of key-value mappings that this IntSparseArray
     * currently stores.
     */
    public int size() {
        if (garbage) {
            compact();
        }

        return mSize;
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the key from the <code>index</code>th key-value mapping that this
     * IntSparseArray stores.
     */
    public int keyAt(int index) {
        if (garbage) {
            compact();
        }

        return mKeys[index];
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the value from the <code>index</code>th key-value mapping that this
     * IntSparseArray stores.
     */
    public E valueAt(int index) {
        if (garbage) {
            compact();
        }

        return (E) mValues[index];
    }

    /**
     * Returns an index for which {@link #valueAt} would return the
     * specified value, or a negative number if no keys map to the
     * specified value.
     * Beware that this is a linear search, unlike lookups by key,
     * and that multiple keys can map to the same value and this will
     * find only one of them.
     */
    public int indexOfValue(E value) {
        if (garbage) {
            compact();
        }

        // Matches by identity (==), not equals().
        for (int i = 0; i < mSize; i++)
            if (mValues[i] == value)
                return i;

        return -1;
    }

    /**
     * Removes all key-value mappings from this IntSparseArray.
     */
    public void clear() {
        // Only values are nulled so they can be collected. Keys and capacity stay as they are.
        int n = mSize;
        Object[] values = mValues;

        for (int i = 0; i < n; i++) {
            values[i] = null;
        }

        mSize = 0;
        garbage = false;
    }

    /**
     * Puts a key/value pair into the array, optimizing for the case where
     * the key is greater than all existing keys in the array.
     */
    public void append(int key, E value) {
        // The fast path is only valid when the key is above the last one. Anything else goes
        // through put() to keep keys sorted and unique.
        if (mSize != 0 && key <= mKeys[mSize - 1]) {
            put(key, value);
            return;
        }

        if (garbage && mSize >= mKeys.length) {
            compact();
        }

        int pos = mSize;
        if (pos >= mKeys.length) {
            int n = ArrayHelpers.idealIntArraySize(pos + 1);

            int[] nkeys = new int[n];
            Object[] nvalues = new Object[n];

            System.arraycopy(mKeys, 0, nkeys, 0, mKeys.length);
            System.arraycopy(mValues, 0, nvalues, 0, mValues.length);

            mKeys = nkeys;
            mValues = nvalues;
        }

        mKeys[pos] = key;
        mValues[pos] = value;
        mSize = pos + 1;
    }

    /**
     * The number of Objects stored in the sparse array.
     */
    private int mSize;

    /**
     * The int keys map to the Object values.
     */
    private int[] mKeys;
    private Object[] mValues;

    /**
     * {@inheritDoc}
     *
     * <p>This implementation composes a string by iterating over its mappings. If
     * this map contains itself as a value, the string "(this Map)"
     * will appear in its place.
     */
    @Override
    public String toString() {
        // size() compacts first, so mSize below counts live entries only.
        if (size() <= 0) {
            return "{}";
        }
        // 28 characters per entry only sizes the buffer; it grows as needed.
        StringBuilder buffer = new StringBuilder(mSize * 28);
        buffer.append('{');
        for (int i=0; i<mSize; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            int key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            Object value = valueAt(i);
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }
}
