/*
 * Keeps account details, performance chart data and a sub-dealer list in three tables of the
 * database that DealerDatabaseHelper opens: accountdetails, performance and subdealer. Each public
 * method opens a writable connection into the shared db field and works through the
 * SQLiteInstrumentation wrappers. It then closes that connection in a finally block. The
 * performance table holds three kinds of rows, told apart by the chartType text "Month", "Year" or
 * "Product". The writer stamps that text and each reader filters on it, so both sides must keep
 * the same literals. Clear methods empty a table, insert methods only append, and
 * replaceAccountDetails overwrites by unique key; all of them swallow errors, so readers return
 * the rows gathered so far.
 */
package app.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.garlatra.dealersdsd.another_package.model.MonthlyList;
import com.garlatra.dealersdsd.another_package.model.ProductWiseList;
import com.garlatra.dealersdsd.another_package.model.SubDealerList;
import com.garlatra.dealersdsd.another_package.model.YearlyList;
import com.garlatra.dealersdsd.database_manager.AccountDetails;
import com.garlatra.dealersdsd.database_manager.DealerDatabaseHelper;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class DealerDataDao {

    private Context context;
    private DealerDatabaseHelper helper;
    /**
     * Set by openDatabase and reset to null by closeDatabase within one public call; the null
     * checks in every method rely on that reset.
     */
    private SQLiteDatabase db;

    /**
     * Projection for getAllAccountDetails; cursorToAccountDetails reads these same names, so both
     * must change together.
     */
    private String[] accountColumns = {"yearMonth", "saleValue", "payment", "billingQty", "saleTarget"};

    /**
     * Constructor to initialize DealerDatabaseHelper.
     */
    public DealerDataDao(Context context) {
        this.context = context;
        this.helper = new DealerDatabaseHelper(context);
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
            // Cleared even if close threw, so a failed later open leaves db null instead of
            // holding a closed handle.
            db = null;
        }
    }
    /**
     * Method to open the database and set database in writable mode for inserting values.
     */
    private void openDatabase() {
        if (helper != null) {
            try {
                // On failure db keeps its prior value, which is null after the last closeDatabase,
                // and the caller then does nothing.
                db = helper.getWritableDatabase();
            } catch (SQLiteException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Method to get AccountDetails object from cursor.
     */
    protected AccountDetails cursorToAccountDetails(Cursor cursor) {
        AccountDetails accountDetail = new AccountDetails();
        try {
            // Every column is read as text; the first lookup that throws stops the mapping, and
            // the object is returned with the remaining fields unset.
            accountDetail.setYearMonth(cursor.getString(cursor.getColumnIndex("yearMonth")));
            accountDetail.setSaleValue(cursor.getString(cursor.getColumnIndex("saleValue")));
            accountDetail.setPayment(cursor.getString(cursor.getColumnIndex("payment")));
            accountDetail.setBillingQty(cursor.getString(cursor.getColumnIndex("billingQty")));
            accountDetail.setSaleTarget(cursor.getString(cursor.getColumnIndex("saleTarget")));
        } catch (Exception e) {
            // ignored
        }
        // Never null; a blank object comes back when the reads failed.
        return  accountDetail;
    }

    /**
     * Method to delete all records from accountdetails table.
     */
    public void clearAccountDetails() {
        openDatabase();
        try {
            // With no where clause the delete removes every row.
            if(db != null)
                SQLiteInstrumentation.delete(db,"accountdetails", null, null);
        } catch (Exception e) {
            // ignored
        } finally {
            closeDatabase();
        }
    }


    /**
     * Method to remove all records from database table performance.
     */
    public void clearPerformance() {
        openDatabase();
        try {
            // Removes all three chart kinds at once: Month, Year and Product rows alike.
            if(db != null)
                SQLiteInstrumentation.delete(db,"performance", null, null);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeDatabase();
        }
    }

    /**
     * Method to remove all records from database table subdealer.
     */
    public void clearSubDealers() {
        openDatabase();
        try {
            if(db != null)
                SQLiteInstrumentation.delete(db,"subdealer", null, null);
        } catch (Exception e) {
            // Unlike clearAccountDetails, a failure here prints its stack trace rather than
            // staying silent.
            e.printStackTrace();
        } finally {
            closeDatabase();
        }
    }

    /**
     * Method to insert performance details to database table performance.
     */
    public void insertPerformanceDetails(List<MonthlyList> monthlyList, List<YearlyList> yearlyList, List<ProductWiseList> productWiseList) {
        openDatabase();
        try {
            if (db != null) {
                // A fresh ContentValues is built for each row; keys left out, such as monthName
                // for Year rows, are not written and take the column's default.
                ContentValues values;
                // Each list is optional: null or empty lists are skipped, so one call can load
                // just one chart kind.
                if (monthlyList != null && monthlyList.size() > 0) {
                    for (MonthlyList details : monthlyList) {
                        values = new ContentValues();
                        values.put("actual", details.getActual());
                        values.put("target", details.getTarget());
                        values.put("monthName", details.getMonthName());
                        values.put("yearName", details.getYearName());
                        // This literal must match the one that getMonthlyList and getYearNames
                        // filter on; a row saved with yearName Y is returned by getMonthlyList(Y),
                        // and Y appears once in getYearNames.
                        values.put("chartType", "Month");
                        SQLiteInstrumentation.insert(db,"performance", null, values);
                    }
                }

                // Rows already inserted stay if a later list throws, since no transaction spans
                // the three loops.
                if (yearlyList != null && yearlyList.size() > 0) {
                    for (YearlyList details : yearlyList) {
                        values = new ContentValues();
                        values.put("actual", details.getActual());
                        values.put("target", details.getTarget());
                        values.put("yearName", details.getYearName());
                        // Year rows carry no monthName; getYearlyList reads them back by this
                        // literal.
                        values.put("chartType", "Year");
                        SQLiteInstrumentation.insert(db,"performance", null, values);
                    }
                }

                if (productWiseList != null && productWiseList.size() > 0) {
                    for (ProductWiseList details : productWiseList) {
                        values = new ContentValues();
                        values.put("actual", details.getActual());
                        values.put("target", details.getTarget());
                        values.put("monthName", details.getMonthName());
                        values.put("percentage", details.getPercentage());
                        values.put("type", details.getType());
                        // Product rows are keyed by monthName rather than yearName; getMonthNames
                        // lists each such month once, and getProductWiseList(month) returns its
                        // rows.
                        values.put("chartType", "Product");
                        SQLiteInstrumentation.insert(db,"performance", null, values);
                    }
                }
            }
        } catch (Exception e) {
            // ignored
        } finally {
            closeDatabase();
        }
    }

    /**
     * Method to insert subdealer list to database table subdealer.
     */
    public void insertSubDealerList(List<SubDealerList> subDealerList) {
        openDatabase();
        try {
            // A null list is skipped without writing; each dealer becomes one appended row.
            if (db != null && subDealerList != null) {
                for (SubDealerList dealer : subDealerList) {
                    ContentValues values = new ContentValues();
                    values.put("dealerId", dealer.getDealerId());
                    values.put("dealerName", dealer.getDealerName());
                    SQLiteInstrumentation.insert(db,"subdealer", null, values);
                }
            }

        } catch (Exception e) {
            // ignored
        } finally {
            closeDatabase();
        }
    }

    /**
     * Method to read monthlist from database table performance against particular year.
     */
    public List<MonthlyList> getMonthlyList(String yearName) {
        openDatabase();
        List<MonthlyList> monthlyList = new ArrayList<>();
        Cursor cursor = null;
        try {
            if (db != null) {
                // Argument order matches the two placeholders: chartType first, then the year.
                String[] where = {"Month", yearName};
                // SELECT * returns every performance column, and only actual, target and monthName
                // are read from each row.
                cursor =  SQLiteInstrumentation.rawQuery(db,"SELECT * FROM performance WHERE chartType = ?  AND yearName = ? ", where);
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        MonthlyList item = new MonthlyList();
                        item.setActual(cursor.getString(cursor.getColumnIndex("actual")));
                        item.setTarget(cursor.getString(cursor.getColumnIndex("target")));
                        item.setMonthName(cursor.getString(cursor.getColumnIndex("monthName")));
                        // Items carry no yearName; the year is the argument the caller passed.
                        monthlyList.add(item);
                        cursor.moveToNext();
                    }
                }
            }
        } catch (Exception e) {
            // ignored
        } finally {
            if (cursor != null) cursor.close();
            closeDatabase();
        }
        return monthlyList;
    }

    /**
     * Method to read productwise list from database table performance against particular month.
     */
    public List<ProductWiseList> getProductWiseList(String monthName) {
        openDatabase();
        List<ProductWiseList> productWiseList = new ArrayList<>();
        Cursor cursor = null;
        try {
            if (db != null) {
                // Filters by month among Product rows only, so Month rows sharing that month name
                // are excluded.
                String[] where = {"Product", monthName};
                cursor =  SQLiteInstrumentation.rawQuery(db,"SELECT * FROM performance WHERE chartType = ?  AND monthName = ? ", where);
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        ProductWiseList item = new ProductWiseList();

                        // These column names must match the ones insertPerformanceDetails writes
                        // for Product rows.
                        item.setActual(cursor.getString(cursor.getColumnIndex("actual")));
                        item.setTarget(cursor.getString(cursor.getColumnIndex("target")));
                        item.setPercentage(cursor.getString(cursor.getColumnIndex("percentage")));
                        item.setType(cursor.getString(cursor.getColumnIndex("type")));
                        // Items get actual, target, percentage and type; monthName is not set,
                        // since the caller already passed it.
                        productWiseList.add(item);
                        cursor.moveToNext();
                    }
                }
            }
        } catch (Exception e) {
            // ignored
        } finally {
            if (cursor != null) cursor.close();
            closeDatabase();
        }
        return productWiseList;
    }

    /**
     * Method to fetch the distinct month names of product-wise records from database table performance.
     */
    public List<String> getMonthNames() {
        openDatabase();
        List<String> monthList = new ArrayList<>();
        Cursor cursor = null;
        try {
            if (db != null) {
                String[] where = {"Product"};
                // distinct collapses repeated month names, so three Product rows for one month
                // yield one entry; the order is whatever SQLite returns.
                cursor =  SQLiteInstrumentation.rawQuery(db,"SELECT distinct monthName FROM performance WHERE chartType = ? ", where);
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        monthList.add(cursor.getString(cursor.getColumnIndex("monthName")));
                        cursor.moveToNext();
                    }
                }
            }
        } catch (Exception e) {
            // ignored
        } finally {
            if (cursor != null) cursor.close();
            closeDatabase();
        }
        return monthList;
    }

    /**
     * Method to fetch year list from database table performance.
     */
    public List<String> getYearNames() {
        openDatabase();
        List<String> yearList = new ArrayList<>();
        Cursor cursor = null;
        try {
            if (db != null) {
                String[] where = {"Month"};
                // Years are taken from Month rows only, so a year present only in Year rows is not
                // listed.
                cursor =  SQLiteInstrumentation.rawQuery(db,"SELECT distinct yearName FROM performance WHERE chartType = ? ",  where);
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        yearList.add(cursor.getString(cursor.getColumnIndex("yearName")));
                        cursor.moveToNext();
                    }
                }
            }
        } catch (Exception e) {
            // ignored
        } finally {
            if (cursor != null) cursor.close();
            closeDatabase();
        }
        return yearList;
    }

    /**
     * Method to fetch yearly performance details from database table performance.
     */
    public List<YearlyList> getYearlyList() {
        openDatabase();
        List<YearlyList> yearList = new ArrayList<>();
        Cursor cursor = null;
        try {
            if (db != null) {
                String[] where = {"Year"};
                // No other filter applies: every Year row is returned.
                cursor =  SQLiteInstrumentation.rawQuery(db,"SELECT * FROM performance WHERE chartType = ? ", where);
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        YearlyList item = new YearlyList();
                        item.setActual(cursor.getString(cursor.getColumnIndex("actual")));
                        item.setTarget(cursor.getString(cursor.getColumnIndex("target")));
                        item.setYearName(cursor.getString(cursor.getColumnIndex("yearName")));
                        yearList.add(item);
                        cursor.moveToNext();
                    }
                }
            }
        } catch (Exception e) {
            // ignored
        } finally {
            if (cursor != null) cursor.close();
            closeDatabase();
        }
        return yearList;
    }

    /**
     * Method to get list of AccountDetails object.
     */
    public List<AccountDetails> getAllAccountDetails() {
        List<AccountDetails> accountDetailList = new ArrayList<AccountDetails>();
        Cursor cursor = null;
        openDatabase();
        try {
            if (db != null) {
                // Reads the whole table with no ordering or filter.
                cursor = SQLiteInstrumentation.query(db,"accountdetails", accountColumns, null, null, null, null, null);
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        // Rows are added without checking any field, so a row whose yearMonth is
                        // null is still returned.
                        accountDetailList.add(cursorToAccountDetails(cursor));
                        cursor.moveToNext();
                    }
                }
            }
        } catch (Exception e) {
            // ignored
        } finally {
            if (cursor != null) cursor.close();
            closeDatabase();
        }
        // Empty rather than null when the table is empty, the database did not open, or the query
        // threw before the first row.
        return accountDetailList;
    }

    /**
     * Method to replace the account details if already exists otherwise create new record.
     */
    public void replaceAccountDetails(List<AccountDetails> accountDetails) {
        openDatabase();
        try {
            if (db != null) {
                // A null list throws here, before any write; the exception is swallowed and
                // nothing changes.
                for (AccountDetails accountDetail : accountDetails) {
                    ContentValues values = new ContentValues();
                    values.put("yearMonth", accountDetail.getYearMonth());
                    values.put("saleValue", accountDetail.getSaleValue());
                    values.put("payment", accountDetail.getPayment());
                    values.put("billingQty", accountDetail.getBillingQty());
                    values.put("saleTarget", accountDetail.getSaleTarget());
                    // replace deletes any row clashing on a unique constraint before inserting; if
                    // yearMonth is that key, resending a month overwrites its figures instead of
                    // adding a second row.
                    SQLiteInstrumentation.replace(db,"accountdetails", null, values);
                }
            }
        } catch (Exception e) {
            // ignored
        } finally {
            // Also runs after a mid-list failure, leaving the rows replaced before it in place.
            closeDatabase();
        }
    }
}
