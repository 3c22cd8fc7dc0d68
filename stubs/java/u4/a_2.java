/*
 * Stand-in for the evrencoskun TableView library's ITableViewListener (not served), under the
 * name the app uses: taps and long presses on cells (with column and row) and on headers.
 */
package u4;

import androidx.recyclerview.widget.RecyclerView;

public interface a_2 {
    void a(RecyclerView.ViewHolder viewHolder, int position);

    void b(RecyclerView.ViewHolder viewHolder, int position);

    void c(RecyclerView.ViewHolder viewHolder, int column, int row);

    void d(RecyclerView.ViewHolder viewHolder, int position);

    void e(RecyclerView.ViewHolder viewHolder, int position);

    void f(RecyclerView.ViewHolder viewHolder, int position);

    void g(RecyclerView.ViewHolder viewHolder, int position);

    void h(RecyclerView.ViewHolder viewHolder, int column, int row);

    void i(RecyclerView.ViewHolder viewHolder, int column, int row);
}
