package com.garlatra.dealersdsd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.garlatra.dealersdsd.dalmiasdealers.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.dao.MenuDataStore;
import app.dealer.ConfigKeys;
import app.prefs.CryptoUtil;
import app.prefs.PreferenceStore;
import okhttp3.mockwebserver.RecordedRequest;
import stubs.server.DealerServer;

/** The home screen as the login leaves it: a dealer's session, the server stand-in behind it. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityNewTest {

    private Context app;

    @Before
    public void startServerAndSignIn() {
        DealerServer.start();
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
                .putString("did", CryptoUtil.encrypt("D1001", ConfigKeys.ENCRYPTION_KEY))
                .putString("ACCESS_TOKEN", "home-access-token")
                .putString("userType", "DEALER")
                .commit();
        // The device details the start stores for the request headers.
        PreferenceStore device = PreferenceStore.getInstance(app);
        device.setDeviceId("home-test-device");
        device.setDeviceOs("Android");
        device.setDeviceApiLevel("35");
        device.setDeviceVersionNumber("15");
        device.setDeviceModel("robolectric");
        device.setDeviceManufacturer("robolectric");
    }

    @After
    public void stopServer() {
        DealerServer.stop();
    }

    @Test
    public void homeShowsTheServersButtonsAndMenuAndKeepsTheMenu() {
        HomeActivityNew home = startHome();

        assertEquals(4, home.homeGrid.getAdapter().getCount());
        View first = home.homeGrid.getAdapter().getView(0, null, home.homeGrid);
        assertEquals("Place Order", ((TextView) first.findViewById(R.id.tv_button)).getText().toString());
        assertEquals(7, home.menuList.getExpandableListAdapter().getGroupCount());
        assertNotNull(sent("orders/getAppMenu"));
        assertNotNull(sent("orders/getHomePageData/V2"));
        // The child entry "Payment" (13) of "Accounts" is kept with its own permission.
        assertEquals("Y", new MenuDataStore(app).getMenuDataById("13").getVisibility());

        home.findViewById(R.id.iv_menu).performClick();
        settle(home);
        assertTrue(((DrawerLayout) home.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));
    }

    HomeActivityNew startHome() {
        HomeActivityNew home = Robolectric.buildActivity(HomeActivityNew.class).setup().get();
        waitFor(() -> home.homeGrid.getAdapter().getCount() > 0 && home.menuList.getExpandableListAdapter().getGroupCount() > 0);
        return home;
    }

    static void clickMenuGroup(HomeActivityNew home, String screenName) {
        ExpandableListView menu = home.menuList;
        for (int i = 0; i < menu.getExpandableListAdapter().getGroupCount(); i++) {
            if (screenName.equals(home.menuGroups.get(i).getScreenName())) {
                menu.performItemClick(null, menu.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(i)), i);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no menu entry " + screenName);
    }

    /** The last request whose path contains the given part, or null. */
    static RecordedRequest sent(String pathPart) {
        RecordedRequest found = null;
        for (RecordedRequest request : DealerServer.requests()) {
            if (request.getPath().contains(pathPart)) {
                found = request;
            }
        }
        return found;
    }

    /** Runs the main looper until the condition holds; the server's answers come on other threads. */
    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
        assertTrue(condition.getAsBoolean());
    }

    /** Lets the drawer's slide run: it moves on each frame drawn. */
    static void settle(HomeActivityNew home) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            home.getWindow().getDecorView().draw(canvas);
        }
    }
}
