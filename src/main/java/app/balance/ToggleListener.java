/*
 * Callback carrying a single accepted-or-not flag when a toggle changes.
 */
package app.balance;

public interface ToggleListener {
    void onToggle(boolean isAccepted);
}
