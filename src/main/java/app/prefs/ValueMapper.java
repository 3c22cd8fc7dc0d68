/*
 * Contract to transform one value and to consume one.
 */
package app.prefs;

public interface ValueMapper {
    Object map(Object value);

    void consume(Object value);
}
