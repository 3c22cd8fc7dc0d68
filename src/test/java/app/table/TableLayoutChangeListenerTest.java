/*
 * Checks how TableLayoutChangeListener resizes the column header row when the table's layout
 * changes. A cell row 500 wide and a header row 300 wide are wired in through an anonymous a_2
 * that hands back the two rows and a layout manager. Two layout changes are fed in order, and the
 * header row's width parameter is read after each.
 */
package app.table;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evrencoskun.tableview.a_2;
import com.evrencoskun.tableview.adapter.recyclerview.CellRecyclerView;
import com.evrencoskun.tableview.layoutmanager.CellLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TableLayoutChangeListenerTest {
    @Test
    public void whenTheTableWidensTheHeadersOfANarrowerHeaderRowWrapTheirContent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout table = new FrameLayout(activity);
        activity.setContentView(table);
        CellRecyclerView cells = new CellRecyclerView(activity);
        CellRecyclerView headers = new CellRecyclerView(activity);
        CellLayoutManager layoutManager = new CellLayoutManager(activity);
        // Gives the header row explicit layout params so the listener has a width to keep or
        // replace, since a view that was never given params returns none.
        headers.setLayoutParams(new ViewGroup.LayoutParams(300, 50));
        // The cells are laid out wider than the headers (500 against 300), which makes the header
        // row the narrower one.
        cells.layout(0, 0, 500, 100);
        headers.layout(0, 0, 300, 50);
        TableLayoutChangeListener listener = new TableLayoutChangeListener(new a_2() {
            public CellRecyclerView getCellRecyclerView() { return cells; }
            public CellRecyclerView getColumnHeaderRecyclerView() { return headers; }
            public CellLayoutManager getCellLayoutManager() { return layoutManager; }
        });

        // Only the height changes here (600 to 700, width 800 both times), so the header keeps its
        // fixed 300 width.
        listener.onLayoutChange(table, 0, 0, 800, 700, 0, 0, 800, 600);
        assertEquals(300, headers.getLayoutParams().width);

        // Now the width grows from 700 to 800 with the height unchanged, and the narrower header
        // row is switched to WRAP_CONTENT.
        listener.onLayoutChange(table, 0, 0, 800, 600, 0, 0, 700, 600);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, headers.getLayoutParams().width);
    }
}
