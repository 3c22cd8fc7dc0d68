/*
 * Checks three simple screens reached from home. TelenityMap loads a URL, either from its
 * "bannerUrl" extra or from the Support menu entry. VideoTutorialsActivity lists a tutorial and
 * starts playback with the video URL as intent data. ContactActivity dials the sales officer
 * number kept in shared preferences, or shows a toast when none is stored. Activities are built
 * directly with Robolectric. Only the support and tutorial parts sign in, and the home steps reuse
 * HomeActivityNewTest helpers.
 */
package com.garlatra.dealersdsd.dalmiasdealers;

import static com.garlatra.dealersdsd.SignedInScreens.signIn;
import static com.garlatra.dealersdsd.SignedInScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;

import com.garlatra.dealersdsd.Contacts.ContactActivity;
import com.garlatra.dealersdsd.HomeActivityNew;
import com.garlatra.dealersdsd.HomeActivityNewTest;
import com.garlatra.dealersdsd.video_tutorial.VideoTutorialsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The plain screens opened from home: web pages, video tutorials and the contact screen. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesAndContactTest {
    /**
     * Initialized for each test instance, so it refers to the application Robolectric set up for
     * that test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void webPageLoadsTheMenuUrlAndTheSupportMenuOpensTheVersionInfosPage() {
        // As MenuNavigator builds a "webview" item: its URL under "bannerUrl".
        TelenityMap banner = Robolectric.buildActivity(TelenityMap.class,
                new Intent(app, TelenityMap.class).putExtra("bannerUrl", "https://offers.dealer.test/")).setup().get();
        // The WebView shadow records the last URL passed to loadUrl, which shows the extra was
        // loaded unchanged.
        assertEquals("https://offers.dealer.test/", shadowOf((WebView) banner.findViewById(R.id.webView)).getLastLoadedUrl());
        // Support (menu 75) opens the support URL that the splash kept from the version info.
        signIn();
        HomeActivityNew home = HomeActivityNewTest.startHome();
        HomeActivityNewTest.clickMenuGroup(home, "Support");
        // The intent that the Support click started is fed to a fresh TelenityMap, as the system
        // would do.
        TelenityMap support = Robolectric.buildActivity(TelenityMap.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("https://support.dealer.test/", shadowOf((WebView) support.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void tutorialsAreListedAndPlayed() {
        signIn();
        VideoTutorialsActivity activity = Robolectric.buildActivity(VideoTutorialsActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.lv_tutorials);
        // The adapter is set only once the tutorials have loaded.
        waitUntil(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("How to place an order", list.getAdapter().getItem(0));

        list.performItemClick(null, 0, 0);
        // Tapping a tutorial starts an activity whose data is the video URL.
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://videos.dealer.test/place-order.mp4", play.getDataString());
    }

    @Test
    public void contactDialsTheSalesOfficerOrSaysThereIsNone() {
        ContactActivity none = Robolectric.buildActivity(ContactActivity.class).setup().get();
        // With no "snum" stored, pressing call shows this toast and starts nothing.
        none.findViewById(R.id.btn_call).performClick();
        assertEquals("Sales officer contact not found", ShadowToast.getTextOfLatestToast());

        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("snum", "9876543210").commit();
        // A second activity is built after the number is stored, so it picks up the new
        // preference.
        ContactActivity contact = Robolectric.buildActivity(ContactActivity.class).setup().get();
        contact.findViewById(R.id.btn_call).performClick();
        Intent dial = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in, without placing
        // a call.
        assertEquals("tel:9876543210", dial.getDataString());
    }
}
