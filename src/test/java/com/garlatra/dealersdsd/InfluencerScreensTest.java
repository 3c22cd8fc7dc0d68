/*
 * Drives the influencer screens in Robolectric against DealerServer. Each test signs in first
 * through SignedInScreens, builds an activity and acts on its views. It then checks either the
 * views or the last request the server recorded for a given path. Server answers arrive
 * asynchronously, so checks that depend on them go through waitUntil, while validation and
 * visibility checks run straight after the click. The server is stopped after every test.
 */
package com.garlatra.dealersdsd;

import static com.garlatra.dealersdsd.SignedInScreens.lastRequest;
import static com.garlatra.dealersdsd.SignedInScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import stubs.server.DealerServer;

@RunWith(RobolectricTestRunner.class)
public class InfluencerScreensTest {

    @Before
    public void signIn() {
        SignedInScreens.signIn();
    }

    @After
    public void stopServer() {
        DealerServer.stop();
    }

    @Test
    public void listShowsInfluencersAndReloadsWithTheChosenFilter() {
        InfluencerList list = Robolectric.buildActivity(InfluencerList.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_influencers);
        // The list fills only after the server answers, so the two rows are awaited rather than
        // asserted at once.
        assertTrue(waitUntil(() -> rows.getAdapter().getItemCount() == 2));

        list.findViewById(R.id.tv_filter).performClick();
        // Clicking the filter label must start InfluencerFilter for a result. The recorded request
        // intent is used both to build the filter screen and to hand its answer back to the list.
        ShadowActivity.IntentForResult request = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(InfluencerFilter.class.getName(), request.intent.getComponent().getClassName());

        InfluencerFilter filter = Robolectric.buildActivity(InfluencerFilter.class, request.intent).setup().get();
        LinearLayout types = filter.findViewById(R.id.ll_infl_types);
        // The two type checkboxes appear once the types arrive, and ticking the first one selects
        // type "1".
        assertTrue(waitUntil(() -> types.getChildCount() == 2));
        ((CheckBox) types.getChildAt(0)).setChecked(true);
        filter.findViewById(R.id.btn_apply).performClick();
        Intent result = shadowOf(filter).getResultIntent();
        assertEquals("1", result.getStringExtra("inflTypeId"));
        // Only a type was chosen, so the result carries no active-state extra.
        assertNull(result.getStringExtra("isActive"));

        // Returns the filter's result to the list as a successful answer, which should make the
        // list ask again with inflTypeId=1. The wait checks the newest list request, not just any
        // earlier one.
        shadowOf(list).receiveResult(request.intent, Activity.RESULT_OK, result);
        assertTrue(waitUntil(() -> lastRequest("get-influencer-list-smartd") != null
                && "1".equals(lastRequest("get-influencer-list-smartd").getRequestUrl().queryParameter("inflTypeId"))));
    }

    @Test
    public void searchNeedsThreeCharactersAndAnEmptySearchHidesTheResults() {
        InfluencerSearchPage page = Robolectric.buildActivity(InfluencerSearchPage.class).setup().get();
        SearchView search = page.findViewById(R.id.sv_influencer);
        search.setQuery("Su", true);
        // A condition that never holds keeps waitUntil waiting its whole span. That gives a
        // two-letter search time to go out before the test checks that no search request was made.
        waitUntil(() -> false);
        assertNull(lastRequest("searchInfluencerListForSmartd"));

        search.setQuery("Suresh", true);
        // A submitted six-letter search is sent with its text, and the result list becomes visible
        // while the status view is hidden.
        assertTrue(waitUntil(() -> page.searchResultView.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, page.searchStatusView.getVisibility());
        assertEquals("Suresh", lastRequest("searchInfluencerListForSmartd").getRequestUrl().queryParameter("searchText"));
        assertEquals(1, ((RecyclerView) page.searchResultView).getAdapter().getItemCount());

        // Clearing the text without submitting hides all three views with no wait, so the screen
        // reacts to the text change itself.
        search.setQuery("", false);
        assertEquals(View.GONE, page.searchResultView.getVisibility());
        assertEquals(View.GONE, page.searchDetailView.getVisibility());
        assertEquals(View.GONE, page.searchStatusView.getVisibility());
    }

    @Test
    public void addInfluencerMarksEmptyFieldsAndPostsACompleteForm() {
        AddInfluencer add = Robolectric.buildActivity(AddInfluencer.class).setup().get();
        EditText name = add.findViewById(R.id.et_infl_name);
        name.setText("Mohan Lal");
        ((EditText) add.findViewById(R.id.et_infl_mobile)).setText("9876543210");
        ((EditText) add.findViewById(R.id.et_infl_address)).setText("Station Road");
        ((EditText) add.findViewById(R.id.et_infl_pincode)).setText("302001");
        // The counter field is left empty on the first submit. Only that field gets the error, the
        // filled name does not, and nothing is posted.
        add.findViewById(R.id.btn_submit).performClick();
        EditText counter = add.findViewById(R.id.et_infl_counter);
        assertEquals("Empty field", counter.getError().toString());
        assertNull(name.getError());
        assertNull(lastRequest("save-suvidha-smartd-influencer"));

        counter.setText("Sharma Traders");
        add.findViewById(R.id.btn_submit).performClick();
        // After the complete form is posted, the screen closes itself.
        assertTrue(waitUntil(add::isFinishing));
        // Reading a clone leaves the recorded body unread for any later read. The body is also the
        // assertion message, so a failure shows what was sent.
        String body = lastRequest("save-suvidha-smartd-influencer").getBody().clone().readUtf8();
        assertTrue(body, body.contains("Mohan Lal") && body.contains("9876543210") && body.contains("Sharma Traders"));
    }
}
