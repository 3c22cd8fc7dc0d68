/*
 * Puts keys in a scrambled order into an array that starts with capacity 0, then checks that they
 * come back sorted and that clear leaves a clone untouched.
 */
package app.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IntSparseArrayTest {
    @Test
    public void keepsItsKeysInOrderWhateverTheOrderTheyCameIn() {
        IntSparseArray<String> array = new IntSparseArray<>(0);
        // Thirteen keys with 7 twice give 12 distinct; the two appends make 14. Appending 8 after
        // 500 still ends up in order.
        for (int key : new int[] {40, 7, 300, 12, 7, -5, 99, 1, 2, 3, 4, 5, 6}) {
            array.put(key, "v" + key);
        }
        array.append(500, "v500");
        array.append(8, "v8");

        assertEquals(14, array.size());
        int previous = Integer.MIN_VALUE;
        for (int i = 0; i < array.size(); i++) {
            int key = array.keyAt(i);
            assertTrue(key > previous);
            assertEquals("v" + key, array.valueAt(i));
            previous = key;
        }
        assertEquals("v300", array.get(300));
        assertNull(array.get(301));
        assertEquals("none", array.get(301, "none"));
        // Sorted keys run -5, 1, 2, 3, 4, 5, 6, 7, 8, 12, so 12 sits at index 9.
        assertEquals(9, array.indexOfValue(array.get(12)));

        IntSparseArray<String> copy = array.clone();
        array.clear();
        assertEquals(0, array.size());
        assertEquals("v40", copy.get(40));
    }
}
