package com.garlatra.dealersdsd;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.garlatra.dealersdsd.dalmiasdealers.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityNewTest {

    @Test
    public void homeShowsAndItsMenuButtonOpensTheDrawer() {
        HomeActivityNew home = Robolectric.buildActivity(HomeActivityNew.class).setup().get();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        assertTrue(home.findViewById(R.id.home_grid).getVisibility() == View.VISIBLE);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        home.findViewById(R.id.iv_menu).performClick();
        settle(home.getWindow().getDecorView());
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }

    /** Lets the drawer's slide run: it moves on each frame drawn. */
    static void settle(View view) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            view.draw(canvas);
        }
    }
}
