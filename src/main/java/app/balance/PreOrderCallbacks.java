/*
 * Declares the callbacks for selecting a product with an add mode and removing a product, plus two
 * updates that each carry the current ship-to-party list.
 */
package app.balance;

import com.garlatra.dealersdsd.database_manager.Product;
import com.garlatra.dealersdsd.place_an_order.PreOrderClubActivity;

import java.util.List;

import app.order.ShipToPartyModel;

public interface PreOrderCallbacks {

    void onProductSelected(Product product, PreOrderClubActivity.ProductAddMode mode);

    void onProductRemoved(Product product);

    void onCartUpdated(List<ShipToPartyModel> data);
    void onItemsChanged(List<ShipToPartyModel> data);
}
