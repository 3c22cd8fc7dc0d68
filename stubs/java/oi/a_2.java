/* Stand-in for the MoEngage SDK, which is not served: called members only; it keeps what it is told and shows nothing. */
package oi;

/** Inbox UI helper: keeps the adapter the inbox list is drawn with, and the inbox's messages. */
public class a_2 {
    private static final a_2 instance = new a_2();
    public pi.a_2 adapter;
    private final li.a_2 inbox = new li.a_2();

    public static a_2 c() {
        return instance;
    }

    public void d(pi.a_2 adapter) {
        this.adapter = adapter;
    }

    /** Fetches the inbox: every message kept on this device. */
    public li.a_2 b(android.content.Context context) {
        return inbox;
    }
}
