/*
 * Stand-in for the evrencoskun TableView library's AbstractTableAdapter (not served), under the
 * name the app uses: the app's subclass makes and binds the views, t(...) hands over the data.
 */
package p4;

import android.view.View;
import android.view.ViewGroup;

import com.evrencoskun.tableview.TableView;

import java.util.ArrayList;
import java.util.List;

public abstract class a_2<CH, RH, C> {
    public TableView tableView;
    public List<CH> columnHeaders = new ArrayList<>();
    public List<RH> rowHeaders = new ArrayList<>();
    public List<List<C>> cells = new ArrayList<>();

    /** Creates a cell view. */
    public abstract r4.b_2 e(ViewGroup parent, int viewType);

    /** Binds a cell. */
    public abstract void k(r4.b_2 holder, C cell, int column, int row);

    /** Creates a column header view. */
    public abstract r4.b_2 h(ViewGroup parent, int viewType);

    /** Binds a column header. */
    public abstract void f(r4.b_2 holder, CH columnHeader, int column);

    /** Creates a row header view. */
    public abstract r4.b_2 j(ViewGroup parent, int viewType);

    /** Binds a row header. */
    public abstract void i(r4.b_2 holder, RH rowHeader, int row);

    /** Creates the corner view. */
    public abstract View b(ViewGroup parent);

    /** The table this adapter feeds. */
    public TableView g() {
        return tableView;
    }

    /** Sets the table's data and draws it. */
    public void t(List<CH> columnHeaderItems, List<RH> rowHeaderItems, List<List<C>> cellItems) {
        columnHeaders = new ArrayList<>(columnHeaderItems);
        rowHeaders = new ArrayList<>(rowHeaderItems);
        cells = new ArrayList<>(cellItems);
        tableView.rebuild();
    }
}
