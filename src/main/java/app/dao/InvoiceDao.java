/*
 * Reads invoices that still have the status INPROGRESS from the local "invoices" table, and then
 * clears that status for a given list. getFalseInvoices maps each matching row through
 * cursorToInvoice. markInvoicesSent takes such a list and updates the same rows. Both methods open
 * the shared database field with openDatabase and release it in a finally block with
 * closeDatabase.
 */
package app.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.garlatra.dealersdsd.database_manager.DealerDatabaseHelper;
import com.garlatra.dealersdsd.database_manager.Invoices;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.ArrayList;
import java.util.List;

/**
 * Dao to perform CRUD operations on Invoice table
 *
 */
@Instrumented
public class InvoiceDao {

    private SQLiteDatabase database;
    private Context context;
    private DealerDatabaseHelper dbHelper;


    /**
     * Projection for invoice queries; cursorToInvoice reads these names, so a column dropped here
     * leaves that field unset in every result.
     */
    private String columns[] = {
            "invoiceId",
            "dealerId",
            "invoiceNumber",
            "invoiceDate",
            "status",
            "creationTime"};

    public InvoiceDao(Context c) {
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
     * Get data from cursor
     *
     * @param cursor
     * @return the invoices from the table
     */

    protected Invoices cursorToInvoice(Cursor cursor) {
        // Reads the current row only; if a column lookup or read throws, the fields set before it
        // are kept and the partly filled object is still returned.
        Invoices in = new Invoices();
        try {

            in.setInvoiceId(cursor.getString(cursor.getColumnIndex("invoiceId")));
            in.setDealerId(cursor.getString(cursor.getColumnIndex("dealerId")));
            in.setInvoiceNumber(cursor.getString(cursor.getColumnIndex("invoiceNumber")));
            in.setInvoiceDate(cursor.getString(cursor.getColumnIndex("invoiceDate")));
            in.setStatus(cursor.getString(cursor.getColumnIndex("status")));
            in.setCreationTime(cursor.getString(cursor.getColumnIndex("creationTime")));

        } catch (Exception e) {
            new StringBuilder().append("Exception in cursorToInvoice method : ").append(e.toString());
        }
        return in;

    }


    /**
     * Get the invoices whose status is INPROGRESS
     *
     * @return List of invoices in progress
     */


    public List<Invoices> getFalseInvoices() {

        Invoices in = null;
        List<Invoices> invoiceList = new ArrayList<Invoices>();
        openDatabase();
        try {

            if (database != null) {
                String tableName = "invoices";
                String[] tableColumns = columns;
                // The status is bound as an argument rather than written into the SQL text, so
                // only rows whose status is exactly INPROGRESS match.
                String selection = "status = ?";
                String[] selectionArgs = {"INPROGRESS"};
                String groupBy = null;
                String having = null;
                String orderBy = null;
                Cursor cursor;
                if(!(database instanceof SQLiteDatabase)) {
                    cursor = database.query(tableName, tableColumns, selection, selectionArgs, groupBy, having, orderBy);
                } else {
                    cursor = SQLiteInstrumentation.query(database, tableName, tableColumns, selection, selectionArgs, groupBy, having, orderBy);
                }
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        in = cursorToInvoice(cursor);
                        // Rows with a null invoiceId are skipped, so every returned invoice can be
                        // matched by id in markInvoicesSent.
                        if (in != null && in.getInvoiceId() != null) {
                            invoiceList.add(in);
                        }
                        cursor.moveToNext();
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }
            }

        } catch (Exception e) {
            new StringBuilder().append("Exception in getFalseInvoices method : ").append(e.toString());
        } finally {
            closeDatabase();

        }
        // Empty when nothing is in progress, when the database did not open, or when the query
        // threw.
        return invoiceList;

    }


    /**
     * Marks the given invoices sent (their status emptied, as the sync sends it), so they are no
     * longer INPROGRESS.
     */
    public void markInvoicesSent(List<Invoices> invoiceList) {
        ContentValues values = new ContentValues();
        // An empty string, not null, is written, so these rows no longer match the INPROGRESS
        // filter in getFalseInvoices.
        values.put("status", "");
        openDatabase();
        try {
            for (Invoices invoice : invoiceList) {
                // Requiring status INPROGRESS as well as the id means rows already changed since
                // they were read are left alone; each invoice is a separate update.
                SQLiteInstrumentation.update(database, "invoices", values, "invoiceId = ? AND status = ?",
                        new String[]{invoice.getInvoiceId(), "INPROGRESS"});
            }
        } finally {
            // There is no catch here, so an error, including a null list, propagates to the caller
            // after the connection is closed.
            closeDatabase();
        }
    }
}
