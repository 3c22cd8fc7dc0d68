package app.dealers.ui;

/**
 * Told by SearchAdapter's filter whether a search found nothing.
 */
public interface EmptyResultListener {
    void onEmptyResult(boolean empty);
}
