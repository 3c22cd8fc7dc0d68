/*
 * Shows one slab table inside a single-item list. setSlabRows copies the given rows and, when any
 * exist, builds column headers from the row numbered 1, row headers from the first value of each
 * other row, and cells from their remaining values. It then rebinds. Binding gives those three
 * field lists to a new SlabTableAdapter on the item's table view, so each bind shows the last
 * table built.
 */
package app.scheme.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.Cell;
import com.garlatra.dealersdsd.model.ColumnHeader;
import com.garlatra.dealersdsd.model.RowHeader;
import com.garlatra.dealersdsd.model.TableViewModel;
import com.garlatra.dealersdsd.model.sdms.SlabDetailBySchemeIdRespBody;
import com.evrencoskun.tableview.TableView;

import java.util.ArrayList;
import java.util.List;

public class SlabInfoAdapter extends RecyclerView.Adapter<SlabInfoAdapter.SlabInfoViewHolder> {

    Context context;
    List<SlabDetailBySchemeIdRespBody> slabRows = new ArrayList<>();
    List<String> rowValues = new ArrayList<>();
    List<ColumnHeader> columnHeaders = new ArrayList<>();
    List<RowHeader> rowHeaders = new ArrayList<>();
    List<List<Cell>> cells = new ArrayList<>();

    public SlabInfoAdapter(Context context) {
        this.context = context;
    }

    @Override
    public SlabInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.salbtype_rv, parent, false);
        return new SlabInfoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SlabInfoViewHolder holder, int position) {
        // Only the first row is ever checked because the count is 1. The value only decides
        // whether to bind: it must be in range, non-null and carry non-null values.
        rowValues = slabRows != null && position < slabRows.size() ? slabRows.get(position) != null ? slabRows.get(position).getRowvalues() : null : null;
        if(rowValues != null){
           bindTableView(holder);
        }
    }

    private void bindTableView(final SlabInfoViewHolder holder){

        // A new model, table adapter and listener are made on every bind, and all of them read the
        // shared header and cell lists.
        TableViewModel tableViewModel = new TableViewModel();
        SlabTableAdapter adapter = new SlabTableAdapter(tableViewModel);
        holder.tableView.setAdapter(adapter);
        holder.tableView.setTableViewListener(new SlabTableListener(holder.tableView));
        adapter.t(columnHeaders, rowHeaders, cells);

    }

    /**
     * Example: list positions 0 to 2 hold rowno 1 ["", "Slab A", "Slab B"], then ["Dealer", "10",
     * "20"] and ["Target", "15", "25"]. The column headers become "Slab A" and "Slab B", and the
     * row headers "Dealer" and "Target". Cell rows come from positions 1 and 2, from column 1
     * onward. The cell pass reads positions 1 to rowHeaders.size(), so it expects the row numbered
     * 1 at position 0.
     */
    private void buildTable(List<SlabDetailBySchemeIdRespBody> slabRows){
        // The table is rebuilt from the given rows only
        columnHeaders.clear();
        rowHeaders.clear();
        cells.clear();

        for (int rowNo = 0;rowNo < slabRows.size(); rowNo++){
            if(slabRows.get(rowNo).getRowno() == 1) {
                for (int columnNo = 1; columnNo < slabRows.get(rowNo).getRowvalues().size(); columnNo++) {
                    ColumnHeader columnHeader = new ColumnHeader(String.valueOf(rowNo), slabRows.get(rowNo).getRowvalues().get(columnNo));
                    columnHeaders.add(columnHeader);

                }
            }
            else {
                for (int columnNo = 0; columnNo < slabRows.get(rowNo).getRowvalues().size(); columnNo++){
                    if(columnNo == 0){
                        RowHeader rowHeader = new RowHeader(String.valueOf(rowNo), slabRows.get(rowNo).getRowvalues().get(columnNo));
                        rowHeaders.add(rowHeader);

                    }
                }
            }
        }

        for(int rowNo = 1; rowNo <= rowHeaders.size(); rowNo++){

            List<Cell> rowCells = new ArrayList<>();

            for (int columnNo = 1; columnNo < slabRows.get(rowNo).getRowvalues().size(); columnNo++) {

                boolean isDealerValueIndex = false;
                // A dealer value index of 0 or less marks no cell. Otherwise it counts the row
                // header column as 0, so an index of 2 marks the second value cell, e.g. "20"
                // above.
                if(slabRows.get(rowNo).getDealerValueIndex() > 0){
                    if(slabRows.get(rowNo).getDealerValueIndex() == columnNo)
                        isDealerValueIndex = true;
                }
                

                Cell cell = new Cell(String.valueOf(rowNo), slabRows.get(rowNo).getRowvalues().get(columnNo), isDealerValueIndex);
                rowCells.add(cell);
            }

            cells.add(rowCells);
        }

    }

    /**
     * slabRows must be non-null because addAll is called on it. An empty list clears the rows but
     * leaves the earlier header and cell lists in place and skips the rebind.
     */
    public void setSlabRows(List<SlabDetailBySchemeIdRespBody> slabRows) {
        this.slabRows.clear();
        this.slabRows.addAll(slabRows);
        if(this.slabRows != null && !this.slabRows.isEmpty()) {
            buildTable(this.slabRows);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // The whole table is one list item, whatever the number of slab rows.
        return 1;
    }

    public static class SlabInfoViewHolder extends RecyclerView.ViewHolder{

        public TableView tableView;

        public SlabInfoViewHolder(View itemView) {
            super(itemView);
            tableView = itemView.findViewById(R.id.tableview);
        }
    }
}
