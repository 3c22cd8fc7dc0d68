/*
 * Stores and reads feedback rows in the local SQLite "feedback" table. Each public method follows
 * the same cycle: openDatabase fills the shared database field, the method does its work, and
 * closeDatabase in a finally block closes the connection and clears the field. createFeedback
 * inserts a row and then reads it back through cursorToFeedback. getAllFeedback and
 * getFeedbackByStatus also map each cursor row through cursorToFeedback. Most failures are caught
 * inside the methods, so callers get an empty object, an empty list or null rather than an
 * exception.
 */
package app.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.garlatra.dealersdsd.database_manager.DealerDatabaseHelper;
import com.garlatra.dealersdsd.database_manager.Feedback;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.ArrayList;
import java.util.List;

/**
 * Dao to perform CRUD operations on FEEDBACK table
 *
 */
@Instrumented
public class FeedbackDao {

    /**
     * Live only between openDatabase and closeDatabase; a null value means either the database is
     * not open or opening it failed, which is why every method checks it before use.
     */
    private SQLiteDatabase database;
    private Context context;
    private DealerDatabaseHelper dbHelper;

    /**
     * Projection shared by every query; cursorToFeedback looks columns up by name, so the order
     * here does not matter, but a name left out would make its getColumnIndex return -1.
     */
    private String columns[] = {
            "refrenceid",
            "rating",
            "message",
            "status",
            "dateofsubmit"};

    public FeedbackDao(Context c) {
        context = c;
        // A new helper is built for each DAO instance, and every open goes through it.
        dbHelper = new DealerDatabaseHelper(c);
    }

    /**
     * Errors from getWritableDatabase are printed and swallowed, leaving database as it was; after
     * closeDatabase that is null, so callers detect a failed open by their own null checks.
     */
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
            // Cleared even if close threw, so later null checks and the next openDatabase see a
            // closed state.
            database = null;
        }
    }


    /**
     * Store data in feedback table
     *
     * @param refrenceid
     * @param rating
     * @param message
     * @param status
     * @param dateofsubmit
     * @return the inserted data for  feedback
     */


    public Feedback createFeedback(String refrenceid, String rating, String message, String status, String dateofsubmit) {
        // Returned with no fields set when refrenceid is null, the database did not open, or any
        // step below throws, so this method never returns null.
        Feedback feedback = new Feedback();
        openDatabase();
        try {
            if (database != null && refrenceid != null) {

                ContentValues values = new ContentValues();

                values.put("refrenceid", refrenceid);
                values.put("rating", rating);
                values.put("message", message);
                values.put("status", status);
                values.put("dateofsubmit", dateofsubmit);

                long rowId;
                // database is non-null here and declared as SQLiteDatabase, so this test is false
                // and the SQLiteInstrumentation branch is the one taken; every method in these
                // DAOs uses the same pattern.
                if(!(database instanceof SQLiteDatabase)) {
                    rowId = database.insert("feedback", null, values);
                } else {
                    rowId = SQLiteInstrumentation.insert(database, "feedback", null, values);
                }

                String tableName = "feedback";
                String[] tableColumns = columns;
                // Reads back the row just written through SQLite's implicit rowid, so the result
                // reflects what was stored; for example, rowId 7 queries rowid = '7'. If the
                // insert failed and returned -1, no row matches, and cursorToFeedback's reads fail
                // inside its own catch, giving an empty Feedback.
                String selection = "rowid = ?";
                String[] selectionArgs = {String.valueOf(rowId)};
                String groupBy = null;
                String having = null;
                String orderBy = null;
                Cursor cursor;
                if(!(database instanceof SQLiteDatabase)) {
                    cursor = database.query(tableName, tableColumns, selection, selectionArgs, groupBy, having, orderBy);
                } else {
                    cursor = SQLiteInstrumentation.query(database, tableName, tableColumns, selection, selectionArgs, groupBy, having, orderBy);
                }
                // A new cursor sits before its first row, so it must be moved onto the row before
                // cursorToFeedback reads it.
                cursor.moveToFirst();
                feedback = cursorToFeedback(cursor);
                cursor.close();

            }
        } catch (Exception e) {
            new StringBuilder().append("Exception in createFeedback method : ").append(e.toString());
        } finally {
            closeDatabase();
        }

        return feedback;
    }

    /**
     * Get data from cursor
     *
     * @param cursor
     * @return the feedback records from the table
     */

    protected Feedback cursorToFeedback(Cursor cursor) {
        // Reads only the row the cursor is on, so the caller must position it first. A failure
        // partway, such as a column missing from the projection, keeps the fields already set,
        // leaves the rest unset, and still returns the object.
        Feedback feedback = new Feedback();
        try {

            feedback.setRefrenceid(cursor.getString(cursor.getColumnIndex("refrenceid")));
            feedback.setRating(cursor.getString(cursor.getColumnIndex("rating")));
            feedback.setMessage(cursor.getString(cursor.getColumnIndex("message")));
            feedback.setStatus(cursor.getString(cursor.getColumnIndex("status")));
            feedback.setDateofsubmit(cursor.getString(cursor.getColumnIndex("dateofsubmit")));

        } catch (Exception e) {
            new StringBuilder().append("Exception in cursorToFeedback method : ").append(e.toString());
        }
        return feedback;

    }


    /**
     * For deleting all feedbacks
     */
    public void deleteAllFeedbacks() {

        openDatabase();
        try {
            if (database != null) {
                String tableName = "feedback";
                // A null where clause makes the delete remove every row in the table.
                String whereClause = null;
                String[] whereArgs = null;
                if(!(database instanceof SQLiteDatabase)) {
                    database.delete(tableName, whereClause, whereArgs);
                } else {
                    SQLiteInstrumentation.delete(database, tableName, whereClause, whereArgs);
                }
            }
            // Returning from inside try still runs the finally block, so the connection is closed
            // on this path too.
            return;
        } catch (Exception e) {
            new StringBuilder().append("Exception in deleteAllFeedbacks method : ").append(e.toString());
        } finally {
            closeDatabase();
        }

    }

    /**
     * For fetching all feedbacks
     *
     * @return List of all feedback records that have a reference id
     */

    public List<Feedback> getAllFeedback() {

        Feedback feedback = null;
        List<Feedback> feedbackList = new ArrayList<Feedback>();
        openDatabase();
        try {

            if (database != null) {
                String tableName = "feedback";
                String[] tableColumns = columns;
                String selection = null;
                String[] selectionArgs = null;
                String groupBy = null;
                String having = null;
                String orderBy = null;
                Cursor cursor;
                if(!(database instanceof SQLiteDatabase)) {
                    cursor = database.query(tableName, tableColumns, selection, selectionArgs, groupBy, having, orderBy);
                } else {
                    cursor = SQLiteInstrumentation.query(database, tableName, tableColumns, selection, selectionArgs, groupBy, having, orderBy);
                }
                // With no rows the loop is skipped and the empty list is returned, never null.
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        feedback = cursorToFeedback(cursor);
                        // Rows without a reference id are left out of the result.
                        if (feedback != null && feedback.getRefrenceid() != null) {
                            feedbackList.add(feedback);
                        }
                        cursor.moveToNext();
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }
            }

        } catch (Exception e) {
            new StringBuilder().append("Exception in getAllFeedback method : ").append(e.toString());
        } finally {
            closeDatabase();

        }
        return feedbackList;

    }

    /**
     * For fetching feedbacks by status
     *
     * @param status
     * @return the first feedback with the given status, or null
     */

    public Feedback getFeedbackByStatus(String status) {

        Feedback feedback = null;
        openDatabase();
        try {

            // A null status skips the query entirely and the method returns null.
            if (database != null && status != null) {
                String tableName = "feedback";
                String[] tableColumns = columns;
                String selection = "status = ?";
                String[] selectionArgs = {status};
                String groupBy = null;
                String having = null;
                // With no ordering, "first" below means whichever matching row SQLite returns
                // first.
                String orderBy = null;
                Cursor cursor;
                if(!(database instanceof SQLiteDatabase)) {
                    cursor = database.query(tableName, tableColumns, selection, selectionArgs, groupBy, having, orderBy);
                } else {
                    cursor = SQLiteInstrumentation.query(database, tableName, tableColumns, selection, selectionArgs, groupBy, having, orderBy);
                }

                // When nothing matches, feedback stays null, which tells the caller there is no
                // feedback with that status.
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    feedback = cursorToFeedback(cursor);
                }
                if (cursor != null) {
                    cursor.close();
                }
            }

        } catch (Exception e) {
            new StringBuilder().append("Exception in getFeedbackByStatus method : ").append(e.toString());
        } finally {
            closeDatabase();

        }
        return feedback;

    }
}
