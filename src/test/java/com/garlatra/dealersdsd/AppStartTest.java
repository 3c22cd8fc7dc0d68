package com.garlatra.dealersdsd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.login.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.DealerServer;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherIntentOpensTheSplashScreen() throws Exception {
        DealerServer.start();
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof DealerApplication);
        assertEquals(context, DealerApplication.getInstance());

        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        View logo = activity.findViewById(R.id.splash_logo);
        assertNotNull(logo);
        assertEquals(View.VISIBLE, logo.getVisibility());
    }
}
