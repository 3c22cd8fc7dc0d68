/* Stand-in for the MoEngage SDK, which is not served: called members only; it keeps what it is told and shows nothing. */
package pi;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class StickyHeaderViewHolder extends RecyclerView.ViewHolder {
    public StickyHeaderViewHolder(View itemView) {
        super(itemView);
    }
}
