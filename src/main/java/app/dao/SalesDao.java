/*
 * Creates a database helper from the given context and keeps it with the column names saleDate,
 * quantity and salesTarget; no queries are defined here.
 */
package app.dao;

import android.content.Context;

import com.garlatra.dealersdsd.database_manager.DealerDatabaseHelper;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class SalesDao{

	// Database fields
	private DealerDatabaseHelper dbHelper;
	private String[] columns = { "saleDate", "quantity", "salesTarget" };

	private Context context;

	/**
	 * Constructor for SalesDao
	 * 
	 * @param context
	 */
	public SalesDao (Context context) {
		this.context = context;
		this.dbHelper = new DealerDatabaseHelper(context);

	}


}
