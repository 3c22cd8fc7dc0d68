package com.garlatra.dealersdsd.model;

/**
 * The "data" object of PaymentUrlResponse: the payment order and the gateway page that takes it.
 */
public class PaymentUrlResponseData {
    private String orderId;
    private String paymentUrl;

    public String getOrderId() {
        return orderId;
    }

    public String getPaymentUrl() {
        return paymentUrl;
    }
}
