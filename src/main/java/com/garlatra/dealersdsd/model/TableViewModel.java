package com.garlatra.dealersdsd.model;

/**
 * The slab table's model handed to SlabTableAdapter; the table's data itself comes through the
 * adapter.
 */
public class TableViewModel {
}
