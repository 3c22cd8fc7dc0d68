/*
 * Callback receiving a submit code, value and comments from confirmation sheets.
 */
package app.balance;

public interface ConfirmationListener {
    void onConfirm(String submit, String value, String comments);
}
