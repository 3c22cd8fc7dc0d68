/*
 * Stores dealer and subdealer coordinates in the "dealer_lat_long" table, opening a writable
 * connection for each call and closing both it and the helper in a finally block. replaceLatLongs
 * writes a batch with SQLite replace and deleteAll empties the table. Exceptions are caught inside
 * each method rather than passed to callers.
 */
package app.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.garlatra.dealersdsd.database_manager.DealerDatabaseHelper;
import com.garlatra.dealersdsd.model.DealerlatLongData;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.List;

@Instrumented
public class DealerLatLongDao {
    private SQLiteDatabase database;
    private Context context;
    private DealerDatabaseHelper helper;

    public DealerLatLongDao(Context ctx) {
        context = ctx;
        helper = new DealerDatabaseHelper(context);
    }

    /**
     * Removes every row, with no condition.
     */
    public void deleteAll() {
        openDatabase();
        try {
            if (database != null) {
                SQLiteInstrumentation.delete(database, "dealer_lat_long", null, null);
            }
        } catch (Exception e) {
            new StringBuilder().append("Exception in method : ").append(e.toString());
        } finally {
            closeDatabase();
        }
    }

    /**
     * Closes both the connection and the helper; errors are ignored and the field is cleared so a
     * repeat call does nothing.
     */
    public void closeDatabase() {
        if (database != null) {
            try {
                database.close();
                helper.close();
            } catch (Exception e) {
            }
            database = null;
        }
    }

    /**
     * Returns the row id from the last replace, or 0 for an empty list or when an exception is
     * caught before any write.
     */
    public long replaceLatLongs(List<DealerlatLongData> list) {
        long insertId = 0;
        openDatabase();
        try {
            // One ContentValues is reused: each iteration overwrites the same four keys, so
            // nothing carries over from the previous row.
            ContentValues values = new ContentValues();
            for (DealerlatLongData location : list) {
                values.put("dealerId", location.getDealerId());
                values.put("subdealerId", location.getSubdealerId());
                values.put("latitude", location.getLatitude());
                values.put("longitude", location.getLongitude());
                // Inserting Row
                insertId = SQLiteInstrumentation.replace(database, "dealer_lat_long", null, values);
                new StringBuilder().append("").append(insertId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeDatabase();
        }
        return insertId;
    }

    /**
     * The declared SQLException never escapes, since both catch blocks swallow it; on failure the
     * field keeps its old value.
     */
    public void openDatabase() throws SQLException {
        if (helper != null) {
            try {
                database = helper.getWritableDatabase();
            } catch (SQLiteException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
