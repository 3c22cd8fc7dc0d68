package app.dealer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.prefs.FilterFlags;

import com.garlatra.dealersdsd.network.model.SortRespBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SortAdapterTest {

    @Test
    public void tappingARowSelectsItsValueAndTappingAgainClearsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> reported = new ArrayList<>();
        SortAdapter adapter = new SortAdapter(activity, Arrays.asList(sort("Name", "name"), sort("Bags", "bags")),
                new SortItemListener() {
                    public void OnItemClick(Object object) { reported.add(object); }
                    public void onItemAction(Object obj) { }
                    public void onTextSelected(String text) { }
                    public void onSelectionCleared(Object object) { }
                    public void onValueChanged(String value) { }
                });
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        SortAdapter.SortViewHolder bags = (SortAdapter.SortViewHolder) list.findViewHolderForAdapterPosition(1);
        bags.sortText.performClick();
        assertEquals("bags", FilterFlags.getSelectedValue());
        assertEquals("Bags", ((SortRespBody) reported.get(0)).name);

        bags.sortText.performClick();
        assertNull(FilterFlags.getSelectedValue());
        assertNull(reported.get(1));
    }

    private static SortRespBody sort(String name, String value) {
        SortRespBody body = new SortRespBody();
        body.name = name;
        body.value = value;
        return body;
    }
}
