/*
 * Adds spacing around items in a RecyclerView that uses a GridLayoutManager. getItemOffsets finds
 * the item's column from its adapter position and the span count. applyOffsets then splits the
 * horizontal spacing between each item's left and right so that the gaps between columns come out
 * equal.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int horizontalSpacing;
    private int verticalSpacing;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int horizontalSpacing, int verticalSpacing, boolean includeEdge) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // Other layout managers keep only the offsets set by the superclass; the column assumes
        // every item takes one span.
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            int column = position % spanCount;
            applyOffsets(outRect, position, column, spanCount);
        }
    }

    private void applyOffsets(@NonNull Rect outRect, int position, int column, int spanCount) {
        if (includeEdge) {
            // With 3 spans and spacing 30, columns 0, 1 and 2 get left/right of 30/10, 20/20 and
            // 10/30, so outer edges and inner gaps are all 30; division truncates.
            outRect.left = (spanCount - column) * horizontalSpacing / spanCount;
            outRect.right = (column + 1) * horizontalSpacing / spanCount;

            if (position < spanCount) {
                outRect.top = verticalSpacing;
            }
            outRect.bottom = verticalSpacing;
        } else {
            // The same case gives 0/20, 10/10 and 20/0: inner gaps of 30 and no outer margin; only
            // rows after the first get a top offset.
            outRect.left = column * horizontalSpacing / spanCount;
            outRect.right = horizontalSpacing * (spanCount - 1 - column) / spanCount;
            if (position >= spanCount) {
                outRect.top = verticalSpacing;
            }
        }
    }
}
