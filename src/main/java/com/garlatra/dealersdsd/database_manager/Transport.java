/*
 * Two transport options, SELF and COMPANY, with no fields or behaviour.
 */
package com.garlatra.dealersdsd.database_manager;

public enum Transport {
    SELF,
    COMPANY
}
