/* Stand-in for the MoEngage SDK, which is not served: called members only; it keeps what it is told and shows nothing. */
package pi;

import android.view.View;

/** View holder of an inbox row. */
public class c_2 extends StickyHeaderViewHolder {
    public c_2(View itemView) {
        super(itemView);
    }
}
