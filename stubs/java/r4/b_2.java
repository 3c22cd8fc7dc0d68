/*
 * Stand-in for the evrencoskun TableView library's AbstractViewHolder (not served), under the
 * name the app uses.
 */
package r4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class b_2 extends RecyclerView.ViewHolder {
    public b_2(View itemView) {
        super(itemView);
    }

    /** Clears the cell's selection shading before it is bound. */
    public void n() {
        itemView.setSelected(false);
    }
}
