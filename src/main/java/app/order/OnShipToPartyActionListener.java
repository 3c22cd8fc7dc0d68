package app.order;

/**
 * Callback receiving a ship-to-party item, its position and an action string.
 */
public interface OnShipToPartyActionListener {
    void onShipToPartyAction(Object item, int position, String action);
}
