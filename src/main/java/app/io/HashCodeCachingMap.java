/*
 * Array map that remembers its hash code and clears that value in each overridden mutator, so
 * hashing an unchanged map repeatedly costs one pass over its entries.
 */
package app.io;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public final class HashCodeCachingMap<K, V> extends ArrayMap<K, V> {
    // Cached hash code; reset to 0 whenever the map is modified.
    private int hashCache;

    @Override
    public void clear() {
        this.hashCache = 0;
        super.clear();
    }

    @Override
    public int hashCode() {
        // Zero also means 'not yet computed', so a map whose real hash is zero recomputes it on
        // every call.
        if (this.hashCache == 0) {
            this.hashCache = super.hashCode();
        }
        return this.hashCache;
    }

    @Override
    public void putAll(SimpleArrayMap<? extends K, ? extends V> other) {
        this.hashCache = 0;
        super.putAll(other);
    }

    @Override
    public V removeAt(int index) {
        this.hashCache = 0;
        return super.removeAt(index);
    }

    @Override
    public V setValueAt(int index, V element) {
        this.hashCache = 0;
        return super.setValueAt(index, element);
    }

    @Override
    public V put(K key, V value) {
        this.hashCache = 0;
        return super.put(key, value);
    }
}
