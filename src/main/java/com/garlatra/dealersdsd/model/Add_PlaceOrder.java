/*
 * Declares a single private productCode string and no other members.
 */
package com.garlatra.dealersdsd.model;

public class Add_PlaceOrder {
    private String productCode;
}
