/*
 * Stores and reads Address records in the "address" table of the database that
 * DealerDatabaseHelper opens. Every public method opens a writable connection into the db field
 * and does its work through the SQLiteInstrumentation wrappers. It then closes the connection in a
 * finally block, so no connection outlives a call. cursorToAddress maps one cursor row to an
 * Address and is shared by both readers. Errors are swallowed: writers stop silently, and readers
 * return whatever they had built, an empty list, or null.
 */
package app.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.garlatra.dealersdsd.database_manager.Address;
import com.garlatra.dealersdsd.database_manager.DealerDatabaseHelper;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class AddressDao {

    private Context context;
    private DealerDatabaseHelper helper;
    /**
     * Holds an open connection only between openDatabase and closeDatabase within one public
     * method; it is null at all other times and whenever opening failed.
     */
    private SQLiteDatabase db;

    /**
     * Column projection used by both queries; cursorToAddress looks up these same names, so a
     * column added here needs a matching setter call there.
     */
    private String[] addressColumns = {"addressId", "addressLine1", "addressLine2", "district", "city", "region", "pincode", "qty", "factorycheck"};

    /**
     * Constructor to initialize DealerDatabaseHelper.
     */
    public AddressDao(Context context) {
        this.context = context;
        this.helper = new DealerDatabaseHelper(context);
    }

    /**
     * Method to open the database and set database in writable mode for inserting values.
     */
    private void openDatabase() {
        if (helper != null) {
            try {
                // If this throws, db keeps its previous value, which is null after any earlier
                // closeDatabase, so the callers' db != null checks skip the work.
                db = helper.getWritableDatabase();
            } catch (SQLiteException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Method to close the database.
     */
    private void closeDatabase() {
        if (db != null) {
            try {
                db.close();
            }
            catch (Exception e) {
                // ignored
            }
            // Reset even when close threw, so the next call's null check reflects only the next
            // openDatabase result and never sees a closed handle.
            db = null;
        }
    }

    /**
     * Method to insert addresses to database.
     */
    public void insertAddresses(List<Address> addresses) {
        openDatabase();
        try {
            if (db != null) {
                // No transaction wraps the loop: a null list throws before any write, and an
                // exception on the third address leaves the first two rows stored.
                for(Address address : addresses) {
                    ContentValues values = new ContentValues();
                    values.put("addressId", address.getAddressId());
                    values.put("addressLine1", address.getAddressLine1());
                    values.put("addressLine2", address.getAddressLine2());
                    values.put("district", address.getDistrict());
                    values.put("city", address.getCity());
                    values.put("region", address.getRegion());
                    values.put("pincode", address.getPincode());
                    values.put("qty", address.getQty());
                    values.put("factorycheck", address.getFactoryCheck());
                    // Rows are appended; whether a repeated addressId is refused depends on the
                    // table's constraints, which replaceAddresses relies on instead.
                    SQLiteInstrumentation.insert(db,"address", null, values);
                }
            }
        } catch (Exception e) {
            // ignored
        } finally {
            closeDatabase();
        }
    }

    /**
     * Method to get a Address object from cursor.
     */
    protected Address cursorToAddress(Cursor cursor) {
        Address address = new Address();
        try {
            // The first lookup or read that throws stops the mapping here, and the Address is
            // returned with the later fields unset.
            address.setAddressId(cursor.getString(cursor.getColumnIndex("addressId")));
            address.setAddressLine1(cursor.getString(cursor.getColumnIndex("addressLine1")));
            address.setAddressLine2(cursor.getString(cursor.getColumnIndex("addressLine2")));
            address.setDistrict(cursor.getString(cursor.getColumnIndex("district")));
            address.setCity(cursor.getString(cursor.getColumnIndex("city")));
            address.setRegion(cursor.getString(cursor.getColumnIndex("region")));
            address.setPincode(cursor.getString(cursor.getColumnIndex("pincode")));
            // qty is read as an int and turned back into text, so a stored 12 becomes "12".
            address.setQty(""+cursor.getInt(cursor.getColumnIndex("qty")));
            address.setFactoryCheck(cursor.getString(cursor.getColumnIndex("factorycheck")));
        } catch (Exception e) {
            // ignored
        }
        // Never returns null, even when every read failed.
        return  address;
    }

    /**
     * Method to empty the addresses table.
     */
    public void deleteAddresses() {
        openDatabase();
        try {
            // The null where clause deletes every row of the table.
            if(db != null)
                SQLiteInstrumentation.delete(db,"address", null, null);
        } catch (Exception e) {
            // ignored
        } finally {
            closeDatabase();
        }
    }

    /**
     * Method to fetch addresslist from database.
     */
    public List<Address> getAllAddresses() {
        List<Address> addressList = new ArrayList<Address>();
        Cursor cursor = null;
        openDatabase();
        try {
            if (db != null) {
                // Unfiltered and unordered: rows come back in whatever order SQLite returns them.
                cursor = SQLiteInstrumentation.query(db,"address", addressColumns, null, null, null, null, null);
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        Address address = cursorToAddress(cursor);
                        // Rows whose addressId came back null are dropped; address itself is never
                        // null here, because cursorToAddress always returns an object.
                        if (address != null && address.getAddressId() != null)
                            addressList.add(address);
                        cursor.moveToNext();
                    }
                    cursor.close();
                }
            }
        } catch (Exception e) {
            // ignored
        } finally {
            // Runs on both the normal and the exception path, so an exception mid-loop still
            // closes the cursor, and the list keeps the rows mapped before it.
            if (cursor != null)
                cursor.close();
            closeDatabase();
        }
        return addressList;
    }

    /**
     * Method to get a address according to address id.
     */
    public Address getAddressById(String addressId) {
        openDatabase();
        Address address = null;
        Cursor cursor = null;
        try {
            if (db != null) {
                // String.valueOf on a null id yields the text "null", so the query then matches
                // only an addressId stored as that text.
                String[] where = {String.valueOf(addressId)};
                cursor = SQLiteInstrumentation.query(db,"address", addressColumns, "addressId = ?", where, null, null, null);
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    // Only the first matching row is mapped, in the order the query returns them.
                    address  = cursorToAddress(cursor);
                    cursor.close();
                }
            }
        } catch (Exception e) {
            // ignored
        } finally {
            if (cursor != null)
                cursor.close();
            closeDatabase();
        }
        // Null when no row matched, the database did not open, or the query threw.
        return address;
    }

    /**
     * Method to replace the address details if already exists otherwise create new record.
     */
    public void replaceAddresses(List<Address> addresses) {
        openDatabase();
        try {
            if (db != null) {
                for(Address address : addresses) {
                    ContentValues values = new ContentValues();
                    values.put("addressId", address.getAddressId());
                    values.put("addressLine1", address.getAddressLine1());
                    values.put("addressLine2", address.getAddressLine2());
                    values.put("district", address.getDistrict());
                    values.put("city", address.getCity());
                    values.put("region", address.getRegion());
                    values.put("pincode", address.getPincode());
                    values.put("qty", address.getQty());
                    values.put("factorycheck", address.getFactoryCheck());
                    // replace removes any existing row that clashes on a unique constraint before
                    // inserting; if addressId is that key, sending an address twice leaves one row
                    // with the newer values.
                    SQLiteInstrumentation.replace(db,"address", null, values);
                }
            }
        } catch (Exception e) {
            // ignored
        } finally {
            closeDatabase();
        }
    }
}
