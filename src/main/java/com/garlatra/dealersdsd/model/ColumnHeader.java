/*
 * A column header cell whose selection flag is always false.
 */
package com.garlatra.dealersdsd.model;

public class ColumnHeader extends Cell {
    public ColumnHeader( String id, String data) {
        super(id, data, false);
    }
}
