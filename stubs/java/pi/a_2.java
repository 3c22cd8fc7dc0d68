/* Stand-in for the MoEngage SDK, which is not served: called members only; it keeps what it is told and shows nothing. */
package pi;

import android.view.ViewGroup;

/** Base of the inbox list adapter. */
public abstract class a_2 {
    /** Creates the view holder of a row. */
    public abstract c_2 d(ViewGroup parent, int viewType);

    /** The id of the item at a position. */
    public abstract long a(int itemPosition);

    /** The view type of a message. */
    public abstract int b(int position, li.b_2 message);

    public abstract void bindItem(StickyHeaderViewHolder holder, int position, li.NotificationItem item, NotificationExtra extra);
}
