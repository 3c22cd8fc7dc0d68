/* Stand-in for the MoEngage SDK, which is not served: called members only; it keeps what it is told and shows nothing. */
package li;

/** An inbox row's item. */
public class NotificationItem {
}
