/*
 * Supplies view holders and binding for the slab table. Cells, column headers and row headers each
 * inflate their own layout into their own holder type, and the bind overrides cast the holder back
 * and pass it the Cell, ColumnHeader or RowHeader model. The corner view flips the row header sort
 * order on each tap.
 */
package app.scheme.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.Cell;
import com.garlatra.dealersdsd.model.ColumnHeader;
import com.garlatra.dealersdsd.model.RowHeader;
import com.garlatra.dealersdsd.model.TableViewModel;

public class SlabTableAdapter extends p4.a_2<ColumnHeader, RowHeader, Cell> {

    private final TableViewModel model;

    public SlabTableAdapter(TableViewModel model){
        super();
        this.model = model;
    }

    @Override
    public void k(r4.b_2 holder, Cell cellItemModel, int columnPosition, int rowPosition) {
        holder.n();
        // Get the holder to update cell item text
        ((CellViewHolder) holder).setCell(cellItemModel, holder.itemView.getContext());
    }

    @Override
    public void f(r4.b_2 holder, ColumnHeader columnHeaderItemModel, int columnPosition) {
        // Get the holder to update column header item text
        ColumnHeaderViewHolder columnHeaderViewHolder = (ColumnHeaderViewHolder) holder;
        
        // The cast holds because h creates only ColumnHeaderViewHolder instances.
        columnHeaderViewHolder.setColumnHeader(columnHeaderItemModel);
    }

    @Override
    public void i(r4.b_2 holder, RowHeader rowHeaderItemModel, int rowPosition) {
        // Get the holder to update row header item text
        RowHeaderViewHolder rowHeaderViewHolder = (RowHeaderViewHolder) holder;
        // The cast holds because j creates only RowHeaderViewHolder instances.
        rowHeaderViewHolder.setRowHeader(rowHeaderItemModel);
    }

    @Override
    public r4.b_2 e(ViewGroup parent, int viewType) {
        View layout =  LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_cell_text, parent, false);

        return new CellViewHolder(layout);
    }

    @Override
    public r4.b_2 h(ViewGroup parent, int viewType) {
         View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.table_view_column_header_layout, parent,
                false);

        return new ColumnHeaderViewHolder(layout, g());
    }

    @Override
    public r4.b_2 j(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.table_view_row_header_layout, parent,
                false);

        return new RowHeaderViewHolder(layout);
    }

    @Override
    public View b(ViewGroup parent) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.table_view_corner_layout, parent,
                false);

        // Each tap on the corner view alternates the row header sort.
        layout.setOnClickListener(view -> toggleRowHeaderSort(view));
        return layout;
    }

    /**
     * This method will toggle the RowHeader sorting with given SortState which are ASCENDING or DESCENDING.
     *
     * If last sort is ascending, your sort will be DESCENDING. And vice versa.
     *
     */
    private void toggleRowHeaderSort(View view) {
        // Any status other than ASCENDING, including one never set, leads to ASCENDING, so the
        // first tap sorts ascending and later taps alternate.
        if (g().getRowHeaderSortingStatus() != y4.l_2.ASCENDING) {
            g().g(y4.l_2.ASCENDING);
        } else {
            g().g(y4.l_2.DESCENDING);
        }
    }
}
