/*
 * Receives the confirmed date string and its cell from the calendar.
 */
package app.order;

public interface DateSelectionListener {
    void onConfirm(String strDate, Object viewText);
}
