package app.order;

/**
 * Callback reporting a chosen item, its index and an associated view.
 */
public interface OnPositionSelectedListener {
    void onItemSelected(Object item, int index, Object view);
}
