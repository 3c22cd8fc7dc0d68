/*
 * Callbacks for sort-list events. SortAdapter calls OnItemClick with the tapped item, or null when
 * a choice is undone.
 */
package app.dealer;

public interface SortItemListener {

    void OnItemClick(Object object);

    void onItemAction(Object obj);

    void onTextSelected(String text);

    void onSelectionCleared(Object object);

    void onValueChanged(String value);

}
