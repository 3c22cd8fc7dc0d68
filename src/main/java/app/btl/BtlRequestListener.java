/*
 * Callbacks the request list uses to open a request or dial a number.
 */
package app.btl;

import com.garlatra.dealersdsd.model.btl.RequestCardData;

public interface BtlRequestListener {
    void onRequestAction(RequestCardData data);

    void onCall(String number);
}
