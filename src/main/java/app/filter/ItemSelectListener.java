package app.filter;

/**
 * A tap on a row of the payment filter sheet's lists or of the payment history.
 */
public interface ItemSelectListener {
    void onItemSelected(Object item);
}
