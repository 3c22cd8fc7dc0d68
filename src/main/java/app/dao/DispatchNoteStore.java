/*
 * Saves dispatch notes into the local dispatchnote table through DealerDatabaseHelper.
 * replaceDispatchNotes opens a writable database, writes each note with SQLite's
 * insert-or-replace, and closes the database in a finally block. The database field is only
 * non-null during that call. Exceptions from opening, writing and closing are caught inside this
 * class.
 */
package app.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.garlatra.dealersdsd.database_manager.DealerDatabaseHelper;
import com.garlatra.dealersdsd.database_manager.DispatchNote;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.List;

@Instrumented
public class DispatchNoteStore {
    private SQLiteDatabase database;
    private DealerDatabaseHelper helper;
    private Context context;

    public DispatchNoteStore(Context context) {
        this.context = context;
        this.helper = new DealerDatabaseHelper(context);
    }

    private String[] columnNames = {
            "invoiceId", "orderNumber", "invoiceValue", "invoiceTime", "startingFrom",
            "depotLong", "depotLat", "depotName", "driverName", "driverNumber",
            "vehicleNumber", "invoiceQty", "status", "deliveredAt"
    };

    /**
     * SQLiteException is caught before the general Exception, but both handlers only print the
     * trace. After a failure database stays null, so replaceDispatchNotes writes nothing.
     */
    private void openDatabase() {
        try {
            if (helper != null) {
                this.database = this.helper.getWritableDatabase();
            }
        } catch (SQLiteException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Exceptions from close are ignored without any output, and the field is reset to null either
     * way.
     */
    private void closeDatabase() {
        try {
            if (this.database != null) {
                this.database.close();
            }
        } catch (Exception e) {
        }
        this.database = null;
    }

    /**
     * Each note is written as one row, opening the database once for the whole list. With no
     * transaction, a failure on the fourth of six notes keeps the first three and skips the rest.
     * A null list throws on the loop and is caught.
     */
    public void replaceDispatchNotes(List<DispatchNote> dispatchNotes) {
        openDatabase();
        try {
            if (this.database != null) {
                for (DispatchNote dispatchNote : dispatchNotes) {
                    ContentValues values = new ContentValues();
                    values.put("invoiceId", dispatchNote.getInvoiceId());
                    values.put("orderNumber", dispatchNote.getOrderNumber());
                    values.put("invoiceValue", dispatchNote.getInvoiceValue());
                    values.put("invoiceQty", dispatchNote.getInvoiceQty());
                    values.put("invoiceTime", dispatchNote.getInvoiceTime());
                    values.put("startingFrom", dispatchNote.getStartingFrom());
                    values.put("depotLong", dispatchNote.getDepotLong());
                    values.put("depotLat", dispatchNote.getDepotLat());
                    values.put("depotName", dispatchNote.getDepotName());
                    values.put("driverName", dispatchNote.getDriverName());
                    values.put("driverNumber", dispatchNote.getDriverNumber());
                    values.put("vehicleNumber", dispatchNote.getVehicleNumber());
                    values.put("status", dispatchNote.getStatus());
                    values.put("deliveredAt", dispatchNote.getDeliveredAt());
                    // replace inserts the row, or first deletes any existing row that conflicts
                    // with it on a unique or primary key column. Sending the same invoice twice
                    // can therefore overwrite rather than duplicate, depending on the table's
                    // keys.
                    if (!(this.database instanceof SQLiteDatabase)) {
                        this.database.replace("dispatchnote", null, values);
                    } else {
                        SQLiteInstrumentation.replace(this.database, "dispatchnote", null, values);
                    }
                }
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in replaceDispatchNote method : ");
            sb.append(e.toString());
        } finally {
            closeDatabase();
        }

    }

}
