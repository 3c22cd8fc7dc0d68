/*
 * Stores ship-to parties in the shiptoparty table and tracks which ones are pending through the
 * status column. addShipToParty writes a new row with status INPROGRESS, and
 * getInProgressShipToParties reads those rows back. markShipToPartiesSent empties the status of
 * the given rows so they no longer match that query. Each method opens a writable database and
 * closes it in a finally block.
 */
package app.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.garlatra.dealersdsd.database_manager.DealerDatabaseHelper;
import com.garlatra.dealersdsd.database_manager.ShipToParty;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Reads ship-to parties from the local database.
 */
@Instrumented
public class ShipToPartyDao {

	// Database fields
	private SQLiteDatabase database;
	private DealerDatabaseHelper dbHelper;
	/**
	 * Column order does not matter, since cursorToShipToParty looks each column up by name.
	 */
	private String[] columns = {"shiptopartyId", "dealerId", "name", "addressLine", "city", "state", "pincode", "latitude", "longitude", "status", "creationTime"};

	private Context context;

	/**
	 * Constructor for ShipToPartyDao
	 *
	 * @param context {@link Context}
	 */
	public ShipToPartyDao(Context context) {
		this.context = context;
		this.dbHelper = new DealerDatabaseHelper(context);
	}

	/**
	 * Close Database
	 */
	private void closeDatabase() {
		if (this.database != null) {
			try {
				this.database.close();
			} catch (Exception e) {
			}
			this.database = null;
		}
	}

	/**
	 * Open database in writable mode
	 */
	private void openDatabase() {
		if (this.dbHelper != null) {
			try {
				this.database = dbHelper.getWritableDatabase();
			} catch (SQLiteException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Convert cursor object to ShipToParty Object
	 *
	 * @param cursor
	 * @return ShipToParty object
	 */
	protected ShipToParty cursorToShipToParty(Cursor cursor) {
		// If a column is missing, getString throws and is caught, so a partly filled party is
		// returned.
		ShipToParty shiptoparty = new ShipToParty();
		try {

			shiptoparty.setShiptopartyId(cursor.getString(cursor.getColumnIndex("shiptopartyId")));
			shiptoparty.setDealerId(cursor.getString(cursor.getColumnIndex("dealerId")));
			shiptoparty.setName(cursor.getString(cursor.getColumnIndex("name")));
			shiptoparty.setAddressLine(cursor.getString(cursor.getColumnIndex("addressLine")));
			shiptoparty.setCity(cursor.getString(cursor.getColumnIndex("city")));
			shiptoparty.setState(cursor.getString(cursor.getColumnIndex("state")));
			shiptoparty.setPincode(cursor.getString(cursor.getColumnIndex("pincode")));
			shiptoparty.setLatitude(cursor.getString(cursor.getColumnIndex("latitude")));
			shiptoparty.setLongitude(cursor.getString(cursor.getColumnIndex("longitude")));
			shiptoparty.setStatus(cursor.getString(cursor.getColumnIndex("status")));
			shiptoparty.setCreationTime(cursor.getString(cursor.getColumnIndex("creationTime")));
			

		} catch (Exception e) {
			new StringBuilder().append("Exception in cursorToShiptoParty method : ").append(e.toString());
		}
		return shiptoparty;
	}

	/**
	 * @return ShipToParty list with status INPROGRESS
	 */
	public List<ShipToParty> getInProgressShipToParties() {
		List<ShipToParty> list = new ArrayList<ShipToParty>();
		openDatabase();
		try {
			if (this.database != null) {
				Cursor cursor = SQLiteInstrumentation.query(database, "shiptoparty", columns,
						"status = ?", new String[]{"INPROGRESS"}, null, null, null);
				if (cursor != null) {
					try {
						if (cursor.getCount() > 0) {
							cursor.moveToFirst();
							while (!cursor.isAfterLast()) {
								ShipToParty shiptoparty = cursorToShipToParty(cursor);
								// Rows with a null id are skipped.
								if (shiptoparty != null && shiptoparty.getShiptopartyId() != null) {
									list.add(shiptoparty);
								}
								cursor.moveToNext();
							}
						}
					} finally {
						cursor.close();
					}
				}
			}
		} catch (Exception e) {
			new StringBuilder().append("Exception in getFalseShiptoParty method : ").append(e.toString());
		} finally {
			closeDatabase();
		}
		return list;
	}


	/**
	 * Stores a new ship-to party as INPROGRESS, so the pending-data sync sends it.
	 *
	 * @return the row id, or -1 when it could not be stored
	 */
	public long addShipToParty(String dealerId, String name, String addressLine, String city, String state,
							   String pincode, String latitude, String longitude) {
		ContentValues values = new ContentValues();
		// The id is STP followed by the current epoch milliseconds, so two parties added in the
		// same millisecond get the same id.
		values.put("shiptopartyId", "STP" + System.currentTimeMillis());
		values.put("dealerId", dealerId);
		values.put("name", name);
		values.put("addressLine", addressLine);
		values.put("city", city);
		values.put("state", state);
		values.put("pincode", pincode);
		values.put("latitude", latitude);
		values.put("longitude", longitude);
		values.put("status", "INPROGRESS");
		// Local time in year-month-day, 24-hour form; Locale.US keeps the digits ASCII.
		values.put("creationTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
		openDatabase();
		try {
			// Returns -1 when the database could not be opened; otherwise it returns whatever the
			// insert reports.
			return this.database != null ? SQLiteInstrumentation.insert(this.database, "shiptoparty", null, values) : -1;
		} finally {
			closeDatabase();
		}
	}

	/**
	 * Marks the given parties sent (their status emptied, as the sync sends it), so they are no
	 * longer INPROGRESS.
	 */
	public void markShipToPartiesSent(List<ShipToParty> parties) {
		ContentValues values = new ContentValues();
		// Set to an empty string rather than null.
		values.put("status", "");
		openDatabase();
		try {
			for (ShipToParty party : parties) {
				// The status condition means only rows that are still INPROGRESS change, so
				// repeating the call leaves already-sent rows as they are.
				SQLiteInstrumentation.update(this.database, "shiptoparty", values, "shiptopartyId = ? AND status = ?",
						new String[]{party.getShiptopartyId(), "INPROGRESS"});
			}
		} finally {
			closeDatabase();
		}
	}
}
