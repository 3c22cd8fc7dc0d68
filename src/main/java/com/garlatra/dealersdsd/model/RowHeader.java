/*
 * Builds a Cell from a title and a value, always passing false as the third argument.
 */
package com.garlatra.dealersdsd.model;

public class RowHeader extends Cell {
    public RowHeader(String title, String value) {
        super(title, value,false);
    }
}
