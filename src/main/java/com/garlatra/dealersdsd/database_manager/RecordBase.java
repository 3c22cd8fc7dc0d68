/*
 * Base for records that name their primary and foreign key fields and can report the current time.
 */
package com.garlatra.dealersdsd.database_manager;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

public abstract class RecordBase<T> {

	protected String			methodName = null;
	protected List<T>			dataList = null;

	public abstract String getPrimaryKey();
	public abstract String getForeignKey();

	public String getCurrentTimestamp() {
		Date currentTime = new Date();
		Timestamp currentTimestamp = new Timestamp(currentTime.getTime());
		// Timestamp text has the form yyyy-mm-dd hh:mm:ss.f in the default time zone.
		return currentTimestamp.toString();
	}
}
