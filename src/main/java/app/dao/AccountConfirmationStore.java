/*
 * Stores and reads per-month account confirmation rows in the account_confirmation SQLite table
 * through a writable database that the constructor opens once and keeps for the life of the
 * object. insertConfirmations writes each model field into its matching column with replace, and
 * deleteConfirmations clears the whole table. The two lookups turn a "MMM / yyyy" label into
 * "MMyyyy" and take four characters of the company code. They then run a suffix LIKE match on both
 * columns and map the first matching row back into a model object with cursorToConfirmation.
 */
package app.dao;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.garlatra.dealersdsd.database_manager.DealerDatabaseHelper;
import com.garlatra.dealersdsd.model.DealerAccountConfirmation;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AccountConfirmationStore {
    // Database fields
    private SQLiteDatabase database;
    private DealerDatabaseHelper dbHelper;
    private String[] columns = { "monthYear",
            "companyCode",
            "companyName",
            "partyCode",
            "liftedQty",
            "invoiceValue",
            "openingBalance",
            "collection",
            "creditMemo",
            "debitMemo",
            "closingBalance",
            "reportRunDate",
            "isConfirmed",
            "discountBasicValue",
            "debitCreditNoteValue",
            "cgst",
            "sgst",
            "igst"
            , "gstDataMsg"
            , "filterGstMsg"};

    private Context context;

    /**
     * Builds the helper and opens the database at once, so every other method can use the database
     * field directly. Any SQLException from opening is caught here, so construction succeeds even
     * when the database could not be opened.
     */
    @SuppressLint("LongLogTag")
    public AccountConfirmationStore(Context context) {
        this.context = context;
        dbHelper = new DealerDatabaseHelper(context);
        try {
            openDatabase();
        } catch (SQLException e) {
            String msg = "SQLiteException on opening database"
                    + e.getMessage();
        }
    }

    /**
     * Copies the cursor's current row into a new model by column name, so column order in the
     * query does not matter. If any read throws, the trace is printed and the object comes back
     * with only the fields set before the failure. It returns null only if the constructor itself
     * throws.
     */
    private DealerAccountConfirmation cursorToConfirmation(Cursor cursor) {
        DealerAccountConfirmation confirmation =  null;
        try {
            confirmation = new DealerAccountConfirmation();
            confirmation.setMonthYear(cursor.getString(cursor
                    .getColumnIndex("monthYear")));
            confirmation
                    .setCompanyCode(cursor.getString(cursor
                            .getColumnIndex("companyCode")));
            confirmation
                    .setCompanyName(cursor.getString(cursor
                            .getColumnIndex("companyName")));
            confirmation
                    .setPartyCode(cursor.getString(cursor
                            .getColumnIndex("partyCode")));
            confirmation
                    .setLiftedQty(cursor.getString(cursor
                            .getColumnIndex("liftedQty")));
            confirmation.setInvoiceValue(cursor.getString(cursor
                    .getColumnIndex("invoiceValue")));
            confirmation
                    .setOpeningBalance(cursor.getString(cursor
                            .getColumnIndex("openingBalance")));
            confirmation.setCollection(cursor.getString(cursor
                    .getColumnIndex("collection")));
            confirmation
                    .setCreditMemo(cursor.getString(cursor
                            .getColumnIndex("creditMemo")));
            confirmation
                    .setDebitMemo(cursor.getString(cursor
                            .getColumnIndex("debitMemo")));
            confirmation
                    .setClosingBalance(cursor.getString(cursor
                            .getColumnIndex("closingBalance")));
            confirmation
                    .setReportRunDate(cursor.getString(cursor
                            .getColumnIndex("reportRunDate")));
            confirmation
                    .setIsConfirmed(cursor.getString(cursor
                            .getColumnIndex("isConfirmed")));
            confirmation
                    .setDebitTransaction(cursor.getString(cursor
                            .getColumnIndex("debitTransaction")));
            confirmation
                    .setCreditTransaction(cursor.getString(cursor
                            .getColumnIndex("creditTransaction")));
            confirmation
                    .setDiscountBasicValue(cursor.getString(cursor
                            .getColumnIndex("discountBasicValue")));
            confirmation
                    .setDebitCreditNoteValue(cursor.getString(cursor
                            .getColumnIndex("debitCreditNoteValue")));
            confirmation
                    .setCgst(cursor.getString(cursor
                            .getColumnIndex("cgst")));
            confirmation
                    .setSgst(cursor.getString(cursor
                            .getColumnIndex("sgst")));
            confirmation
                    .setIgst(cursor.getString(cursor
                            .getColumnIndex("igst")));
            confirmation
                    .setGstDataMsg(cursor.getString(cursor
                            .getColumnIndex("gstDataMsg")));
            confirmation
                    .setFilterGstMsg(cursor.getString(cursor
                            .getColumnIndex("filterGstMsg")));

        } catch (Exception e){
            e.printStackTrace();
        }

        return confirmation;
    }

    /**
     * Returns an empty, non-null model when nothing matches. getConfirmationByCodeAndMonth returns
     * null in that case, so callers must check differently depending on which one they use.
     */
    public DealerAccountConfirmation getConfirmation(String name) {
        // Expected form: "<MMM / yyyy>:<company code>"
        String parts[]=name.split(":");
        // Takes the characters at indices 1 to 4 of the trimmed code part, for example "A1234B"
        // gives "1234". The code part needs at least five characters and the name needs a colon,
        // or this line throws.
        String codeDigits = parts[1].trim().substring(1, 5);

        SimpleDateFormat formatter = new SimpleDateFormat("MMM / yyyy",
                Locale.ENGLISH);
        // Uses the default locale, but the pattern holds only digits, so "Jan / 2024" always
        // becomes "012024".
        SimpleDateFormat formatNeeded = new SimpleDateFormat("MMyyyy");
        try {
            // If parsing fails, the trace is printed and name keeps its unconverted value, which
            // then goes into the monthYear pattern as it is.
            Date monthDate = formatter.parse(parts[0]);
            name = formatNeeded.format(monthDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        DealerAccountConfirmation confirmation = new DealerAccountConfirmation();

        String Query = "Select *  from " + "account_confirmation"
                + " Where " + "companyCode"
                + " LIKE ?"
                + " and "
                + "monthYear"
                + " LIKE ?";

        // Both patterns start with "%", so they match values that end with the given text. For
        // example, "%1234" matches companyCode "X1234" and "%012024" matches monthYear "012024".
        // Only the first row of the result is used.
        Cursor cursor = database.rawQuery(Query,
                new String[]{String.valueOf("%" + codeDigits.trim()), String.valueOf("%" + name.trim())});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            confirmation = cursorToConfirmation(cursor);
        }
        if (cursor != null) {
            cursor.close();
        }

        return confirmation;
    }

    /**
     * Same conversion and suffix match as getConfirmation, but the code and month come as separate
     * arguments. It returns null when there is no matching row.
     */
    public DealerAccountConfirmation getConfirmationByCodeAndMonth(String companycode, String dateS) {
        DealerAccountConfirmation confirmation = null;
        // Keeps the characters at indices 1 to 4 of the trimmed code, so the code must be at least
        // five characters long.
        String codeDigits = companycode.trim().substring(1, 5);
        SimpleDateFormat formatter = new SimpleDateFormat("MMM / yyyy",
                Locale.ENGLISH);
        SimpleDateFormat formatNeeded = new SimpleDateFormat("MMyyyy");
        try {
            Date monthDate = formatter.parse(dateS);
            dateS = formatNeeded.format(monthDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String Query = "Select *  from " + "account_confirmation"
                + " Where " + "companyCode"
                + " LIKE ?"
                + " and "
                + "monthYear"
                + " LIKE ?";

        Cursor cursor = database.rawQuery(Query,
                new String[]{"%" + codeDigits.trim(), "%" + dateS.trim()});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            confirmation = cursorToConfirmation(cursor);
        }
        if (cursor != null) {
            cursor.close();
        }

        return confirmation;
    }

    /**
     * Writes each item with replace, which inserts the row and, on a constraint conflict, first
     * deletes the conflicting row. Each row is written separately, with no surrounding
     * transaction. The result is the row id from the last replace, -1 if that replace failed, or 0
     * for an empty list.
     */
    @SuppressLint("LongLogTag")
    public long insertConfirmations(List<DealerAccountConfirmation> mConfirmationList) {
        ContentValues values;
        long id = 0;
        for (DealerAccountConfirmation confirm : mConfirmationList) {
            values = new ContentValues();
            values.put("monthYear", confirm.getMonthYear());
            values.put("companyCode", confirm.getCompanyCode());
            values.put("companyName", confirm.getCompanyName());
            values.put("partyCode", confirm.getPartyCode());
            values.put("liftedQty", confirm.getLiftedQty());
            values.put("invoiceValue", confirm.getInvoiceValue());
            values.put("openingBalance", confirm.getOpeningBalance());
            values.put("collection", confirm.getCollection());
            values.put("creditMemo", confirm.getCreditMemo());
            values.put("debitMemo", confirm.getDebitMemo());
            values.put("closingBalance", confirm.getClosingBalance());
            values.put("reportRunDate", confirm.getReportRunDate());
            values.put("isConfirmed", confirm.getIsConfirmed());

            values.put("creditTransaction",
                    confirm.getCreditTransaction());
            values.put("debitTransaction", confirm.getDebitTransaction());
            values.put("discountBasicValue",
                    confirm.getDiscountBasicValue());
            values.put("debitCreditNoteValue",
                    confirm.getDebitCreditNoteValue());
            values.put("igst", confirm.getIgst());
            values.put("cgst", confirm.getCgst());
            values.put("sgst", confirm.getSgst());
            values.put("gstDataMsg", confirm.getGstDataMsg());
            values.put("filterGstMsg", confirm.getFilterGstMsg());

            id = database.replace("account_confirmation", null,
                    values);
        }

        return id;
    }

    /**
     * Removes every row from account_confirmation, whatever its month or company.
     */
    public void deleteConfirmations() {
        database.delete("account_confirmation", null, null);
    }

    /**
     * Returns the same cached database field that all the queries use. Calling it again just
     * fetches the writable database from the helper and overwrites the field.
     */
    public void openDatabase() throws SQLException {
        database = dbHelper.getWritableDatabase();
    }

}
