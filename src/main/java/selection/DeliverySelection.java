/*
 * Holds one shared DeliverySelection, created on first getInstance, through which the search
 * screen reports picks to a single listener. Only the dealer is stored and can be read back; a
 * sub-dealer or delivery point is forwarded to the listener and not kept. With no listener
 * registered, a sub-dealer or delivery point pick goes nowhere.
 */
package selection;

import com.garlatra.dealersdsd.model.expressDelivery.responseModel.Dealer;
import com.garlatra.dealersdsd.model.expressDelivery.responseModel.DeliveryPoint;
import com.garlatra.dealersdsd.model.expressDelivery.responseModel.SubDealer;

/**
 * The dealer, sub-dealer or delivery point last picked in SearchExpressDeliveryNew. Each pick is
 * kept and handed to the registered listener (ExpressDeliveryNewActivity's).
 */
public class DeliverySelection {
    public interface SelectionListener {
        void onDealerSelected(Dealer dealer);

        void onSubDealerSelected(SubDealer subDealer);

        void onDeliveryPointSelected(DeliveryPoint deliveryPoint);
    }

    /**
     * Created lazily; synchronized getInstance keeps two threads from each building one.
     */
    private static DeliverySelection instance;
    private SelectionListener listener;
    private Dealer dealer;

    public static synchronized DeliverySelection getInstance() {
        if (instance == null) {
            instance = new DeliverySelection();
        }
        return instance;
    }

    /**
     * Only one listener at a time: a new call replaces the old one, and null stops all
     * notifications.
     */
    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    public Dealer getDealer() {
        return dealer;
    }

    /**
     * Stored before notifying, so the listener can already read it back with getDealer.
     */
    public void setDealer(Dealer dealer) {
        this.dealer = dealer;
        if (listener != null) {
            listener.onDealerSelected(dealer);
        }
    }

    public void setSubDealer(SubDealer subDealer) {
        if (listener != null) {
            listener.onSubDealerSelected(subDealer);
        }
    }

    public void setDeliveryPoint(DeliveryPoint deliveryPoint) {
        if (listener != null) {
            listener.onDeliveryPointSelected(deliveryPoint);
        }
    }
}
