/*
 * Tests the BTL screens of a signed-in dealer against DealerServer: the request list with its
 * search and filter sheet, the verification form, the outdoor feedback form and the counter image
 * upload. Each test builds a screen, acts on its views and waits with waitUntil for background
 * work to land. It then checks what the server recorded, found through lastRequest or
 * requestSince. signIn runs before each test and the server is stopped after each.
 */
package com.garlatra.dealersdsd;

import static com.garlatra.dealersdsd.SignedInScreens.lastRequest;
import static com.garlatra.dealersdsd.SignedInScreens.requestSince;
import static com.garlatra.dealersdsd.SignedInScreens.rotateAfterTapping;
import static com.garlatra.dealersdsd.SignedInScreens.row;
import static com.garlatra.dealersdsd.SignedInScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.btl.BtlHomeActivity;
import com.garlatra.dealersdsd.btl.VerifyRequestActivity;
import com.garlatra.dealersdsd.dalmiasdealers.BtlOutdoorActivity;
import com.garlatra.dealersdsd.dalmiasdealers.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.RecordedRequest;
import stubs.server.DealerServer;

@RunWith(RobolectricTestRunner.class)
public class BtlScreensTest {

    @Before
    public void signIn() {
        SignedInScreens.signIn();
    }

    @After
    public void stopServer() {
        DealerServer.stop();
    }

    @Test
    public void requestsListSearchesFromThreeCharactersAndOpensTheVerification() {
        BtlHomeActivity home = Robolectric.buildActivity(BtlHomeActivity.class).setup().get();
        RecyclerView list = home.findViewById(R.id.rv_btl_requests);
        // Waits for the first listing to show the three requests; the request count at that point
        // is the baseline for the search checks.
        assertTrue(waitUntil(() -> list.getAdapter().getItemCount() == 3));
        int listings = DealerServer.requests().size();

        SearchView search = home.findViewById(R.id.sv_btl);
        // Two characters are below the three-character minimum, so no search call may be sent.
        search.setQuery("ab", true);
        // The condition is never true, so this just waits out the full wait, giving a wrongly sent
        // search time to show in the count.
        waitUntil(() -> false);
        assertEquals(listings, DealerServer.requests().size());
        // Six characters pass the minimum, so a listing with searchQuery must be sent.
        search.setQuery("Colour", true);
        assertTrue(waitUntil(() -> lastRequest("element/get-requests").getRequestUrl().queryParameter("searchQuery") != null));
        assertEquals("Colour", lastRequest("element/get-requests").getRequestUrl().queryParameter("searchQuery"));
        assertTrue(waitUntil(() -> list.getAdapter().getItemCount() == 1));

        row(list, 0).findViewById(R.id.btn_view).performClick();
        // The View button of the remaining row starts VerifyRequestActivity.
        Intent verify = shadowOf(home).getNextStartedActivity();
        assertEquals(VerifyRequestActivity.class.getName(), verify.getComponent().getClassName());

        // Clearing the query lists again without a searchQuery parameter.
        search.setQuery("", false);
        assertTrue(waitUntil(() -> lastRequest("element/get-requests").getRequestUrl().queryParameter("searchQuery") == null));
    }

    @Test
    public void filterSheetShownWhenTheScreenRotatesStillFilters() {
        ActivityController<BtlHomeActivity> controller = Robolectric.buildActivity(BtlHomeActivity.class).setup();
        // Opens the filter sheet and rotates; controller.get() then returns the recreated screen,
        // on which the sheet is found by its tag.
        rotateAfterTapping(controller, R.id.iv_filter);
        View sheet = controller.get().getSupportFragmentManager().findFragmentByTag("FilterBottomSheet").getView();
        AutoCompleteTextView element = sheet.findViewById(R.id.element_name_tv);
        // The element names load in the background, and the adapter is set once they arrive.
        assertTrue(waitUntil(() -> element.getAdapter() != null));
        element.setText("Shop board");
        sheet.findViewById(R.id.apply_filter_btn_btl).performClick();
        // The test expects Shop board to be sent as elementType 1 in some listing request, which
        // shows the sheet shown after rotation still reaches the screen.
        assertTrue(waitUntil(() -> DealerServer.requests().stream().anyMatch(sent -> "1".equals(sent.getRequestUrl().queryParameter("elementType")))));
    }

    @Test
    public void verificationNeedsARatingAndARemarkThenIsSent() {
        BtlHomeActivity home = Robolectric.buildActivity(BtlHomeActivity.class).setup().get();
        RecyclerView list = home.findViewById(R.id.rv_btl_requests);
        assertTrue(waitUntil(() -> list.getAdapter().getItemCount() == 3));
        row(list, 0).findViewById(R.id.btn_view).performClick();
        // The intent carries the chosen row to the verification screen.
        Intent intent = shadowOf(home).getNextStartedActivity();

        VerifyRequestActivity verify = Robolectric.buildActivity(VerifyRequestActivity.class, intent).setup().get();
        View submit = verify.findViewById(R.id.btn_submit);
        ((RatingBar) verify.findViewById(R.id.rb_rating)).setRating(4);
        // Rating 4 is labelled Very Good.
        assertEquals("Very Good", ((TextView) verify.findViewById(R.id.tv_rating_label)).getText().toString());
        // A rating alone leaves submit disabled; a remark is needed as well.
        assertFalse(submit.isEnabled());
        ((EditText) verify.findViewById(R.id.et_remark)).setText("Board installed well");
        assertTrue(submit.isEnabled());

        submit.performClick();
        // The screen finishes once the approval has been sent and answered.
        assertTrue(waitUntil(verify::isFinishing));
        // The approval goes to the path ending in the request's id, 1001, with the rating as a
        // string.
        RecordedRequest sent = lastRequest("validation-approve/1001");
        // clone reads a copy of the recorded body, leaving the original buffer unread.
        String body = sent.getBody().clone().readUtf8();
        assertTrue(body, body.contains("\"rating\":\"4\"") && body.contains("Board installed well"));
    }

    @Test
    public void outdoorFeedbackNeedsBothRatingsAndARemark() {
        BtlOutdoorActivity outdoor = Robolectric.buildActivity(BtlOutdoorActivity.class).setup().get();
        View submit = outdoor.findViewById(R.id.btn_submit);
        ((RatingBar) outdoor.findViewById(R.id.rb_quality)).setRating(5);
        ((RatingBar) outdoor.findViewById(R.id.rb_location)).setRating(3);
        // Ratings 5 and 3 read as Excellent and Good.
        assertEquals("Excellent", ((TextView) outdoor.findViewById(R.id.tv_quality_label)).getText().toString());
        assertEquals("Good", ((TextView) outdoor.findViewById(R.id.tv_location_label)).getText().toString());
        EditText remark = outdoor.findViewById(R.id.et_remark);
        // A remark of spaces only counts as empty.
        remark.setText("   ");
        assertFalse(submit.isEnabled());
        remark.setText("Visible from the highway");
        assertTrue(submit.isEnabled());

        submit.performClick();
        assertTrue(waitUntil(outdoor::isFinishing));
        String body = lastRequest("element/saveBrandingFeedback").getBody().clone().readUtf8();
        // Here the ratings are sent as numbers, unlike the verification's string rating.
        assertTrue(body, body.contains("\"ratingQuality\":5") && body.contains("\"ratingLocation\":3"));
    }

    @Test
    public void counterImageIsSentOnlyOnceAPhotoWasTaken() {
        Upload_Image_form form = Robolectric.buildActivity(Upload_Image_form.class).setup().get();
        int before = DealerServer.requests().size();
        // Submitting before a photo shows the missing-image toast and sends no upload after the
        // baseline count.
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals(form.getString(R.string.counter_image_missing), ShadowToast.getTextOfLatestToast());
        assertNull(requestSince(before, "orders/saveDealerShopImage"));

        form.findViewById(R.id.btn_capture).performClick();
        // The capture button asks for an image capture result.
        Intent capture = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // A small bitmap under the data extra, the form a capture without an output file returns.
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        // Delivers the result as if the camera returned it.
        shadowOf(form).receiveResult(capture, Activity.RESULT_OK, photo);
        form.findViewById(R.id.btn_submit).performClick();
        assertTrue(waitUntil(form::isFinishing));
        String body = lastRequest("orders/saveDealerShopImage").getBody().clone().readUtf8();
        // The photo is sent inline in imageFile, with request type COUNTER.
        assertTrue(body, body.contains("\"requestType\":\"COUNTER\"") && body.contains("\"imageFile\":\""));
    }
}
