/*
 * Holds a database helper created from the given context.
 */
package app.dao;

import android.content.Context;

import com.garlatra.dealersdsd.database_manager.DealerDatabaseHelper;

public class DatabaseHolder {
    private DealerDatabaseHelper dbHelper;

    public DatabaseHolder(Context context) {
        dbHelper = new DealerDatabaseHelper(context);
    }
}
