/*
 * Callback that reports an action's name and status for a given position.
 */
package app.balance;

public interface ActionListener {
    void onAction(String position, String actionName, String status);
}
