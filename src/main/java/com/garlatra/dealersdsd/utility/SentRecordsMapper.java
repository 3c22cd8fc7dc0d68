/*
 * Turns the answer's text into an UpdateTableResponse with the app's shared Gson. Only when the
 * response code matches does it mark the records handed to the constructor as sent. consume does
 * nothing, so all the work happens in map, which returns the parsed response either way.
 */
package com.garlatra.dealersdsd.utility;

import com.garlatra.dealersdsd.database_manager.Invoices;
import com.garlatra.dealersdsd.database_manager.Orders;
import com.garlatra.dealersdsd.database_manager.ShipToParty;
import com.garlatra.dealersdsd.network.model.placeorder.UpdateTableResponse;

import java.util.List;

import app.api.ApiClient;
import app.dao.InvoiceDao;
import app.dao.OrderDao;
import app.dao.ShipToPartyDao;
import app.prefs.ValueMapper;

/**
 * Reads the server's answer to a pending-data post (updateTables, postFeedback). When it is
 * "DM1002", the orders, invoices and ship-to parties that went with it are marked sent, so they
 * are no longer pending.
 */
public class SentRecordsMapper implements ValueMapper {
    private final OrderDao orderDao;
    private final List<Orders> sentOrders;
    /**
     * These four stay null when the two-argument constructor is used.
     */
    private InvoiceDao invoiceDao;
    private List<Invoices> sentInvoices;
    private ShipToPartyDao shipToPartyDao;
    private List<ShipToParty> sentParties;

    public SentRecordsMapper(OrderDao orderDao, List<Orders> sentOrders) {
        this.orderDao = orderDao;
        this.sentOrders = sentOrders;
    }

    public SentRecordsMapper(OrderDao orderDao, List<Orders> sentOrders, InvoiceDao invoiceDao, List<Invoices> sentInvoices,
                             ShipToPartyDao shipToPartyDao, List<ShipToParty> sentParties) {
        this(orderDao, sentOrders);
        this.invoiceDao = invoiceDao;
        this.sentInvoices = sentInvoices;
        this.shipToPartyDao = shipToPartyDao;
        this.sentParties = sentParties;
    }

    @Override
    public Object map(Object value) {
        // The value must be the answer body as a String; the response is null-checked because
        // fromJson can yield null.
        UpdateTableResponse response = ApiClient.getGson().fromJson((String) value, UpdateTableResponse.class);
        // Any other code marks nothing, so the records stay pending and go out with the next post.
        if (response != null && "DM1002".equals(response.getRespCode())) {
            orderDao.markOrdersSent(sentOrders);
            // invoiceDao tells which constructor was used; with the longer one, shipToPartyDao and
            // the three lists come as a set, so only invoiceDao is checked.
            if (invoiceDao != null) {
                invoiceDao.markInvoicesSent(sentInvoices);
                shipToPartyDao.markShipToPartiesSent(sentParties);
            }
        }
        return response;
    }

    @Override
    public void consume(Object value) {
    }
}
