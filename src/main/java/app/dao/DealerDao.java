/*
 * Reads and writes dealer records in the local SQLite table "dealer" through DealerDatabaseHelper.
 * Every public method follows one pattern: openDatabase fills the shared database field, then a
 * single query, delete or replace runs, then closeDatabase in a finally block closes the
 * connection and clears the field. Rows are turned into Dealer objects by cursorToDealer, whose
 * column names match dealerColumns. Failures are caught and swallowed, so callers get an empty
 * list, null or no change rather than an exception.
 */
package app.dao;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.garlatra.dealersdsd.database_manager.Dealer;
import com.garlatra.dealersdsd.database_manager.DealerDatabaseHelper;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class DealerDao {
    /**
     * Holds a connection only for the span of one public call; it is null before openDatabase
     * succeeds and after closeDatabase runs.
     */
    private SQLiteDatabase database;
    private DealerDatabaseHelper helper;
    /**
     * Projection used by both queries. Each name here must also be read in cursorToDealer and
     * written in replaceDealers, or that column is lost on the round trip.
     */
    private String[] dealerColumns = new String[]{"dealerId", "dealerName", "contactPerson", "mobileNumber",
            "workPhone", "emailAddress", "accountGroup", "longitude",
            "latitude", "depotCode", "depotName", "factoryCode",
            "factoryName", "depotLong", "depotLat", "factLong",
            "factLat", "selftransport", "companytransport",
            "referenceId"
    };

    private Context context;

    /**
     * Only creates the helper; no connection is opened until a method runs.
     */
    public DealerDao(Context context) {
        this.context = context;
        helper = new DealerDatabaseHelper(context);
    }

    /**
     * Clearing the field after close lets the next openDatabase start fresh and makes a second
     * call do nothing; errors from close are ignored.
     */
    private void closeDatabase() {
        if (database != null) {
            try {
                database.close();
            } catch (Exception e) {
            }
            database = null;
        }
    }

    /**
     * If getWritableDatabase fails, the field keeps its previous value, which after closeDatabase
     * is null, so each caller's null check skips the work.
     */
    private void openDatabase() {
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

    /**
     * Reads columns by name, so their order in the projection does not matter. A name absent from
     * the cursor makes its read fail, and the catch then returns the Dealer filled only up to that
     * column. referenceId uses getColumnIndexOrThrow, which throws IllegalArgumentException on a
     * missing name, with the same partial result.
     */
    @SuppressLint("Range")
    protected Dealer cursorToDealer(Cursor cursor) {
        Dealer dealer = new Dealer();
        try {
            dealer.setDealerId(cursor.getString(cursor.getColumnIndex("dealerId")));
            dealer.setDealerName(cursor.getString(cursor.getColumnIndex("dealerName")));
            dealer.setContactPerson(cursor.getString(cursor.getColumnIndex("contactPerson")));
            dealer.setMobileNumber(cursor.getString(cursor.getColumnIndex("mobileNumber")));
            dealer.setWorkPhone(cursor.getString(cursor.getColumnIndex("workPhone")));
            dealer.setEmailAddress(cursor.getString(cursor.getColumnIndex("emailAddress")));
            dealer.setAccountGroup(cursor.getString(cursor.getColumnIndex("accountGroup")));
            dealer.setLongitude(cursor.getString(cursor.getColumnIndex("longitude")));
            dealer.setLatitude(cursor.getString(cursor.getColumnIndex("latitude")));
            dealer.setDepotCode(cursor.getString(cursor.getColumnIndex("depotCode")));
            dealer.setDepotName(cursor.getString(cursor.getColumnIndex("depotName")));
            dealer.setFactoryCode(cursor.getString(cursor.getColumnIndex("factoryCode")));
            dealer.setFactoryName(cursor.getString(cursor.getColumnIndex("factoryName")));
            dealer.setDepotLong(cursor.getString(cursor.getColumnIndex("depotLong")));
            dealer.setDepotLat(cursor.getString(cursor.getColumnIndex("depotLat")));
            dealer.setFactLong(cursor.getString(cursor.getColumnIndex("factLong")));
            dealer.setFactLat(cursor.getString(cursor.getColumnIndex("factLat")));
            dealer.setSelfTransport(cursor.getString(cursor.getColumnIndex("selftransport")));
            dealer.setCompanyTransport(cursor.getString(cursor.getColumnIndex("companytransport")));
            dealer.setReferenceId(cursor.getString(cursor.getColumnIndexOrThrow("referenceId")));

        } catch (Exception e) {
            new StringBuilder().append("Exception in cursorToDealer method : ").append(e.toString());
        }
        return dealer;
    }

    /**
     * Matches the referenceId column, not dealerId, so it removes every dealer stored under that
     * reference, for example all rows written by one replaceDealers call with that referenceId. A
     * null argument skips the delete.
     */
    public void deleteDealer(String companyId) {
        openDatabase();
        try {
            if (database != null && companyId != null) {
                System.out.println("the deleted company has the id: " + companyId);
                int rowsDeleted = SQLiteInstrumentation.delete(database, "dealer", "referenceId = ? ",
                        new String[]{companyId});
                new StringBuilder().append("The Dealer's ").append(companyId).append(" number of records deleted : ").append(rowsDeleted);
            }
        } catch (Exception e) {
            new StringBuilder().append("Exception in deleteDealer method : ").append(e.toString());
        } finally {
            closeDatabase();
        }
    }

    // Getting every stored dealer
    public List<Dealer> getAllDealers() {
        // Reads the whole table with no filter or ordering and keeps only rows whose dealerId is
        // not null.
        List<Dealer> dealers = new ArrayList<Dealer>();
        Cursor cursor=null;
        openDatabase();
        try {
            if (database != null) {
                cursor = SQLiteInstrumentation.query(database, "dealer", dealerColumns, null, null, null, null, null);
                // An empty table or a failed open leaves the list empty rather than null.
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        Dealer dealer = cursorToDealer(cursor);
                        if (dealer != null) {
                            if (dealer.getDealerId() != null) {
                                dealers.add(dealer);
                            }
                        }
                        cursor.moveToNext();
                    }
                    cursor.close();
                }
            }
        } catch (Exception e) {
            new StringBuilder().append("Exception in getAllDealer method : ").append(e.toString());
        } finally {
            // Closes the cursor when an exception left the loop before the close inside the try.
            if (cursor != null) {
                cursor.close();
            }
            closeDatabase();
        }
        return dealers;
    }

    //  Getting a dealer by its id
    public Dealer getDealerById(String dealerId) {
        // Stays null when the database cannot be opened, no row matches or the query fails.
        Dealer dealer = null;
        Cursor cursor=null;
        openDatabase();
        try {
            if (database != null) {
                final String selection = "dealerId = ?";
                // String.valueOf turns a null id into the text "null", so a null argument searches
                // for that literal instead of failing.
                String selectionArgs[] = new String[]{String.valueOf(dealerId)};
                cursor = SQLiteInstrumentation.query(database, "dealer", dealerColumns,
                        selection, selectionArgs, null, null, null);

                if (cursor != null && cursor.getCount() > 0) {
                    new StringBuilder().append("").append(1);
                    // Only the first matching row is used; any further rows with the same dealerId
                    // are ignored.
                    cursor.moveToFirst();
                    dealer = cursorToDealer(cursor);
                    cursor.close();
                }
            }
        } catch (Exception e) {
            new StringBuilder().append("Exception in getDealerById method : ").append(e.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            closeDatabase();
        }
        return dealer;
    }


    /**
     * Writes each dealer with SQLite replace, which inserts the row or, if it conflicts with a
     * unique key of the table, replaces the existing one. No transaction wraps the loop, so if an
     * exception stops it, for example on a null element, rows already written stay and the rest
     * are dropped.
     */
    public void replaceDealers(List<Dealer> list, String referenceId) {
        int count = 0;
        openDatabase();
        try {
            if (database != null) {
                ContentValues values;
                if (list != null && list.size() > 0) {
                    for (Dealer dealer : list) {
                        // Dealers without a mobile number are skipped and not counted.
                        if (dealer.getMobileNumber() != null) {
                            // A fresh ContentValues per dealer, so no value leaks from one row
                            // into the next.
                            values = new ContentValues();
                            values.put("dealerId", dealer.getDealerId());
                            values.put("dealerName", dealer.getDealerName());
                            values.put("contactPerson", dealer.getContactPerson());
                            values.put("mobileNumber", dealer.getMobileNumber());
                            values.put("workPhone", dealer.getWorkPhone());
                            values.put("emailAddress", dealer.getEmailAddress());
                            values.put("accountGroup", dealer.getAccountGroup());
                            values.put("longitude", dealer.getLongitude());
                            values.put("latitude", dealer.getLatitude());
                            values.put("depotCode", dealer.getDepotCode());
                            values.put("depotName", dealer.getDepotName());
                            values.put("factoryCode", dealer.getFactoryCode());
                            values.put("factoryName", dealer.getFactoryName());
                            values.put("depotLong", dealer.getDepotLong());
                            values.put("depotLat", dealer.getDepotLat());
                            values.put("factLong", dealer.getFactLong());
                            values.put("factLat", dealer.getFactLat());
                            values.put("selftransport", dealer.getSelfTransport());
                            values.put("companytransport", dealer.getCompanyTransport());
                            // Every row gets the caller's referenceId, not the dealer's own, which
                            // ties the whole batch to deleteDealer's referenceId filter.
                            values.put("referenceId", referenceId);
                            SQLiteInstrumentation.replace(database, "dealer", null, values);

                            if ("0077043072".equals(dealer.getDealerId())) {
                                new StringBuilder().append("Exclusive dealer 0077043072 referenceId : ").append(referenceId);
                            }
                            // Counts each row handed to replace, whatever replace returned.
                            ++count;
                        }
                    }
                }
            }
        } catch (Exception e) {
            new StringBuilder().append("Exception in replaceDealer method : ").append(e.toString());
        } finally {
            closeDatabase();
        }

        new StringBuilder().append("Total inserted records : ").append(count);
    }


}
