/* Stand-in for the MoEngage SDK, which is not served: called members only; it keeps what it is told and shows nothing. */
package oi;

/** Inbox UI helper: keeps the adapter the inbox list is drawn with. */
public class a_2 {
    private static final a_2 instance = new a_2();
    public pi.a_2 adapter;

    public static a_2 c() {
        return instance;
    }

    public void d(pi.a_2 adapter) {
        this.adapter = adapter;
    }
}
