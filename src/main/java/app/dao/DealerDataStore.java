/*
 * Reads and writes the dealer app's local SQLite tables: cash discounts, past and upcoming
 * meetings, invoice sub-dealers and verified invoices. Each public method opens a writable
 * database through DealerDatabaseHelper, does one insert, update, query or delete, and closes the
 * database in a finally block. As a result, no connection stays open between calls, and the shared
 * database field is non-null only during a call. Every exception is caught inside the method.
 * Writers report nothing back, and readers return whatever rows they collected, possibly none.
 * Each read pairs a SELECT * with a cursorTo… helper that copies one cursor row into a model
 * object.
 */
package app.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.garlatra.dealersdsd.cash_discount.model.CdDatum;
import com.garlatra.dealersdsd.database_manager.DealerDatabaseHelper;
import com.garlatra.dealersdsd.invoice_split.model.SubDealerDatum;
import com.garlatra.dealersdsd.invoice_split.model.VerifiedInvoice;
import com.garlatra.dealersdsd.meeting.model.PastUpcomingResponse;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class DealerDataStore {
    /**
     * Holds the open handle only for the span of one public call. closeDatabase resets it to null,
     * so a later failed open leaves it null and every method's null check then skips the work.
     */
    private SQLiteDatabase database;
    /**
     * Created once per instance and reused by every openDatabase call. The database itself is
     * reopened each time.
     */
    private DealerDatabaseHelper helper;

    /**
     * Building the helper does not open the database. Opening is deferred to each data method.
     */
    public DealerDataStore(Context context) {
        helper = new DealerDatabaseHelper(context);
    }

    /**
     * On failure the stack trace is printed and database keeps its previous value, which is null
     * after any earlier closeDatabase. Callers therefore treat a failed open as "do nothing"
     * rather than as an error.
     */
    private void openDatabase() {
        try {
            if (helper != null) {
                database = helper.getWritableDatabase();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes one row into cash_discount from the five string fields of cdDatum. Any failure,
     * including a null cdDatum, is caught, so the caller cannot tell whether the row was stored.
     */
    public void insertCdData(CdDatum cdDatum) {
        openDatabase();
        try {
            if (database != null) {
                String option = cdDatum.getOption();
                String billAmt = cdDatum.getBillAmt();
                String gain = cdDatum.getCdGain();
                String lost = cdDatum.getCdLost();
                String date = cdDatum.getCdDate();

                ContentValues cv = new ContentValues();
                cv.put("option", option);
                cv.put("billAmt", billAmt);
                cv.put("cdGain", gain);
                cv.put("cdLost", lost);
                cv.put("cdDate", date);

                // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails.
                // database is a non-null SQLiteDatabase here, so the instanceof test holds and the
                // SQLiteInstrumentation wrapper makes the call.
                long id = !(database instanceof SQLiteDatabase) ? database.insert("cash_discount", null, cv)
                        : SQLiteInstrumentation.insert(database, "cash_discount", null, cv);
                "insertCdData(): ".concat(String.valueOf(id));
            }
        } catch (Exception e) {
            "Exception in insertCdData(): ".concat(e.toString());
        } finally {
            // Runs on success and on exception alike, so the handle is always released and reset
            // before the method returns.
            closeDatabase();
        }
    }

    /**
     * Stores a batch of meetings into past_meeting or upcoming_meeting according to isPast,
     * opening the database once for the whole list. The inserts are not wrapped in a transaction.
     * If the third of five rows throws, rows one and two stay stored and rows three to five are
     * skipped. A null list throws on the loop and is caught, so nothing is written.
     */
    public void insertMeetings(List<PastUpcomingResponse> responses, boolean isPast) {
        openDatabase();
        try {
            if (database != null) {
                // Each response becomes one new row. Inserting the same list twice stores each
                // meeting twice unless the table's own constraints reject it.
                for (PastUpcomingResponse res : responses) {
                    String address = res.getAddress();
                    String counterCode = res.getCounterCode();
                    String counterName = res.getCounterName();
                    String dapId = res.getDapId();
                    String meetingDate = res.getMeetingDate();
                    String meetingDisplayDate1 = res.getMeetingDisplayDate1();
                    String meetingDisplayDate2 = res.getMeetingDisplayDate2();
                    String purpose = res.getPurpose();
                    String referenceId = res.getReferenceId();
                    String userName = res.getUserName();
                    String userType = res.getUserType();
                    String visitType = res.getVisitType();

                    ContentValues cv = new ContentValues();
                    cv.put("address", address);
                    cv.put("counterCode", counterCode);
                    cv.put("counterName", counterName);
                    cv.put("dapId", dapId);
                    cv.put("meetingDate", meetingDate);
                    cv.put("meetingDisplayDate1", meetingDisplayDate1);
                    cv.put("meetingDisplayDate2", meetingDisplayDate2);
                    cv.put("purpose", purpose);
                    cv.put("referenceId", referenceId);
                    cv.put("userName", userName);
                    cv.put("userType", userType);
                    cv.put("visitType", visitType);

                    // Past meetings store only the twelve columns above. Upcoming meetings add
                    // twelve more reminder and calendar columns to the same ContentValues before
                    // the insert.
                    if (isPast) {
                        long id = !(database instanceof SQLiteDatabase) ? database.insert("past_meeting", null, cv)
                                : SQLiteInstrumentation.insert(database, "past_meeting", null, cv);
                        "Exception in insertCdData1() : ".concat(String.valueOf(id));
                    } else {
                        // These fields are read only for upcoming meetings, matching the extra
                        // columns that cursorToMeeting reads back when isPast is false.
                        String userMobileNumber = res.getUserMobileNumber();
                        String dapEmailId = res.getDapEmailId();
                        String eventId = res.getEventId();
                        String meetingURL = res.getMeetingURL();
                        String meetingContent = res.getMeetingContent();
                        String meetingSubject = res.getMeetingSubject();
                        String isSnoozed = res.getIsSnoozed();
                        String reminderMinutes = res.getReminderMinutesBeforeStart();
                        String organisedMailId = res.getOrganisedMailId();
                        String location = res.getLocation();
                        String startTime = res.getStartTime();
                        String endTime = res.getEndTime();

                        cv.put("userMobileNumber", userMobileNumber);
                        cv.put("dapEmailId", dapEmailId);
                        cv.put("eventId", eventId);
                        cv.put("meetingURL", meetingURL);
                        cv.put("meetingContent", meetingContent);
                        cv.put("meetingSubject", meetingSubject);
                        cv.put("isSnoozed", isSnoozed);
                        cv.put("reminderMinutesBeforeStart", reminderMinutes);
                        cv.put("organisedMailId", organisedMailId);
                        cv.put("location", location);
                        cv.put("startTime", startTime);
                        cv.put("endTime", endTime);

                        // Same return rule as the other inserts: a row id, or -1 if SQLite
                        // rejected the row.
                        long id = !(database instanceof SQLiteDatabase) ? database.insert("upcoming_meeting", null, cv)
                                : SQLiteInstrumentation.insert(database, "upcoming_meeting", null, cv);
                        "Exception in insertCdData2() : ".concat(String.valueOf(id));
                    }
                }
            }
        } catch (Exception e) {
            "Exception in insertCdData() : ".concat(e.toString());
        } finally {
            // A single close after the whole loop, not one per row.
            closeDatabase();
        }
    }

    /**
     * Sets the "Remind me" flag (Y or N) on every upcoming meeting.
     */
    public void updateReminderMeeting(String isSnoozed) {
        // The null where clause and arguments below give no filter. Every row in upcoming_meeting
        // gets the same isSnoozed value, and an empty table is updated without error.
        openDatabase();
        try {
            if (database != null) {
                ContentValues cv = new ContentValues();
                cv.put("isSnoozed", isSnoozed);
                if (!(database instanceof SQLiteDatabase)) {
                    database.update("upcoming_meeting", cv, null, null);
                } else {
                    SQLiteInstrumentation.update(database, "upcoming_meeting", cv, null, null);
                }
            }
        } catch (Exception e) {
            "Exception in updateReminderMeeting(): ".concat(e.toString());
        } finally {
            closeDatabase();
        }
    }


    /**
     * Adds one sub-dealer row with four string columns. Repeated calls append rather than replace,
     * so callers clear the table with deleteInvoiceSubDealer first if they want a fresh list.
     */
    public void insertInvoiceSubDealer(SubDealerDatum datum) {
        openDatabase();
        try {
            if (database != null) {
                String dealerId = datum.getSubdealerId();
                String dealerName = datum.getSubdealerName();
                String dealerCity = datum.getCity();
                String dealerDistrictName = datum.getDistrictName();

                ContentValues cv = new ContentValues();
                cv.put("subdealerId", dealerId);
                cv.put("subdealerName", dealerName);
                cv.put("city", dealerCity);
                cv.put("districtName", dealerDistrictName);

                long id = !(database instanceof SQLiteDatabase) ? database.insert("invoice_subdealer", null, cv)
                        : SQLiteInstrumentation.insert(database, "invoice_subdealer", null, cv);
                "insertInvoiceSubDealerData(): ".concat(String.valueOf(id));
            }
        } catch (Exception e) {
            "Exception in insertInvoiceSubDealerData(): ".concat(e.toString());
        } finally {
            closeDatabase();
        }
    }

    /**
     * Adds one invoice_verify row. Quantity is stored as the string the model holds, not converted
     * to a number.
     */
    public void insertInvoiceVerified(VerifiedInvoice invoice) {
        openDatabase();
        try {
            if (database != null) {
                String invoiceNo = invoice.getInvoiceNo();
                String soldToParty = invoice.getSoldToParty();
                String shipToParty = invoice.getShipToParty();
                String quantity = invoice.getQuantity();
                String soldToPartyName = invoice.getSoldToPartyName();
                String shipToPartyName = invoice.getShipToPartyName();
                String status = invoice.getStatus();

                ContentValues cv = new ContentValues();
                cv.put("invoiceNo", invoiceNo);
                cv.put("soldToParty", soldToParty);
                cv.put("shipToParty", shipToParty);
                cv.put("quantity", quantity);
                cv.put("soldToPartyName", soldToPartyName);
                cv.put("shipToPartyName", shipToPartyName);
                cv.put("status", status);

                long id = !(database instanceof SQLiteDatabase) ? database.insert("invoice_verify", null, cv)
                        : SQLiteInstrumentation.insert(database, "invoice_verify", null, cv);
                "insertInvoiceVerify(): ".concat(String.valueOf(id));
            }
        } catch (Exception e) {
            "Exception in insertInvoiceVerify(): ".concat(e.toString());
        } finally {
            closeDatabase();
        }
    }

    /**
     * Copies the cursor's current row into a new CdDatum without moving the cursor. If any column
     * read throws, the exception is caught and the object is returned with the fields set before
     * the failure, so the caller still adds it to the list.
     */
    private CdDatum cursorToCdDatum(Cursor cursor) {
        CdDatum cdDatum = new CdDatum();
        try {
            cdDatum.setOption(cursor.getString(cursor.getColumnIndex("option")));
            cdDatum.setBillAmt(cursor.getString(cursor.getColumnIndex("billAmt")));
            cdDatum.setCdGain(cursor.getString(cursor.getColumnIndex("cdGain")));
            cdDatum.setCdLost(cursor.getString(cursor.getColumnIndex("cdLost")));
            cdDatum.setCdDate(cursor.getString(cursor.getColumnIndex("cdDate")));
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in cursorToCdData() : ");
            sb.append(e.toString());
        }
        return cdDatum;
    }

    /**
     * Returns a new list with one CdDatum per cash_discount row, in cursor order. The list is
     * empty when the database cannot be opened, the table has no rows, or the query throws.
     */
    public List<CdDatum> getAllCdData() {
        List<CdDatum> list = new ArrayList<>();
        openDatabase();
        try {
            if (database != null) {
                Cursor cursor;
                if (!(database instanceof SQLiteDatabase)) {
                    cursor = database.rawQuery("SELECT * FROM cash_discount", null);
                } else {
                    cursor = SQLiteInstrumentation.rawQuery(database, "SELECT * FROM cash_discount", null);
                }
                // Checking the count first means an empty table skips the loop entirely and
                // returns the empty list.
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    // With three rows: moveToFirst points at row 0, each pass maps one row and
                    // advances, and after row 2 moveToNext leaves the cursor after the last row,
                    // so the loop ends with three entries.
                    while (!cursor.isAfterLast()) {
                        CdDatum cdDatum = cursorToCdDatum(cursor);
                        list.add(cdDatum);
                        cursor.moveToNext();
                    }
                }
                // Closed before the finally block closes the database, so the cursor is released
                // while its database is still open.
                if (cursor != null) cursor.close();
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in getAllCdData() : ");
            sb.append(e.toString());
        } finally {
            closeDatabase();
        }
        return list;
    }

    /**
     * isPast must match the table the cursor came from. For upcoming rows it reads twelve extra
     * columns. For past rows those fields stay at whatever a fresh PastUpcomingResponse holds. A
     * column missing from the cursor gives getColumnIndex -1, and any exception from that read is
     * caught here like the others.
     */
    private PastUpcomingResponse cursorToMeeting(Cursor cursor, boolean isPast) {

        PastUpcomingResponse meeting = new PastUpcomingResponse();
        try {
            meeting.setAddress(cursor.getString(cursor.getColumnIndex("address")));
            meeting.setCounterCode(cursor.getString(cursor.getColumnIndex("counterCode")));
            meeting.setCounterName(cursor.getString(cursor.getColumnIndex("counterName")));
            meeting.setDapId(cursor.getString(cursor.getColumnIndex("dapId")));
            meeting.setMeetingDate(cursor.getString(cursor.getColumnIndex("meetingDate")));
            meeting.setMeetingDisplayDate1(cursor.getString(cursor.getColumnIndex("meetingDisplayDate1")));
            meeting.setMeetingDisplayDate2(cursor.getString(cursor.getColumnIndex("meetingDisplayDate2")));
            meeting.setPurpose(cursor.getString(cursor.getColumnIndex("purpose")));
            meeting.setReferenceId(cursor.getString(cursor.getColumnIndex("referenceId")));
            meeting.setUserName(cursor.getString(cursor.getColumnIndex("userName")));
            meeting.setUserType(cursor.getString(cursor.getColumnIndex("userType")));
            meeting.setVisitType(cursor.getString(cursor.getColumnIndex("visitType")));

            // Past rows have no reminder or calendar columns, so reading them only for upcoming
            // rows keeps this helper usable for both tables.
            if (!isPast) {
                meeting.setUserMobileNumber(cursor.getString(cursor.getColumnIndex("userMobileNumber")));
                meeting.setDapEmailId(cursor.getString(cursor.getColumnIndex("dapEmailId")));
                meeting.setEventId(cursor.getString(cursor.getColumnIndex("eventId")));
                meeting.setMeetingURL(cursor.getString(cursor.getColumnIndex("meetingURL")));
                meeting.setMeetingContent(cursor.getString(cursor.getColumnIndex("meetingContent")));
                meeting.setMeetingSubject(cursor.getString(cursor.getColumnIndex("meetingSubject")));
                meeting.setIsSnoozed(cursor.getString(cursor.getColumnIndex("isSnoozed")));
                meeting.setReminderMinutesBeforeStart(cursor.getString(cursor.getColumnIndex("reminderMinutesBeforeStart")));
                meeting.setOrganisedMailId(cursor.getString(cursor.getColumnIndex("organisedMailId")));
                meeting.setLocation(cursor.getString(cursor.getColumnIndex("location")));
                meeting.setStartTime(cursor.getString(cursor.getColumnIndex("startTime")));
                meeting.setEndTime(cursor.getString(cursor.getColumnIndex("endTime")));
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in cursorToMeetingData() : ");
            sb.append(e.toString());
        }
        return meeting;
    }

    /**
     * Chooses past_meeting or upcoming_meeting by isPast, then passes the same flag to
     * cursorToMeeting so the columns read match the table queried.
     */
    public List<PastUpcomingResponse> getMeetings(boolean isPast) {
        List<PastUpcomingResponse> list = new ArrayList<>();
        openDatabase();
        try {
            if (this.database != null) {
                Cursor cursor;
                if (isPast) {
                    if (!(database instanceof SQLiteDatabase))
                        cursor = database.rawQuery("SELECT * FROM past_meeting", null);
                    else
                        cursor = SQLiteInstrumentation.rawQuery(database, "SELECT * FROM past_meeting", null);
                } else if (!(database instanceof SQLiteDatabase))
                    cursor = database.rawQuery("SELECT * FROM upcoming_meeting", null);
                else
                    cursor = SQLiteInstrumentation.rawQuery(database, "SELECT * FROM upcoming_meeting", null);

                // As in getAllCdData, a count of 0 leaves the list empty.
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        PastUpcomingResponse meeting = cursorToMeeting(cursor, isPast);
                        list.add(meeting);
                        cursor.moveToNext();
                    }
                }
                if (cursor != null) cursor.close();
            }
        } catch (Exception e) {
            "Exception in getAllPastMeetingData() : ".concat(e.toString());
        } finally {
            closeDatabase();
        }
        return list;
    }

    /**
     * Maps the current row to a SubDealerDatum. Like the other row helpers, a caught exception
     * still returns a partly filled object.
     */
    private SubDealerDatum cursorToSubDealer(Cursor cursor) {
        SubDealerDatum subDealerDatum = new SubDealerDatum();
        try {
            subDealerDatum.setSubdealerId(cursor.getString(cursor.getColumnIndex("subdealerId")));
            subDealerDatum.setSubdealerName(cursor.getString(cursor.getColumnIndex("subdealerName")));
            subDealerDatum.setCity(cursor.getString(cursor.getColumnIndex("city")));
            subDealerDatum.setDistrictName(cursor.getString(cursor.getColumnIndex("districtName")));
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in cursorToInvcursorToSubDealeroiceData() : ");
            sb.append(e.toString());
        }
        return subDealerDatum;
    }

    /**
     * Returns every invoice_subdealer row as a SubDealerDatum, or an empty list if the database is
     * unavailable, the table is empty, or the read fails.
     */
    public List<SubDealerDatum> getSubDealerList() {
        List<SubDealerDatum> arrayList = new ArrayList<>();
        openDatabase();
        try {
            if (this.database != null) {
                Cursor cursor;
                if (!(database instanceof SQLiteDatabase)) {
                    cursor = database.rawQuery("SELECT * FROM invoice_subdealer", null);
                } else {
                    cursor = SQLiteInstrumentation.rawQuery(database, "SELECT * FROM invoice_subdealer", null);
                }
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        SubDealerDatum subDealerDatum = cursorToSubDealer(cursor);
                        arrayList.add(subDealerDatum);
                        cursor.moveToNext();
                    }
                }
                if (cursor != null) cursor.close();
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in getSubDealerList() : ");
            sb.append(e.toString());
        } finally {
            closeDatabase();
        }
        return arrayList;
    }

    /**
     * Rows are mapped inline rather than through a helper. The fields set here are invoiceNo, the
     * two party codes, the two party names, quantity and status.
     */
    public List<VerifiedInvoice> getVerifiedInvoices() {
        List<VerifiedInvoice> arrayList = new ArrayList<>();
        // Declared outside the try so the finally block can close it even when reading a row
        // throws.
        Cursor cursor = null;
        openDatabase();
        try {
            if (this.database != null) {
                if (!(database instanceof SQLiteDatabase)) {
                    cursor = database.rawQuery("SELECT * FROM invoice_verify", null);
                } else {
                    cursor = SQLiteInstrumentation.rawQuery(database, "SELECT * FROM invoice_verify", null);
                }
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        // A new object per row. An exception here is caught by the outer handler,
                        // which ends the loop; invoices added before it are kept and returned.
                        VerifiedInvoice invoice = new VerifiedInvoice();
                        invoice.setInvoiceNo(cursor.getString(cursor.getColumnIndex("invoiceNo")));

                        invoice.setSoldToParty(cursor.getString(cursor.getColumnIndex("soldToParty")));
                        invoice.setShipToParty(cursor.getString(cursor.getColumnIndex("shipToParty")));

                        invoice.setSoldToPartyName(cursor.getString(cursor.getColumnIndex("soldToPartyName")));
                        invoice.setShipToPartyName(cursor.getString(cursor.getColumnIndex("shipToPartyName")));

                        invoice.setQuantity(cursor.getString(cursor.getColumnIndex("quantity")));
                        invoice.setStatus(cursor.getString(cursor.getColumnIndex("status")));

                        arrayList.add(invoice);
                        cursor.moveToNext();
                    }
                }
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in getSubDealerList() : ");
            sb.append(e.toString());
        } finally {
            // Closing the cursor before the database, in finally, releases it on both the normal
            // and the failing path.
            if (cursor != null) cursor.close();
            closeDatabase();
        }
        return arrayList;
    }

    /**
     * Passing null for the where clause removes every row in cash_discount, for example before a
     * fresh set is inserted. An already empty table is not an error.
     */
    public void deleteCdData() {
        openDatabase();
        try {
            if (database != null) {
                if (!(database instanceof SQLiteDatabase)) {
                    database.delete("cash_discount", null, null);
                } else {
                    SQLiteInstrumentation.delete(database, "cash_discount", null, null);
                }
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in deleteCdData(): ");
            sb.append(e.toString());
        } finally {
            closeDatabase();
        }
    }

    /**
     * Clears all of invoice_subdealer. It is needed before re-inserting a list, because
     * insertInvoiceSubDealer only appends.
     */
    public void deleteInvoiceSubDealer() {
        openDatabase();
        try {
            if (database != null) {
                if (!(database instanceof SQLiteDatabase)) {
                    database.delete("invoice_subdealer", null, null);
                } else {
                    SQLiteInstrumentation.delete(database, "invoice_subdealer", null, null);
                }
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in deleteInvoiceSubDealer(): ");
            sb.append(e.toString());
        } finally {
            closeDatabase();
        }
    }

    /**
     * Removes all rows from invoice_verify, using the same open, delete-everything and close
     * pattern.
     */
    public void deleteInvoiceVerified() {
        openDatabase();
        try {
            if (database != null) {
                if (!(database instanceof SQLiteDatabase)) {
                    database.delete("invoice_verify", null, null);
                } else {
                    SQLiteInstrumentation.delete(database, "invoice_verify", null, null);
                }
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in deleteInvoiceVerified(): ");
            sb.append(e.toString());
        } finally {
            closeDatabase();
        }
    }

    /**
     * Clears whole tables too: past_meeting when pastMeetings is true, otherwise upcoming_meeting.
     * The other table is left untouched.
     */
    public void deleteMeetings(boolean pastMeetings) {
        openDatabase();
        try {
            if (database != null) {
                if (pastMeetings) {
                    if (!(database instanceof SQLiteDatabase))
                        database.delete("past_meeting", null, null);
                    else
                        SQLiteInstrumentation.delete(database, "past_meeting", null, null);
                } else if (!(database instanceof SQLiteDatabase))
                    database.delete("upcoming_meeting", null, null);
                else
                    SQLiteInstrumentation.delete(database, "upcoming_meeting", null, null);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception in deleteCdData(): ");
            sb.append(e.toString());
        } finally {
            closeDatabase();
        }
    }

    /**
     * Closes the handle that openDatabase obtained. An exception from close is printed and does
     * not stop the reset below.
     */
    private void closeDatabase() {
        try {
            if (database != null) {
                database.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reset unconditionally, so the next openDatabase starts from null and a failed open
        // cannot leave a closed handle in place.
        database = null;
    }
}
