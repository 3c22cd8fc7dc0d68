/*
 * Walks the app from its launcher activity under Robolectric, against DealerServer, and records
 * each screen reached. Each step builds the activity named by the last started intent and waits
 * for it to start another. It then prints the screen's visible texts and saves a PNG. When nothing
 * starts on its own, drive fills in and submits the login screens, and on home openEachMenuEntry
 * visits each drawer entry. The walk ends when no intent follows or after ten steps.
 */
package com.garlatra.dealersdsd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.login.HelpScreenSecondActivity;
import com.garlatra.dealersdsd.login.MobileCodeConfirm;
import com.garlatra.dealersdsd.login.MobileRegisterNewActivity;
import com.garlatra.dealersdsd.model.ChildList;
import com.garlatra.dealersdsd.model.NestedChildList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.DealerServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (mvn -Pstart verify): runs the manifest's launcher under Robolectric, follows
 * the screens it opens, prints each with its texts and saves a PNG of each under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /** The server stand-in's test dealer (stubs/server/data/session.json). */
    static final String TEST_MOBILE = "9999999999", TEST_DEALER = "D1001", TEST_OTP = "123456";

    @Test
    public void start() throws Exception {
        // As on a device, a spinner reports a selection only when it changes (the profile's staff rows rely on it)
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // Started before the first screen is built so that requests made while screens start get
        // answers.
        DealerServer.start();
        Context context = RuntimeEnvironment.getApplication();
        // What a device has: an Android id and a signed package (the SMS Retriever hash).
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "start-device");
        // Gives the package one signature, so code that reads the signing info finds a non-empty
        // list.
        Shadows.shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signatures =
                new Signature[]{new Signature("0a0b0c")};
        // The intent of the manifest's launcher activity; if there is none it is null and the loop
        // never runs.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        File dir = new File("target/screens");
        dir.mkdirs();
        // Ten steps bound the walk, so screens that keep opening one another cannot loop forever.
        for (int step = 1; intent != null && step <= 10; step++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            // Runs posted work so the screen's start-up tasks have run before it is read.
            Robolectric.flushForegroundThreadScheduler();
            // Awaited before the texts and picture are taken, so what is recorded includes the
            // results of the screen's server calls.
            intent = awaitNext(activity);
            View root = activity.getWindow().getDecorView();
            StringBuilder texts = new StringBuilder();
            collectTexts(root, texts);
            File png = new File(dir, step + "-" + screen.getSimpleName() + ".png");
            save(root, png);
            System.out.println("Screen " + step + ": " + screen.getName() + "  texts:" + texts + "  picture: " + png.getPath());
            // Only a screen that opened nothing by itself is driven; true from drive means a
            // button was clicked, so the next screen is awaited again.
            if (intent == null && drive(activity)) {
                intent = awaitNext(activity);
            }
            // On home the menu walk is the last thing done, and with intent still null the loop
            // ends after it.
            if (intent == null && activity instanceof HomeActivityNew) {
                openEachMenuEntry((HomeActivityNew) activity, dir);
            }
        }
    }

    /** From home, opens each entry of the drawer menu in turn and shows the screen it reaches. */
    private static void openEachMenuEntry(HomeActivityNew home, File dir) throws Exception {
        // Each entry holds id, visibility, message, open type, url and screen name in that order;
        // the screen name is used only for printing.
        List<String[]> entries = new ArrayList<>();
        for (ChildList menu : home.menuGroups) {
            // A group without children is an entry itself, while a group with children adds only
            // its children.
            if (menu.getChildList() == null || menu.getChildList().isEmpty()) {
                entries.add(new String[]{menu.getMenuId(), menu.getVisibility(), menu.getMessage(), menu.getOpenType(), menu.getUrl(), menu.getScreenName()});
            } else {
                for (NestedChildList child : menu.getChildList()) {
                    entries.add(new String[]{child.getMenuId(), child.getVisibility(), child.getMessage(), child.getOpenType(), child.getUrl(), child.getScreenName()});
                }
            }
        }
        for (String[] entry : entries) {
            // Opens the entry as a drawer tap would, from its first five fields.
            home.openDrawerItem(entry[0], entry[1], entry[2], entry[3], entry[4]);
            Intent next = awaitNext(home);
            if (next == null) {
                // An entry that starts no activity is reported and skipped.
                System.out.println("Menu " + entry[0] + " " + entry[5] + ": no screen (its dialog, sheet or message shows on home)");
                continue;
            }
            try {
                // Built from the class named by the started intent, as in the main walk.
                Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                ShadowLooper.idleMainLooper();
                StringBuilder texts = new StringBuilder();
                collectTexts(screen.getWindow().getDecorView(), texts);
                File png = new File(dir, "menu-" + entry[0] + "-" + screen.getClass().getSimpleName() + ".png");
                save(screen.getWindow().getDecorView(), png);
                System.out.println("Menu " + entry[0] + " " + entry[5] + ": " + screen.getClass().getName() + "  texts:" + texts + "  picture: " + png.getPath());
            } catch (Exception | Error e) {
                System.out.println("Menu " + entry[0] + " " + entry[5] + ": " + next.getComponent().getClassName() + " failed to open: " + e);
            }
        }
    }

    /** Waits a little for the screen to open the next one (after its calls to the server). */
    private static Intent awaitNext(Activity activity) throws InterruptedException {
        Intent next = null;
        // Polls up to 100 times with 20 ms pauses, about two seconds, draining the main looper
        // each time so callbacks from background server calls can start the next screen; returns
        // null if none started.
        for (int i = 0; i < 100 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            next = Shadows.shadowOf(activity).getNextStartedActivity();
            Thread.sleep(20);
        }
        return next;
    }

    /** Does what a user does on the login screens: a language, the test number, its OTP. */
    private static boolean drive(Activity activity) {
        if (activity instanceof LanguageActivity) {
            GridView grid = activity.findViewById(R.id.language_grid);
            // The first language's icon is taken from a view the adapter builds, so no laid-out
            // grid row is needed.
            grid.getAdapter().getView(0, null, grid).findViewById(R.id.iv_language).performClick();
            return activity.findViewById(R.id.btn_proceed).performClick();
        }
        if (activity instanceof MobileRegisterNewActivity) {
            ((TextView) activity.findViewById(R.id.mobile_number)).setText(TEST_MOBILE);
            ((TextView) activity.findViewById(R.id.dealer_code)).setText(TEST_DEALER);
            return activity.findViewById(R.id.submit_button).performClick();
        }
        if (activity instanceof MobileCodeConfirm) {
            // One box per OTP digit; TEST_OTP is split into single characters, the i-th going into
            // the i-th box.
            int[] boxes = {R.id.otp_digit1, R.id.otp_digit2, R.id.otp_digit3, R.id.otp_digit4, R.id.otp_digit5, R.id.otp_digit6};
            for (int i = 0; i < boxes.length; i++) {
                ((TextView) activity.findViewById(boxes[i])).setText(TEST_OTP.substring(i, i + 1));
            }
            return activity.findViewById(R.id.btn_confirm).performClick();
        }
        // Any other screen is not driven, and false is returned.
        return activity instanceof HelpScreenSecondActivity && activity.findViewById(R.id.btn_skip).performClick();
    }

    private static void collectTexts(View view, StringBuilder out) {
        // A hidden or gone view is skipped with all its children, so only texts a user could see
        // are listed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out; the others are appended in brackets, depth-first in child
        // order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

    private static void save(View root, File file) throws Exception {
        // A view never laid out has zero size, and createBitmap rejects zero sizes, so 480 by 800
        // is used then.
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // try-with-resources closes the file even if compression fails.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
