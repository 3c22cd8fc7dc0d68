/*
 * Holds an item name and count, exposed only through getters.
 */
package app.model;

public class ItemInfo {
    private String name;
    private int count;

    public String getName() {
        return this.name;
    }

    public int getCount() {
        return this.count;
    }
}
