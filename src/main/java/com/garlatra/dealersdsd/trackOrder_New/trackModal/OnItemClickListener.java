/*
 * Callback for a tapped item that passes the item as an untyped Object, so implementers must cast
 * it.
 */
package com.garlatra.dealersdsd.trackOrder_New.trackModal;

public interface OnItemClickListener {
    public void OnItemClick(Object obj);
}
