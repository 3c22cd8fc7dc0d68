/* Stand-in for the MoEngage SDK, which is not served: called members only; it keeps what it is told and shows nothing. */
package pi;

/** Extra data handed with an inbox row. */
public class NotificationExtra {
}
