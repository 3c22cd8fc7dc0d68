/*
 * Listener that SlabInfoAdapter attaches to each slab table view. Every callback has an empty
 * body, so any event it receives changes nothing.
 */
package app.scheme.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.TableView;

public class SlabTableListener implements u4.a_2 {

    private final Context context;
    private final TableView tableView;

    /**
     * Takes its context from the table view, so callers pass only the table.
     */
    public SlabTableListener(TableView tableView) {
        this.context = tableView.getContext();
        this.tableView = tableView;
    }

    @Override
    public void a(RecyclerView.ViewHolder viewHolder, int position) {

    }

    @Override
    public void b(RecyclerView.ViewHolder viewHolder, int position) {

    }

    @Override
    public void c(RecyclerView.ViewHolder viewHolder, int column, int row) {

    }

    @Override
    public void d(RecyclerView.ViewHolder viewHolder, int position) {

    }

    @Override
    public void e(RecyclerView.ViewHolder viewHolder, int position) {

    }

    @Override
    public void f(RecyclerView.ViewHolder viewHolder, int position) {

    }

    @Override
    public void g(RecyclerView.ViewHolder viewHolder, int position) {

    }

    @Override
    public void h(RecyclerView.ViewHolder viewHolder, int column, int row) {

    }

    @Override
    public void i(RecyclerView.ViewHolder viewHolder, int column, int row) {

    }
}
