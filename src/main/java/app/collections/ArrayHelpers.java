package app.collections;

/**
 * Array helpers of {@link IntSparseArray}: shared empty arrays, growth sizes and the key search.
 */
final class ArrayHelpers {
    static final int[] EMPTY_INTS = new int[0];
    static final Object[] EMPTY_OBJECTS = new Object[0];

    private ArrayHelpers() {
    }

    /**
     * Rounds a count of ints up to a size whose byte length is a power of two less 12 (room for
     * the array header).
     */
    static int idealIntArraySize(int need) {
        int bytes = need * 4;
        for (int i = 4; i < 32; i++) {
            if (bytes <= (1 << i) - 12) {
                bytes = (1 << i) - 12;
                break;
            }
        }
        return bytes / 4;
    }

    /**
     * Searches the first size entries of the sorted array. A miss gives the bitwise complement of
     * the insertion point.
     */
    static int binarySearch(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
