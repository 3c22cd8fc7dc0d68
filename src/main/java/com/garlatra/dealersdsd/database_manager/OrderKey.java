/*
 * Lists three order modes; values() and ordinal() follow the order LATER, NOW, ENQUIRY.
 */
package com.garlatra.dealersdsd.database_manager;

public enum OrderKey
{
	LATER, NOW, ENQUIRY;
}
