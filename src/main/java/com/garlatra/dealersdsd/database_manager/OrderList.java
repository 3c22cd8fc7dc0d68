/*
 * Holds one order line (number, quantity and product) as private strings that start null and are
 * read and written only through their getters and setters.
 */
package com.garlatra.dealersdsd.database_manager;

public class OrderList
{
	private String orderNo,orderQty,orderProduct;

	public String getOrderNo() {
		return orderNo;
	}
	public String getOrderProduct() {
		return orderProduct;
	}
	public String getOrderQty() {
		return orderQty;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo=orderNo;
	}
	public void setOrderProduct(String orderProduct) {
		this.orderProduct=orderProduct;
	}
	public void setOrderQty(String orderQty) {
		this.orderQty=orderQty;
	}	
}
