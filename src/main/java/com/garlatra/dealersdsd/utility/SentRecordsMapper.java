package com.garlatra.dealersdsd.utility;

import com.garlatra.dealersdsd.database_manager.Orders;
import com.garlatra.dealersdsd.network.model.placeorder.UpdateTableResponse;

import java.util.List;

import app.api.ApiClient;
import app.dao.OrderDao;
import app.prefs.ValueMapper;

/**
 * Reads the server's answer to a pending-data post (updateTables, postFeedback). When it is
 * "DM1002", the orders that went with it are marked sent, so they are no longer pending.
 */
public class SentRecordsMapper implements ValueMapper {
    private final OrderDao orderDao;
    private final List<Orders> sentOrders;

    public SentRecordsMapper(OrderDao orderDao, List<Orders> sentOrders) {
        this.orderDao = orderDao;
        this.sentOrders = sentOrders;
    }

    @Override
    public Object map(Object value) {
        UpdateTableResponse response = ApiClient.getGson().fromJson((String) value, UpdateTableResponse.class);
        if (response != null && "DM1002".equals(response.getRespCode())) {
            orderDao.markOrdersSent(sentOrders);
        }
        return response;
    }

    @Override
    public void consume(Object value) {
    }
}
