/*
 * Keeps dealer address records in the "dealerAddress" table: single and batched replace, lookup of
 * the first row for an address type, deletion of all rows or of one type, and an update of the
 * isApplicable flag. Each public method opens a writable connection into the shared database
 * field, does one operation and closes it in a finally block. cursorToLocation turns a row into a
 * DealerLocation by column name, the reverse of the ContentValues built in the replace methods.
 * Exceptions are swallowed, leaving default results such as null, 0 or no change.
 */
package app.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.garlatra.dealersdsd.database_manager.DealerDatabaseHelper;
import com.garlatra.dealersdsd.model.DealerLocation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.List;

@Instrumented
public class DealerLocationDao {
    private Context context;
    /**
     * Set by openDatabase and cleared by closeDatabase, so it holds a connection only during one
     * public call.
     */
    private SQLiteDatabase database;
    private DealerDatabaseHelper helper;
    /**
     * Projection for getByType. Each name must match one read in cursorToLocation, otherwise that
     * read fails and the later fields stay unset.
     */
    private String[] locationColumns = new String[]{"referenceId", "location", "completeAddress",
            "floor", "landmark", "type", "latitude",
            "longitude", "lastUpdateTime", "creationTime",
            "mobileCreationTime", "pincode", "city",
            "district", "state", "dealerName",
            "updatedBy", "verifiedAt", "fileName",
            "isApplicable", "isVerified", "verifiedBy",
            "dealerId",
            "appName", "userType"
    };

    public DealerLocationDao(Context _context) {
        this.context = _context;
        helper = new DealerDatabaseHelper(context);
    }


    /**
     * Clearing the field makes a repeat call do nothing; errors from close are ignored.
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
     * On failure the field keeps its previous value, null after a close, so callers skip their
     * work.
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
     * Sets isApplicable on every row whose dealerId column equals subdealerId and whose type
     * equals type. Returns how many rows changed; 0 means no match, no open database or a caught
     * failure.
     */
    public long updateIsApplicable(String subdealerId, String isApplicable, String type) {
        openDatabase();
        long rowsUpdated = 0;
        try {
            if (database != null) {
                ContentValues values = new ContentValues();
                values.put("isApplicable", isApplicable);
                String whereClause = "dealerId =? AND type= ?";
                // String.valueOf turns a null argument into the text "null", so null matches that
                // literal instead of failing.
                String[] whereArgs = new String[]{String.valueOf(subdealerId), String.valueOf(type)};
                rowsUpdated = SQLiteInstrumentation.update(database, "dealerAddress", values, whereClause, whereArgs);
                new StringBuilder().append("Exception in UpdateIsApplicable method : ").append(rowsUpdated);
            }
        } catch (Exception e) {
            new StringBuilder().append("Exception in UpdateIsApplicable method : ").append(e.toString());
        } finally {
            closeDatabase();
        }
        return rowsUpdated;
    }

    /**
     * A null cursor yields an empty DealerLocation rather than null. The cursor must already be on
     * a row. Columns are looked up by name, so the order of these reads need not follow
     * locationColumns. Reading stops at the first failing column, and the object is returned with
     * only the fields set so far.
     */
    protected DealerLocation cursorToLocation(Cursor cursor) {
        DealerLocation location = new DealerLocation();
        if (cursor != null) {
            try {
                location.setReferenceId(cursor.getString(cursor.getColumnIndex("referenceId")));
                location.setLocation(cursor.getString(cursor.getColumnIndex("location")));
                location.setCompleteAddress(cursor.getString(cursor.getColumnIndex("completeAddress")));
                location.setFloor(cursor.getString(cursor.getColumnIndex("floor")));
                location.setLandmark(cursor.getString(cursor.getColumnIndex("landmark")));
                location.setType(cursor.getString(cursor.getColumnIndex("type")));
                location.setLatitude(cursor.getString(cursor.getColumnIndex("latitude")));
                location.setLongitude(cursor.getString(cursor.getColumnIndex("longitude")));
                location.setLastUpdateTime(cursor.getString(cursor.getColumnIndex("lastUpdateTime")));
                location.setCreationTime(cursor.getString(cursor.getColumnIndex("creationTime")));
                location.setCity(cursor.getString(cursor.getColumnIndex("city")));
                location.setState(cursor.getString(cursor.getColumnIndex("state")));
                location.setDistrict(cursor.getString(cursor.getColumnIndex("district")));
                location.setPincode(cursor.getString(cursor.getColumnIndex("pincode")));
                location.setMobileCreationTime(cursor.getString(cursor.getColumnIndex("mobileCreationTime")));
                location.setDealerName(cursor.getString(cursor.getColumnIndex("dealerName")));
                location.setUpdatedBy(cursor.getString(cursor.getColumnIndex("updatedBy")));
                location.setVerifiedAt(cursor.getString(cursor.getColumnIndex("verifiedAt")));
                location.setIsVerified(cursor.getString(cursor.getColumnIndex("isVerified")));
                location.setVerifiedBy(cursor.getString(cursor.getColumnIndex("verifiedBy")));
                location.setFileName(cursor.getString(cursor.getColumnIndex("fileName")));
                location.setIsApplicable(cursor.getString(cursor.getColumnIndex("isApplicable")));
                location.setDealerId(cursor.getString(cursor.getColumnIndex("dealerId")));
                location.setAppName(cursor.getString(cursor.getColumnIndex("appName")));
                location.setUserType(cursor.getString(cursor.getColumnIndex("userType")));

            } catch (Exception e) {
                new StringBuilder().append("Exception in cursorToDealerLocation method : ").append(e.toString());
            }

        }
        return location;
    }

    // Deleting All Profile Location
    public void deleteAll() {
        // Removes every row of the table, whatever its type.
        openDatabase();
        try {
            if (database != null) {

                SQLiteInstrumentation.delete(database, "dealerAddress", null, null);
            }
        } catch (Exception e) {
            new StringBuilder().append("Exception in deleteAllProfileLocation method : ").append(e.toString());

        } finally {
            closeDatabase();
        }
    }

    // Deleting  Profile Location with a specified type
    public void deleteByType(String type) {
        // Deletes all rows with exactly this type; the count stays local and is not returned.
        openDatabase();
        try {
            int rowsDeleted = 0;
            if (database != null) {
                rowsDeleted = SQLiteInstrumentation.delete(database, "dealerAddress", "type = ? ", new String[]{type});
                new StringBuilder().append("Number of deleteAllProfileLocationwithType deleted : ").append(rowsDeleted);
            }
        } catch (Exception e) {
            new StringBuilder().append("Exception in deleteAllProfileLocationwithType method : ").append(e.toString());
        } finally {
            closeDatabase();
        }
    }

    //  Getting the Dealer location of a given address type
    public DealerLocation getByType(String addressType) {
        // Stays null when addressType is null, no row has that type, or the open fails.
        DealerLocation location = null;
        openDatabase();
        try {
            if (database != null) {
                if (addressType != null) {
                    Cursor cursor = SQLiteInstrumentation.query(database, "dealerAddress", locationColumns, "type = ?", new String[]{addressType},
                            null, null, null);
                    if (cursor != null && cursor.getCount() > 0) {
                        // With several rows of one type, only the first the query returns is used;
                        // no ordering is given, so which one that is is not fixed.
                        cursor.moveToFirst();
                        location = cursorToLocation(cursor);
                    }
                    // Closed here even when the cursor is empty.
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
        } catch (Exception e) {
            new StringBuilder().append("Exception in getcursorToDealerLocationById method : ").append(e.toString());
        } finally {
            closeDatabase();
        }
        return location;
    }

    /**
     * Writes one record with SQLite replace: it is inserted, or it replaces the row that conflicts
     * with a unique key of the table. A null location or a failed open does nothing.
     */
    public void replaceLocation(DealerLocation location) {
        long insertId = 0;
        openDatabase();
        try {
            if (database != null) {
                if (location != null) {
                    ContentValues values = new ContentValues();
                    // These keys mirror the names read in cursorToLocation and listed in
                    // locationColumns; adding a column means changing all three and the same block
                    // in replaceLocations.
                    values.put("referenceId", location.getReferenceId());
                    values.put("location", location.getLocation());
                    values.put("completeAddress", location.getCompleteAddress());
                    values.put("floor", location.getFloor());
                    values.put("landmark", location.getLandmark());
                    values.put("type", location.getType());
                    values.put("latitude", location.getLatitude());
                    values.put("longitude", location.getLongitude());
                    values.put("lastUpdateTime", location.getLastUpdateTime());
                    values.put("creationTime", location.getCreationTime());
                    values.put("mobileCreationTime", location.getMobileCreationTime());
                    values.put("pincode", location.getPincode());
                    values.put("city", location.getCity());
                    values.put("district", location.getDistrict());
                    values.put("state", location.getState());
                    values.put("dealerName", location.getDealerName());
                    values.put("updatedBy", location.getUpdatedBy());
                    values.put("verifiedAt", location.getVerifiedAt());
                    values.put("isVerified", location.getIsVerified());
                    values.put("verifiedBy", location.getVerifiedBy());
                    values.put("fileName", location.getFileName());
                    values.put("isApplicable", location.getIsApplicable());
                    values.put("dealerId", location.getDealerId());
                    values.put("appName", location.getAppName());
                    values.put("userType", location.getUserType());

                    // Inserting Row
                    insertId = SQLiteInstrumentation.replace(database, "dealerAddress", null, values);
                    new StringBuilder().append("insertId in TABLE_DEALER_ADDRESS method : ").append(insertId);
                }
            }
        } catch (Exception e) {
            new StringBuilder().append("Exception in TABLE_DEALER_ADDRESS method : ").append(e.toString());
        } finally {
            closeDatabase();
        }

    }

    /**
     * Batch form of replaceLocation with a fresh ContentValues per row. No transaction covers the
     * loop, so a failure partway, such as a null element, leaves earlier rows written and drops
     * the rest. A null or empty list writes nothing.
     */
    public void replaceLocations(List<DealerLocation> locationList) {
        long insertId = 0;
        openDatabase();
        try {
            if (database != null) {
                if (locationList != null && locationList.size() > 0) {
                    for (DealerLocation location : locationList) {
                        ContentValues values = new ContentValues();
                        values.put("referenceId", location.getReferenceId());
                        values.put("location", location.getLocation());
                        values.put("completeAddress", location.getCompleteAddress());
                        values.put("floor", location.getFloor());
                        values.put("landmark", location.getLandmark());
                        values.put("type", location.getType());
                        values.put("latitude", location.getLatitude());
                        values.put("longitude", location.getLongitude());
                        values.put("lastUpdateTime", location.getLastUpdateTime());
                        values.put("creationTime", location.getCreationTime());
                        values.put("mobileCreationTime", location.getMobileCreationTime());
                        values.put("pincode", location.getPincode());
                        values.put("city", location.getCity());
                        values.put("district", location.getDistrict());
                        values.put("state", location.getState());
                        values.put("dealerName", location.getDealerName());
                        values.put("updatedBy", location.getUpdatedBy());
                        values.put("verifiedAt", location.getVerifiedAt());
                        values.put("isVerified", location.getIsVerified());
                        values.put("verifiedBy", location.getVerifiedBy());
                        values.put("fileName", location.getFileName());
                        values.put("isApplicable", location.getIsApplicable());
                        values.put("dealerId", location.getDealerId());
                        values.put("appName", location.getAppName());
                        values.put("userType", location.getUserType());
                        // Inserting Row
                        insertId = SQLiteInstrumentation.replace(database, "dealerAddress", null, values);

                        new StringBuilder().append("").append(insertId);
                    }
                }
            }
        } catch (Exception e) {
            new StringBuilder().append("Exception in replaceDealerLocation method : ").append(e.toString());
        } finally {
            closeDatabase();
        }
    }
}
