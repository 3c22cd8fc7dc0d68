/*
 * Stores and reads menu layout and per-screen permission data in the menu and menupermission
 * SQLite tables. Every public method opens a writable database, does its work, and closes it in a
 * finally block, so no connection stays open between calls. Each method also checks that the
 * database is not null first. Errors are caught inside each method, so failed reads return null
 * and failed writes simply stop.
 */
package app.dao;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.garlatra.dealersdsd.database_manager.DealerDatabaseHelper;
import com.garlatra.dealersdsd.model.ChildList;
import com.garlatra.dealersdsd.model.NestedChildList;

import app.balance.MenuScreenItem;

import java.util.List;

public class MenuDataStore {

    // Database fields
    private SQLiteDatabase database;
    private DealerDatabaseHelper dbHelper;
    private String[] permissionColumns = {"screenName", "visibility", "message"};
    /**
     * Projection for getMenuDataById. It must hold both the parent and the child visibility and
     * message columns, because that method reads whichever pair applies.
     */
    private String[] menuColumns = {"childVisibility","childMessage","childMenuId","menuId", "visibility", "message"};
    private Context context;

    public MenuDataStore(Context context) {
        this.context = context;
        dbHelper = new DealerDatabaseHelper(context);
    }

    /**
     * Resets the field to null after closing, so the null checks in the public methods reflect
     * only whether the next open succeeded.
     */
    private void closeDatabase(){
        if (database != null){
            try {
                database.close();
            } catch (Exception e){}
            database = null;
        }
    }

    /**
     * On failure the trace is printed and the field keeps its previous value, which is null after
     * any earlier closeDatabase.
     */
    private void openDatabase(){
        if (dbHelper != null){
            try {
                database = dbHelper.getWritableDatabase();
            } catch (SQLiteException e){
                e.printStackTrace();
            } catch (Exception e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Range is suppressed because getColumnIndex may return -1. Any read failure is caught and
     * leaves a partly filled item rather than null.
     */
    @SuppressLint("Range")
    protected MenuScreenItem cursorToAccountDetails(Cursor cursor) {
        MenuScreenItem details = null;
        try {
            details = new MenuScreenItem();
            details.setScreenName(cursor.getString(cursor
                    .getColumnIndex("screenName")));
            details.setVisibility(cursor.getString(cursor
                    .getColumnIndex("visibility")));
            details.setMessage(cursor.getString(cursor
                    .getColumnIndex("message")));
        } catch (Exception e){
            String errorMsg = "Exception in cursorToAccountDetails method : "+e;
        }

        return details;
    }

    /**
     * Clears every row of menupermission and closes the database even if the delete throws.
     */
    public void deleteMenuPermissions(){
        openDatabase();
        try {
            if (database != null){
                database.delete("menupermission", null, null);
            }
        } catch (Exception e){} finally {
            closeDatabase();
        }

    }

    /**
     * Clears every row of menu with raw SQL. Errors are printed and the database is closed
     * afterwards.
     */
    public void deleteMenus(){
        openDatabase();
        try {
            if (database != null){

                database.execSQL("delete from menu");
            }
        } catch (Exception e){
            e.printStackTrace();
        } finally {
            closeDatabase();
        }

    }

    /**
     * Looks the id up first as a top-level menu and then as a child menu. Either way, the result
     * carries visibility and message in the same two fields. It returns null when neither lookup
     * finds a row or the database could not be opened.
     */
    public ChildList getMenuDataById(String menuId){
        openDatabase();
        ChildList dataSet = null;
        try {
            if (database != null){
                Cursor cursor = database.query("menu",
                        menuColumns, "menuId = ?", new String[]{menuId}, null,
                        null, null, null);
                // Only the first matching row is read. Several rows can share a menuId because
                // insertMenuDetails repeats the parent fields for every child.
                if (cursor != null && cursor.getCount() > 0){
                    cursor.moveToFirst();
                    dataSet = new ChildList();
                    dataSet.setVisibility(cursor.getString(cursor.getColumnIndex("visibility")));
                    dataSet.setMessage(cursor.getString(cursor.getColumnIndex("message")));
                    cursor.moveToNext();
                    cursor.close();
                } else {
                    if (cursor != null) {
                        cursor.close();
                    }
                    // Not a top-level menu: look it up as a child menu
                    cursor =  database.query("menu",
                            menuColumns, "childMenuId = ?", new String[]{menuId}, null,
                            null, null, null);
                    if (cursor != null && cursor.getCount() > 0){
                        cursor.moveToFirst();
                        dataSet = new ChildList();
                        // For a child match, the child columns are copied into the same visibility
                        // and message fields that a top-level match would fill.
                        dataSet.setVisibility(cursor.getString(cursor.getColumnIndex("childVisibility")));
                        dataSet.setMessage(cursor.getString(cursor.getColumnIndex("childMessage")));
                        cursor.moveToNext();
                        cursor.close();
                    } else if (cursor != null) {
                        cursor.close();
                    }
                }

            }
        } catch (Exception e){
            String msg = "Exception in getNewMenuDataById(): "+e.toString();
        } finally {
            closeDatabase();
        }

        return dataSet;
    }

    /* Get the menu permission whose screen name starts with the given name. */
    public MenuScreenItem getAccountDetails(String screenName) {
        openDatabase();
        MenuScreenItem accountConfirmation = null;
        Cursor cursor = null;
        try {
            if (database != null){
                String query = "select * from " + "menupermission"
                        + " where " + "screenName"
                        + " LIKE ? ";
                // The trailing "%" makes this a prefix match. For example, "Balance" also matches
                // "BalanceSheet", and only the first row returned is used.
                String[] selectionArgs = {String.valueOf(screenName + "%")};
                cursor = database.rawQuery(query, selectionArgs);

                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    accountConfirmation = cursorToAccountDetails(cursor);
                    cursor.close();
                }
            }
        } catch (Exception e) {
            String errorMsg = "Exception in getAllAccountDetails method : "+e.toString();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            closeDatabase();
        }
        return accountConfirmation;
    }

    /* Insert one menu row per child menu, or one row with empty child fields if there are none. */
    public void insertMenuDetails(List<ChildList> list) {
        openDatabase();
        try {
            if (database != null){
                // One ContentValues is reused for every row. This is safe only because every path
                // sets all five parent keys and all five child keys before each insert, so nothing
                // is left over from the previous item.
                ContentValues items = new ContentValues();
                for (ChildList data:list){
                    items.put("menuId",data.getMenuId());
                    items.put("parentId",data.getParentId());
                    items.put("screenName",data.getScreenName());
                    items.put("visibility",data.getVisibility());
                    items.put("message", data.getMessage());
                    // A parent with three children produces three rows, each repeating the
                    // parent's fields alongside one child's fields. Rows are added with insert, so
                    // calling this again without deleteMenus adds more rows.
                    if (data.getChildList() != null && data.getChildList().size() > 0){
                        for (NestedChildList childList:data.getChildList()){
                            items.put("childMenuId",childList.getMenuId());
                            items.put("childParentId",childList.getParentId());
                            items.put("childScreenName",childList.getScreenName());
                            items.put("childVisibility",childList.getVisibility());
                            items.put("childMessage", childList.getMessage());

                            database.insert("menu", null, items);
                        }
                    } else {
                        // A parent with no children still gets one row, with empty strings in the
                        // child columns.
                        items.put("childMenuId","");
                        items.put("childParentId","");
                        items.put("childScreenName","");
                        items.put("childVisibility","");
                        items.put("childMessage", "");
                        database.insert("menu", null, items);
                    }

                }
            }

        } catch (Exception e){
            String msg = "Exception in insertMenuDetails(): "+e.toString();
        } finally {
            closeDatabase();
        }
    }
    /**
     * Each item is written with replace on menupermission, which removes any row that conflicts on
     * a table constraint before inserting. The database is closed whether or not all items were
     * written.
     */
    public void replaceAccountDetails(List<MenuScreenItem> accountConfirmation) {
        openDatabase();
        try {
            if (database != null){
                ContentValues values;
                for (MenuScreenItem item : accountConfirmation) {
                    values = new ContentValues();
                    values.put("screenName", item.getScreenName());
                    values.put("visibility", item.getVisibility());
                    values.put("message", item.getMessage());
                    database.replace("menupermission", null, values);
                }
            }
        } catch (Exception e){
            String errorMsg = "Exception in replaceAccountDetails method : "+e.toString();
        } finally {
            closeDatabase();
        }
    }
}
