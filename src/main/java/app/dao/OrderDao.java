/*
 * Stores and reads dealer orders in the SQLite table orders, using a writable handle built by the
 * database helper. Every public method follows the same pattern. openDatabase fills the shared
 * database field, the work runs only when that field is non-null, and closeDatabase in a finally
 * block closes the handle and sets the field back to null. Rows are written from loose strings,
 * from Orders objects, or as partial updates, and every read turns cursor rows into Orders through
 * cursorToOrder. Each public data method catches its own exceptions, so callers get an empty list,
 * an empty or null Orders, zero, or no change instead of an exception.
 */
package app.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.garlatra.dealersdsd.database_manager.DealerDatabaseHelper;
import com.garlatra.dealersdsd.database_manager.Orders;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 *
 * Implements What all app can do with orders
 */
@Instrumented
public class OrderDao {

    private Context context;
    /**
     * Built once in the constructor and reused by every openDatabase call to hand out a writable
     * handle.
     */
    private DealerDatabaseHelper dbHelper;
    /**
     * Holds an open handle only while a public method runs; it is null before the first call and
     * after each closeDatabase. Every method checks it for null before touching the table. Because
     * the handle lives in this one field, each public method expects no other call on the same
     * OrderDao to be running at the same time, since one call's closeDatabase would close and
     * clear the handle the other is using.
     */
    private SQLiteDatabase database;
    /**
     * Projection used by every query call here. cursorToOrder reads columns by name, so the order
     * of this list does not matter, but each name it reads must be present. The id column used for
     * sorting in createOrder is not listed, because ORDER BY can use a column that is not
     * projected.
     */
    private String[] columnNames = {"orderId",
            "orderNumber",
            "productCode",
            "productName",
            "orderDate",
            "quantity",
            "udf1",
            "udf2",
            "status",
            "orderstatus",
            "orderBy",
            "dealerId",
            "orderKey",
            "creationTime",
            "orderReceiveDateTime",
            "orderFrom",
            "dealerActionTime",
            "dealerAction",
            "requestedQuantity",
            "orderType",
            "dealerName",
            "displayStatus",
            "dealerActionNote",
            "deliveryTimeSlot",
            "deliveryDate",
            "deliveryPoint"};

    /**
     * Only creates the helper; no database is opened until a public method calls openDatabase.
     */
    public OrderDao(Context context) {
        this.context = context;
        dbHelper = new DealerDatabaseHelper(context);
    }

    /**
     * If getting the handle throws, the exception is printed and database keeps its previous
     * value. After a closeDatabase that value is null, so the caller's null check skips the work
     * instead of using a stale handle.
     */
    private void openDatabase() {
        if (dbHelper != null) {
            try {
                database = dbHelper.getWritableDatabase();
            } catch (SQLiteException sqlEx) {
                sqlEx.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    private void closeDatabase() {
        if (database != null) {
            try {
                database.close();
            } catch (Exception e) {
            }
            // Cleared even when close throws, so the next openDatabase starts from null and a
            // failed open still shows up as null in the callers' checks.
            database = null;
        }
    }

    /**
     * Inserts one order built from the given strings and then reads the row back through
     * cursorToOrder, so the caller gets every column as stored, including ones this insert leaves
     * unset. The result is never null: a blank Orders is returned when the database cannot be
     * opened, orderId is null, or any step throws.
     */
    public Orders createOrder(String orderId, String orderNumber, String productCode, String productName,
                              String orderDate, String quantity, String udf1, String udf2,
                              String status, String orderBy, String dealerId, String orderKey,
                              String creationTime, String orderStatus, String orderReceiveDateTime) {
        Orders order = new Orders();
        openDatabase();
        try {
            // The read-back is keyed on orderId, so a null orderId skips both the insert and the
            // query, and the blank Orders created above is returned.
            if (database != null && orderId != null) {
                ContentValues values = new ContentValues();
                values.put("orderId", orderId);
                // orderFrom is not a parameter; every row written by this method gets this fixed
                // value.
                values.put("orderFrom", "SUVIDHA");
                values.put("orderNumber", orderNumber);
                values.put("productCode", productCode);
                values.put("productName", productName);
                values.put("orderDate", orderDate);
                values.put("quantity", quantity);
                values.put("udf1", udf1);
                values.put("udf2", udf2);
                values.put("status", status);
                values.put("orderBy", orderBy);
                values.put("dealerId", dealerId);
                values.put("orderKey", orderKey);
                values.put("creationTime", creationTime);
                values.put("orderstatus", orderStatus);
                values.put("orderReceiveDateTime", orderReceiveDateTime);
                if (database instanceof SQLiteDatabase) {
                    SQLiteInstrumentation.insert(database,
                            "orders", null, values);
                } else {
                    database.insert("orders", null, values);
                }
                // The read-back query selects by orderId, so the order returned is the row just
                // inserted.
                Cursor cursor = null;
                if (database instanceof SQLiteDatabase) {
                    // If several rows share this orderId, ordering by id DESC puts the one with
                    // the highest id first, and only that first row is read.
                    cursor = SQLiteInstrumentation.query(database,
                            "orders", columnNames, "orderId = ?", new String[]{orderId}, null, null, "id DESC");
                } else {
                    cursor = database.query("orders", columnNames, "orderId = ?", new String[]{orderId}, null, null, "id DESC");
                }
                // The boolean result of moveToFirst is not checked. If the query found no row, the
                // reads inside cursorToOrder fail within its own catch and a blank Orders comes
                // back.
                cursor.moveToFirst();
                order = cursorToOrder(cursor);
                cursor.close();
            }
        } catch (Exception ex) {
            StringBuilder result = new StringBuilder();
            result.append("Exception in createOrder method : ").append(ex.toString());
        } finally {
            closeDatabase();
        }

        return order;
    }

    /**
     * Same insert-then-read-back flow as createOrder. The one difference is that the given
     * quantity is also stored as requestedQuantity, so both columns start equal. For example,
     * quantity "5" stores "5" in quantity and "5" in requestedQuantity.
     */
    public Orders createOrderWithQuantity(String orderId,
                                          String orderNumber, String productCode, String productName,
                                          String orderDate, String quantity, String udf1, String udf2,
                                          String status, String orderBy, String dealerId, String orderKey,
                                          String creationTime, String orderStatus, String orderReceiveDateTime) {
        Orders order = new Orders();
        openDatabase();
        try {
            if (database != null && orderId != null) {
                ContentValues values = new ContentValues();
                values.put("orderId", orderId);
                values.put("orderFrom", "SUVIDHA");
                values.put("orderNumber", orderNumber);
                values.put("productCode", productCode);
                values.put("productName", productName);
                values.put("orderDate", orderDate);
                values.put("quantity", quantity);
                // requestedQuantity keeps the initially requested amount alongside quantity;
                // updateDealerDecision does not write either column.
                values.put("requestedQuantity", quantity);
                values.put("udf1", udf1);
                values.put("udf2", udf2);
                values.put("status", status);
                values.put("orderBy", orderBy);
                values.put("dealerId", dealerId);
                values.put("orderKey", orderKey);
                values.put("creationTime", creationTime);
                values.put("orderstatus", orderStatus);
                values.put("orderReceiveDateTime", orderReceiveDateTime);
                if (database instanceof SQLiteDatabase) {
                    SQLiteInstrumentation.insert(database,
                            "orders", null, values);
                } else {
                    database.insert("orders", null, values);
                }
                Cursor cursor = null;
                if (database instanceof SQLiteDatabase) {
                    cursor = SQLiteInstrumentation.query(database,
                            "orders", columnNames, "orderId = ?", new String[]{orderId}, null, null, "id DESC");
                } else {
                    cursor = database.query("orders", columnNames, "orderId = ?", new String[]{orderId}, null, null, "id DESC");
                }
                cursor.moveToFirst();
                order = cursorToOrder(cursor);
                cursor.close();
            }
        } catch (Exception ex) {
            StringBuilder result = new StringBuilder();
            result.append("Exception in createOrder method : ").append(ex.toString());
        } finally {
            closeDatabase();
        }

        return order;
    }

    /**
     * Copies the cursor's current row into a new Orders, so the caller must position the cursor
     * first. Each column is looked up by name with getColumnIndex. A name missing from the cursor
     * gives -1, and reading that index throws. The catch then returns the Orders with only the
     * fields set before the failure; the same happens when the cursor is not on a row, which gives
     * a fully blank Orders.
     */
    protected Orders cursorToOrder(Cursor cursor) {

        Orders order = new Orders();
        try {
            order.setOrderId(cursor.getString(cursor.getColumnIndex("orderId")));
            order.setOrderFrom(cursor.getString(cursor.getColumnIndex("orderFrom")));
            order.setOrderNumber(cursor.getString(cursor.getColumnIndex("orderNumber")));
            order.setProductCode(cursor.getString(cursor.getColumnIndex("productCode")));
            order.setProductName(cursor.getString(cursor.getColumnIndex("productName")));
            order.setOrderDate(cursor.getString(cursor.getColumnIndex("orderDate")));
            order.setQuantity(cursor.getString(cursor.getColumnIndex("quantity")));
            order.setUdf1(cursor.getString(cursor.getColumnIndex("udf1")));
            order.setUdf2(cursor.getString(cursor.getColumnIndex("udf2")));
            order.setStatus(cursor.getString(cursor.getColumnIndex("status")));
            order.setOrderBy(cursor.getString(cursor.getColumnIndex("orderBy")));
            order.setDealerId(cursor.getString(cursor.getColumnIndex("dealerId")));
            order.setOrderKey(cursor.getString(cursor.getColumnIndex("orderKey")));
            order.setCreationTime(cursor.getString(cursor.getColumnIndex("creationTime")));
            order.setOrderstatus(cursor.getString(cursor.getColumnIndex("orderstatus")));
            order.setOrderReceiveDateTime(cursor.getString(cursor.getColumnIndex("orderReceiveDateTime")));
            order.setDealerAction(cursor.getString(cursor.getColumnIndex("dealerAction")));
            order.setDealerActionTime(cursor.getString(cursor.getColumnIndex("dealerActionTime")));
            order.setRequestedQuantity(cursor.getString(cursor.getColumnIndex("requestedQuantity")));
            order.setOrderType(cursor.getString(cursor.getColumnIndex("orderType")));
            order.setDealerName(cursor.getString(cursor.getColumnIndex("dealerName")));
            order.setDisplayStatus(cursor.getString(cursor.getColumnIndex("displayStatus")));
            order.setDealerActionNote(cursor.getString(cursor.getColumnIndex("dealerActionNote")));
            order.setDeliveryTimeSlot(cursor.getString(cursor.getColumnIndex("deliveryTimeSlot")));
            order.setDeliveryDate(cursor.getString(cursor.getColumnIndex("deliveryDate")));
            order.setDeliveryPoint(cursor.getString(cursor.getColumnIndex("deliveryPoint")));
        } catch (Exception ex) {
            StringBuilder buffer = new StringBuilder();
            buffer.append("Exception in cursorToOrder : ").append(ex.toString());
        }
        return order;
    }

    /**
     * Writes the dealer's accept or reject of a sub-dealer order onto its row, found by orderId.
     */
    public void updateDealerDecision(Orders order) {
        // Only five columns change: dealerAction, dealerActionTime, status, displayStatus and
        // orderNumber. All other columns keep their stored values. A getter that returns null
        // writes SQL NULL into its column.
        openDatabase();
        try {
            if (database != null) {
                ContentValues values = new ContentValues();
                values.put("dealerAction", order.getDealerAction());
                values.put("dealerActionTime", order.getDealerActionTime());
                values.put("status", order.getStatus());
                values.put("displayStatus", order.getDisplayStatus());
                values.put("orderNumber", order.getOrderNumber());
                // Every row with this orderId is updated; if none matches, the update changes
                // nothing and no error is raised. A null order fails here and is swallowed by the
                // catch.
                String[] whereArgs = new String[]{order.getOrderId()};
                if (database instanceof SQLiteDatabase) {
                    SQLiteInstrumentation.update(database, "orders", values, "orderId = ?", whereArgs);
                } else {
                    database.update("orders", values, "orderId = ?", whereArgs);
                }
            }
        } catch (Exception ex) {
            StringBuilder result = new StringBuilder();
            result.append("Exception in updateDealerDecision : ").append(ex.toString());
        } finally {
            closeDatabase();
        }
    }

    /**
     * Removes the sub-dealer orders still waiting for the dealer's decision (status PENDING).
     */
    public void deletePendingOrders() {
        openDatabase();
        try {
            if (database != null) {
                // Only rows whose status is exactly PENDING are removed. That is the same value
                // getPendingOrders selects on, so after this call that method returns an empty
                // list until new pending rows arrive.
                database.delete("orders", "status = ?", new String[]{"PENDING"});
            }
        } catch (Exception ex) {
            new StringBuilder().append("Exception in deletePendingOrders : ").append(ex.toString());
        } finally {
            closeDatabase();
        }
    }

    /**
     * Empties the orders table. A null where clause makes delete remove every row, whatever its
     * status or orderNumber.
     */
    public void deleteAllOrders() {
        openDatabase();
        try {
            if (database != null) {
                if (database instanceof SQLiteDatabase) {
                    SQLiteInstrumentation.delete(database,
                            "orders", null, null);
                } else {
                    database.delete("orders", null, null);
                }
            }
        } catch (Exception ex) {
            StringBuilder result = new StringBuilder();
            result.append("Exception in deleteAllOrders : ").append(ex.toString());
        } finally {
            closeDatabase();
        }
    }

    /**
     * Returns orders that carry a dealer decision, newest creationTime first. Rows whose orderId
     * reads as null are dropped from the list.
     */
    public List<Orders> getAllOrders() {
        List<Orders> orderList = new ArrayList<>();
        openDatabase();
        try {
            if (database != null) {
                String[] selectionArgs = new String[1];
                // The argument is the four-letter text null, not SQL NULL. A row whose
                // dealerAction is that text is excluded. A row whose dealerAction is SQL NULL is
                // excluded too, because a comparison with NULL is never true in SQL. Any other
                // dealerAction text is included.
                selectionArgs[0] = "null";
                Cursor cursor = null;
                if (database instanceof SQLiteDatabase) {
                    cursor = SQLiteInstrumentation.query(database,
                            "orders", columnNames, "dealerAction != ?"
                            , selectionArgs, null, null, "creationTime DESC");
                } else {
                    cursor = database.query("orders", columnNames, "dealerAction != ?", selectionArgs, null, null, "creationTime DESC");
                }
                // The loop runs only when the cursor has rows. moveToFirst and then moveToNext
                // walk the rows until isAfterLast, so each row is converted exactly once.
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        Orders order = cursorToOrder(cursor);
                        if (order != null && order.getOrderId() != null) {
                            orderList.add(order);
                        }
                        cursor.moveToNext();
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Exception ex) {
            StringBuilder result = new StringBuilder();
            result.append("Exception in getAllOrder : ").append(ex.toString());
        } finally {
            closeDatabase();
        }
        return orderList;
    }

    /**
     * Returns the rows with status PENDING, newest creationTime first, skipping any row whose
     * orderId is null. These are the same rows deletePendingOrders removes.
     */
    public  List<Orders> getPendingOrders() {
        List<Orders> orderList = new ArrayList<>();
        openDatabase();

        try {
            if (database != null) {
                String[] selectionArgs = new String[1];

                selectionArgs[0] = "PENDING";

                Cursor cursor = null;
                if (database instanceof SQLiteDatabase) {
                    // SQLite accepts == as equality, so this where clause matches exactly like
                    // status = ?.
                    cursor = SQLiteInstrumentation.query(database,
                            "orders", columnNames, "status == ?", selectionArgs, null, null,
                            "creationTime DESC");
                } else {
                    cursor = database.query("orders", columnNames,
                            "status == ?", selectionArgs, null, null,
                            "creationTime DESC");
                }


                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        Orders order = cursorToOrder(cursor);
                        if (order != null && order.getOrderId() != null) {
                            orderList.add(order);
                        }
                        cursor.moveToNext();
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Exception ex) {
            StringBuilder result = new StringBuilder();
            result.append("Exception in getAllOrder : ").append(ex.toString());
        } finally {
            closeDatabase();
        }
        return orderList;
    }

    /**
     * Returns rows whose orderNumber is the text FALSE. markOrdersSent blanks that value, so a row
     * appears here until it is passed to markOrdersSent. With no ORDER BY, the row order is
     * whatever SQLite returns.
     */
    public List<Orders> getFalseOrders() {
        List<Orders> orderList = new ArrayList<>();
        openDatabase();
        try {
            if (database != null) {
                String[] selectionArgs = new String[1];
                selectionArgs[0] = "FALSE";
                Cursor cursor = null;
                if (database instanceof SQLiteDatabase) {
                    cursor = SQLiteInstrumentation.query(database,
                            "orders", columnNames, "orderNumber = ?", selectionArgs, null, null, null);
                } else {
                    cursor = database.query("orders", columnNames, "orderNumber = ?", selectionArgs, null, null, null);
                }
                if (cursor != null) {
                    if (cursor.getCount() > 0) {
                        cursor.moveToFirst();
                        while (!cursor.isAfterLast()) {
                            Orders order = cursorToOrder(cursor);
                            if (order != null && order.getOrderId() != null) {
                                orderList.add(order);
                            }
                            cursor.moveToNext();
                        }
                    }
                    cursor.close();
                }
            }
        } catch (Exception ex) {
            StringBuilder result = new StringBuilder();
            result.append("Exception in getFalseOrder : ").append(ex.toString());
        } finally {
            closeDatabase();
        }
        return orderList;
    }

    /**
     * Returns orders with status CONFIRMED, split on whether their orderNumber appears in the
     * dispatchnote table. false gives confirmed orders that have no dispatch note; true gives
     * those that have one. select * returns every table column, which cursorToOrder reads by name.
     */
    public List<Orders> getOrdersByDispatchStatus(boolean dispatchStatus) {
        List<Orders> list = new ArrayList<Orders>();
        openDatabase();

        try {
            if (database != null) {

                Cursor cursor = null;
                if (database instanceof SQLiteDatabase) {
                    // The not-dispatched query always runs first. For the false case it is the
                    // cursor that gets read.
                    cursor = SQLiteInstrumentation.rawQuery(database,
                            "select * from orders where status = 'CONFIRMED' and orderNumber NOT IN " +
                                    "(select orderNumber" +
                                    " from dispatchnote)", null);
                } else {
                    cursor = database.rawQuery("select * from orders where status = 'CONFIRMED' and orderNumber NOT IN " +
                            "(select orderNumber" +
                            " from dispatchnote)", null);
                }
                // For true, the first cursor is closed before being replaced, so only the
                // dispatched query's rows are read and the first cursor is not left open.
                if (dispatchStatus == true) {
                    if (cursor != null) {
                        cursor.close();
                    }
                    if (database instanceof SQLiteDatabase) {
                        cursor = SQLiteInstrumentation.rawQuery(database,
                                "select * from orders where status = 'CONFIRMED' and orderNumber IN " +
                                        "(select orderNumber" +
                                        " from dispatchnote)", null);
                    } else {
                        cursor = database.rawQuery("select * from orders where status = 'CONFIRMED' and orderNumber IN " +
                                "(select orderNumber" +
                                " from dispatchnote)", null);
                    }
                }

                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        Orders order = cursorToOrder(cursor);
                        // Prints each converted row's id to standard output. The null check comes
                        // after, so rows with a null orderId are printed but not added.
                        System.out.println("the order  has the id: " + order.getOrderId());
                        if (order.getOrderId() != null) {
                            list.add(order);
                        }
                        cursor.moveToNext();
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            StringBuilder result = new StringBuilder();
            result.append("Exception in getOrderByDispatchStatus : ").append(e.toString());
        } finally {
            closeDatabase();
        }
        return list;
    }

    /**
     * Returns the first row with this orderNumber. It returns null, not a blank Orders, when
     * orderNumber is null, when no row matches, when the database cannot be opened, or when the
     * query throws. With no ORDER BY, which row comes first among duplicates is not fixed.
     */
    public Orders getOrderByNumber(String orderNumber) {
        Orders order = null;
        openDatabase();
        try {
            if (database != null && orderNumber != null) {
                Cursor cursor = null;
                String[] args = new String[]{orderNumber};
                if (database instanceof SQLiteDatabase) {
                    cursor = SQLiteInstrumentation.query(database,
                            "orders", columnNames, "orderNumber = ?", args, null, null, null);
                } else {
                    cursor = database.query("orders", columnNames, "orderNumber = ?", args, null, null, null);
                }
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    order = cursorToOrder(cursor);
                }
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Exception ex) {
            StringBuilder result = new StringBuilder();
            result.append("Exception in getOrderByNumber : ").append(ex.toString());
        } finally {
            closeDatabase();
        }
        return order;
    }

    /**
     * Writes each Orders as a full row through SQLite REPLACE and returns the latest parsed
     * creationTime in epoch milliseconds. Callers get 0 for a null or empty list, for a failed
     * open, or when no creationTime parses.
     */
    public long replaceOrders(List<Orders> orderList) {
        openDatabase();
        long maxCreateTime = 0;
        try {
            if (database != null && orderList != null && orderList.size() > 0) {
                for (Orders order : orderList) {
                    // Orders with a null orderId are skipped entirely: they are not written and
                    // their creationTime is not counted.
                    if (order.getOrderId() != null) {
                        // This inner try wraps each order on its own, so a failure on one order
                        // stops only that order and the loop goes on with the rest.
                        try {
                            ContentValues values = new ContentValues();
                            values.put("orderId", order.getOrderId());
                            values.put("orderFrom", order.getOrderFrom());
                            values.put("orderNumber", order.getOrderNumber());
                            values.put("productCode", order.getProductCode());
                            values.put("productName", order.getProductName());
                            values.put("orderDate", order.getOrderDate());
                            values.put("quantity", order.getQuantity());
                            values.put("udf1", order.getUdf1());
                            values.put("udf2", order.getUdf2());
                            values.put("status", order.getStatus());
                            values.put("orderBy", order.getOrderBy());
                            values.put("dealerId", order.getDealerId());
                            values.put("orderKey", order.getOrderKey());
                            values.put("creationTime", order.getCreationTime());
                            values.put("orderstatus", order.getOrderstatus());
                            values.put("orderReceiveDateTime", order.orderReceiveDateTime);
                            values.put("dealerAction", order.dealerAction);
                            values.put("dealerActionTime", order.dealerActionTime);
                            values.put("requestedQuantity", order.requestedQuantity);
                            values.put("orderType", order.orderType);
                            values.put("dealerName", order.dealerName);
                            values.put("displayStatus", order.displayStatus);
                            values.put("dealerActionNote", order.dealerActionNote);
                            values.put("deliveryDate", order.getDeliveryDate());
                            values.put("deliveryTimeSlot", order.getDeliveryTimeSlot());
                            if (database instanceof SQLiteDatabase) {
                                // REPLACE inserts the row, or, when it clashes with an existing
                                // row on a unique or primary key of the table, deletes that row
                                // and inserts this one. Columns not put in values then take their
                                // defaults rather than the old row's values.
                                SQLiteInstrumentation.replace(database,
                                        "orders", null, values);
                            } else {
                                database.replace("orders", null, values);
                            }
                            // keep track of the latest creation time
                            if (order.getCreationTime() != null) {
                                // Stays 0 when parsing fails, so an unreadable creationTime never
                                // raises the maximum.
                                long createTime = 0;
                                try {
                                    // The time zone is set on this parser only.
                                    // creationTime is read as wall-clock time in GMT+5:30, so a
                                    // value is converted 5h30m earlier to get its UTC epoch value.
                                    Calendar calendar = Calendar.getInstance();
                                    // HH is the 24-hour field. A creationTime must match
                                    // "yyyy-MM-dd HH:mm:ss" or the parse throws.
                                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                    sdf.setTimeZone(TimeZone.getTimeZone("GMT+5:30"));
                                    Date serverDate = sdf.parse(order.getCreationTime());
                                    calendar.setTime(serverDate);
                                    // getTime gives milliseconds since the epoch in UTC. For
                                    // example, a wall-clock time of 10:00:00 read in GMT+5:30
                                    // gives the instant at 04:30:00 UTC of the same day.
                                    createTime = serverDate.getTime();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // Keeps the largest value seen across the loop. For parsed times A
                                // then B with B larger, the method returns B; if every parse
                                // fails, it returns 0.
                                if (maxCreateTime < createTime)
                                    maxCreateTime = createTime;
                            }
                        } catch (Exception ex) {
                            StringBuilder result = new StringBuilder();
                            result.append("Exception in for loop inside replaceOrder method : ").append(order.getOrderId())
                                    .append(" : ").append(ex.toString());
                        }
                    }
                }
            }
        } catch (Exception ex) {
            StringBuilder result = new StringBuilder();
            result.append("Exception in replaceOrder method in bulk : ").append(ex.toString());
        } finally {
            closeDatabase();
        }
        return maxCreateTime;
    }

    /**
     * Marks the given orders as sent: their rows still waiting with orderNumber "FALSE" take the
     * blank order number they were uploaded with, so getFalseOrders no longer returns them.
     */
    public void markOrdersSent(List<Orders> orderList) {
        openDatabase();
        try {
            // A null list is skipped. An empty list runs no updates.
            if (database != null && orderList != null) {
                for (Orders order : orderList) {
                    ContentValues values = new ContentValues();
                    // The empty string is written instead of FALSE, so the row no longer matches
                    // getFalseOrders.
                    values.put("orderNumber", "");
                    // Both conditions must hold, so a row with this orderId that already has any
                    // orderNumber other than FALSE is left unchanged.
                    database.update("orders", values, "orderId = ? AND orderNumber = ?",
                            new String[]{order.getOrderId(), "FALSE"});
                }
            }
        } catch (Exception ex) {
            new StringBuilder().append("Exception in markOrdersSent : ").append(ex.toString());
        } finally {
            closeDatabase();
        }
    }
}
