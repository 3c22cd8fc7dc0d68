/*
 * Keeps monthly lifting figures per ship-to party in the local "lifting" table. createLifting and
 * replaceLifting write lists of records, deleteAllLifting clears the table, and getLifting and
 * getLiftingChild read records back through cursorToLifting. Rows whose type is 'ALL' act as
 * summary records. getLifting returns those for a month, and getLiftingChild returns the other
 * types for one month and party. Each method opens the shared database field first and closes it
 * in finally. The write and delete methods rethrow errors, while the read methods swallow them and
 * return what they collected.
 */
package app.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.garlatra.dealersdsd.database_manager.DealerDatabaseHelper;
import com.garlatra.dealersdsd.database_manager.Lifting;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.ArrayList;
import java.util.List;

/**
 * Dao to perform CRUD operations on LIFTING table
 *
 */
@Instrumented
public class LiftingDao {

    private SQLiteDatabase database;
    private Context context;
    private DealerDatabaseHelper dbHelper;

    /**
     * Projection for both read queries; cursorToLifting looks these names up, so the order does
     * not matter.
     */
    private String columns[] = {
            "month",
            "shipToParty",
            "type",
            "quantity",
            "dealerName"};


    public LiftingDao(Context c) {
        context = c;
        dbHelper = new DealerDatabaseHelper(c);
    }

    private void openDatabase() {
        if (dbHelper != null) {
            try {
                database = dbHelper.getWritableDatabase();
            } catch (SQLiteException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void closeDatabase() {
        if (database != null) {
            try {
                database.close();
            } catch (Exception e) {
                // failures while closing are ignored
            }
            database = null;
        }
    }



    /**
     * Store data in lifting table
     * @param liftingList
     */

    public void createLifting(List<Lifting> liftingList) {
        openDatabase();
        try {
            // A null or empty list writes nothing and returns without error.
            if (database != null && liftingList != null && liftingList.size() > 0) {

                // Each record is a separate insert with no surrounding transaction, so records
                // written before an exception stay in the table.
                for (Lifting li : liftingList) {
                    ContentValues values = new ContentValues();

                    values.put("month", li.getMonth());
                    values.put("shipToParty", li.getShipToParty());
                    values.put("type", li.getType());
                    values.put("quantity", li.getQuantity());
                    values.put("dealerName", li.getDealerName());

                    if(!(database instanceof SQLiteDatabase)) {
                        database.insert("lifting", null, values);
                    } else {
                        SQLiteInstrumentation.insert(database, "lifting", null, values);
                    }

                }
            }
        } catch (Exception e) {
            new StringBuilder().append("Exception in createLifting method : ").append(e.toString());
            // Unlike the read methods, a failure is rethrown to the caller, wrapped in
            // RuntimeException; the finally block still closes the connection first.
            throw new RuntimeException(e);
        } finally {
            closeDatabase();
        }
    }


    /**
     * Get data from cursor
     *
     * @param cursor
     * @return the lifting record from the table
     */

    protected Lifting cursorToLifting(Cursor cursor) {
        // Reads the current row only; a failing read keeps the fields already set and still
        // returns the object, so callers filter on dealerName afterwards.
        Lifting li = new Lifting();
        try {

            li.setMonth(cursor.getString(cursor.getColumnIndex("month")));
            li.setShipToParty(cursor.getString(cursor.getColumnIndex("shipToParty")));
            li.setType(cursor.getString(cursor.getColumnIndex("type")));
            li.setQuantity(cursor.getString(cursor.getColumnIndex("quantity")));
            li.setDealerName(cursor.getString(cursor.getColumnIndex("dealerName")));


        } catch (Exception e) {
            new StringBuilder().append("Exception in cursorToLifting method : ").append(e.toString());
        }
        return li;

    }

    /**
     * For deleting all the lifting records
     */

    public void deleteAllLifting() {

        openDatabase();
        try {
            if (database != null) {

                String tableName = "lifting";
                // A null where clause deletes every lifting row.
                String whereClause = null;
                String[] whereArgs = null;
                if(!(database instanceof SQLiteDatabase)) {
                    database.delete(tableName, whereClause, whereArgs);
                } else {
                    SQLiteInstrumentation.delete(database, tableName, whereClause, whereArgs);
                }
            }
            return;
        } catch (Exception e) {
            new StringBuilder().append("Exception in deleteAllLifting method : ").append(e.toString());
            // Delete errors reach the caller as a RuntimeException after the connection is closed.
            throw new RuntimeException(e);
        } finally {
            closeDatabase();
        }

    }


    /**
     * For fetching the Cumulative lifting records
     *
     * @param month
     * @return List of the lifting records by type 'ALL'
     */

    public List<Lifting> getLifting(String month) {

        Lifting li = null;
        List<Lifting> liftingList = new ArrayList<Lifting>();
        // Declared outside try so the finally block can close the cursor even when mapping a row
        // throws.
        Cursor cursor = null;
        openDatabase();
        try {

            if (database != null) {
                String tableName = "lifting";
                String[] tableColumns = columns;
                // 'ALL' is a literal in the SQL text and only month is bound, so this returns the
                // summary rows, for example every 'ALL' row for the month passed in.
                String selection = "month = ? and type = 'ALL'";
                String[] selectionArgs = {month};
                String groupBy = null;
                String having = null;
                String orderBy = null;
                if(!(database instanceof SQLiteDatabase)) {
                    cursor = database.query(tableName, tableColumns, selection, selectionArgs, groupBy, having, orderBy);
                } else {
                    cursor = SQLiteInstrumentation.query(database, tableName, tableColumns, selection, selectionArgs, groupBy, having, orderBy);
                }
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        li = cursorToLifting(cursor);
                        // Rows without a dealer name are left out of the list.
                        if (li != null && li.getDealerName() != null) {
                            liftingList.add(li);
                        }
                        cursor.moveToNext();
                    }
                }
            }

        } catch (Exception e) {
            new StringBuilder().append("Exception in getLifting method : ").append(e.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            closeDatabase();

        }
        return liftingList;

    }


    /**
     * For fetching the third level records
     *
     * @param month
     * @param shipToParty
     * @return List of lifting records by type not equal to 'ALL'
     */

    public List<Lifting> getLiftingChild(String month, String shipToParty) {

        Lifting li = null;
        Cursor cursor = null;
        List<Lifting> liftingList = new ArrayList<Lifting>();
        openDatabase();
        try {

            if (database != null) {
                String tableName = "lifting";
                String[] tableColumns = columns;
                // In SQL a NULL type does not satisfy <> 'ALL', so rows with no type are excluded
                // along with the summary rows.
                String selection = "month = ? and shipToParty = ? and type <> 'ALL' ";
                String[] selectionArgs = {month, shipToParty};
                String groupBy = null;
                String having = null;
                String orderBy = null;
                if(!(database instanceof SQLiteDatabase)) {
                    cursor = database.query(tableName, tableColumns, selection, selectionArgs, groupBy, having, orderBy);
                } else {
                    cursor = SQLiteInstrumentation.query(database, tableName, tableColumns, selection, selectionArgs, groupBy, having, orderBy);
                }

                // No matching rows leaves the list empty; only rows with a dealer name are kept.
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        li = cursorToLifting(cursor);
                        if (li != null && li.getDealerName() != null) {
                            liftingList.add(li);
                        }
                        cursor.moveToNext();
                    }
                }
            }

        } catch (Exception e) {
            new StringBuilder().append("Exception in getLiftingChild method : ").append(e.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            closeDatabase();

        }
        return liftingList;

    }



    /**
     * Insert or replace records in lifting table
     *
     * @param liftingList
     */

    public void replaceLifting(List<Lifting> liftingList) {
        // Same input rules as createLifting: a null or empty list is a no-op, and errors are
        // rethrown wrapped in RuntimeException.
        openDatabase();
        try {
            if (database != null && liftingList != null && liftingList.size() > 0) {

                for (Lifting li : liftingList) {
                    ContentValues values = new ContentValues();

                    values.put("month", li.getMonth());
                    values.put("shipToParty", li.getShipToParty());
                    values.put("type", li.getType());
                    values.put("quantity", li.getQuantity());
                    values.put("dealerName", li.getDealerName());

                    if(!(database instanceof SQLiteDatabase)) {
                        database.replace("lifting", null, values);
                    } else {
                        // replace inserts the row and removes an existing one only when a unique
                        // constraint on the table conflicts; otherwise it behaves as a plain
                        // insert.
                        SQLiteInstrumentation.replace(database, "lifting", null, values);
                    }
                }
            }
        } catch (Exception e) {
            new StringBuilder().append("Exception in replaceLifting method : ").append(e.toString());
            throw new RuntimeException(e);
        } finally {
            closeDatabase();
        }

    }


}
