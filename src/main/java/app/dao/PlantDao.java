/*
 * Creates a database helper from the given context and holds it along with the column names
 * productCode and plant; it defines no queries of its own.
 */
package app.dao;

import android.content.Context;

import com.garlatra.dealersdsd.database_manager.DealerDatabaseHelper;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class PlantDao {

	// Database fields
	private DealerDatabaseHelper dbHelper;
	private String[] columns = { "productCode", "plant" };

	private Context context;

	/**
	 * Constructor for PlantDao
	 * 
	 * @param context
	 */
	public PlantDao(Context context) {
		this.context = context;
		this.dbHelper = new DealerDatabaseHelper(context);

	}

}
