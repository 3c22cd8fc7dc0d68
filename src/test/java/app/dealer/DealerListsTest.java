/*
 * Robolectric tests that put the two dealer list adapters into a real RecyclerView on a throwaway
 * activity and drive their rows with clicks. Each test builds an adapter around a listener from
 * recorder, which appends what it receives to a list. It lays the list out through show so view
 * holders exist, then checks both the bound text and the values reported back. The sort test also
 * reads FilterFlags, a static selection that a row click writes and a second click on the same row
 * clears.
 */
package app.dealer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.prefs.FilterFlags;

import com.garlatra.dealersdsd.model.IlpInfluencerEntity;
import com.garlatra.dealersdsd.network.model.SortRespBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DealerListsTest {

    @Test
    public void tappingARowSelectsItsValueAndTappingAgainClearsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> reported = new ArrayList<>();
        // The adapter gets two sort options. Row positions follow list order, so "Bags" is at
        // position 1.
        SortAdapter adapter = new SortAdapter(activity, Arrays.asList(sort("Name", "name"), sort("Bags", "bags")),
                recorder(reported));
        RecyclerView list = show(activity, adapter);

        // findViewHolderForAdapterPosition returns null for rows that have not been laid out. The
        // cast works only because show has already measured and laid out the list.
        SortAdapter.SortViewHolder bags = (SortAdapter.SortViewHolder) list.findViewHolderForAdapterPosition(1);
        bags.sortText.performClick();
        // One click does two things. FilterFlags keeps only the value string, while the listener
        // receives the whole SortRespBody, so its name field can be checked.
        assertEquals("bags", FilterFlags.getSelectedValue());
        assertEquals("Bags", ((SortRespBody) reported.get(0)).name);

        // A second click on the already selected row deselects it. The static selected value goes
        // back to null and the listener's second report is null, not the row's body.
        bags.sortText.performClick();
        assertNull(FilterFlags.getSelectedValue());
        assertNull(reported.get(1));
    }

    @Test
    public void influencerRowsShowStatusAndCallTheirNumber() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> reported = new ArrayList<>();
        InfluencerAdapter adapter = new InfluencerAdapter(activity, recorder(reported));
        IlpInfluencerEntity mason = new IlpInfluencerEntity();
        mason.setInflName("ramesh");
        mason.setInflTypeText("Mason");
        mason.setMembershipId("42");
        mason.setIactive("false");
        mason.setMobileNumber("9000000001");
        // The null entry in position 1 is bound as a ProgressViewHolder, not as a member row, as
        // the assertion on that position shows.
        adapter.setInfluencers(Arrays.asList(mason, null));
        RecyclerView list = show(activity, adapter);

        MemberViewHolder row = (MemberViewHolder) list.findViewHolderForAdapterPosition(0);
        // Expected text is derived from the entity. The lower-case name comes back with its first
        // letter capitalised. The type text is followed by the membership id in parentheses. An
        // iactive of "false" shows as "Inactive".
        assertEquals("Ramesh", row.name.getText().toString());
        assertEquals("Mason(42)", row.memberId.getText().toString());
        assertEquals("Inactive", row.status.getText().toString());
        assertTrue(list.findViewHolderForAdapterPosition(1) instanceof ProgressViewHolder);
        // The call icon hands the row's mobile number, as a String, to the listener. Nothing was
        // reported before this click, so it is the first entry.
        row.callIcon.performClick();
        assertEquals("9000000001", reported.get(0));
    }

    /**
     * Fixes the list at 480 by 800 pixels and runs measure and layout directly. This makes
     * RecyclerView create and bind the visible view holders before the method returns, so tests
     * can look them up by position without waiting on the main looper.
     */
    private static RecyclerView show(Activity activity, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    /**
     * Only OnItemClick and onTextSelected append to the shared list, in call order; the other
     * three callbacks do nothing. Tests therefore index reported by the order of those two kinds
     * of call.
     */
    private static SortItemListener recorder(List<Object> reported) {
        return new SortItemListener() {
            public void OnItemClick(Object object) { reported.add(object); }
            public void onItemAction(Object obj) { }
            public void onTextSelected(String text) { reported.add(text); }
            public void onSelectionCleared(Object object) { }
            public void onValueChanged(String value) { }
        };
    }

    /**
     * Sets the public name and value fields directly. Selection stores value, while name is what
     * the sort test reads back from the reported body.
     */
    private static SortRespBody sort(String name, String value) {
        SortRespBody body = new SortRespBody();
        body.name = name;
        body.value = value;
        return body;
    }
}
