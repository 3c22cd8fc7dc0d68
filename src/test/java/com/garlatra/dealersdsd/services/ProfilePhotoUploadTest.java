/*
 * Follows a staff photo from the camera on the profile edit page into a local upload queue, and
 * then through the background upload service to the stub server. A fake camera app is registered
 * and the camera permission granted, so tapping the photo can start a capture. The test writes a
 * PNG where the capture helper expects the photo and delivers a successful result. It then checks
 * the queued image and the scheduled job and runs the service's work twice by hand: first against
 * a server that answers every request with 503, which must leave the photo queued, then against
 * the stub server, which must receive it.
 */
package com.garlatra.dealersdsd.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.SignedInScreens;
import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.profile.ProfileActivityNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.util.Map;

import app.dao.ProfileStore;
import app.ui.CameraHelper;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;
import okhttp3.mockwebserver.RecordedRequest;
import stubs.server.DealerServer;

@RunWith(RobolectricTestRunner.class)
public class ProfilePhotoUploadTest {

    /**
     * Scans the recorded requests in arrival order and returns the body of the first upload, or
     * null while none has arrived; the polling loop below uses that null as its stop condition.
     */
    private static String uploaded() {
        for (RecordedRequest request : DealerServer.requests()) {
            if (request.getPath().contains("uploadProfilePhotos")) return request.getBody().clone().readUtf8();
        }
        return null;
    }

    @Test
    public void staffPhotoIsQueuedAndTheUploadReachesTheServer() throws Exception {
        // Clears FileProvider's static path-strategy cache by reflection, so paths resolve against
        // this test's application and not against a strategy cached by an earlier test.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        DealerServer.start();
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        Application app = RuntimeEnvironment.getApplication();
        SignedInScreens.signIn();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Registers a resolvable activity for ACTION_IMAGE_CAPTURE, so the capture intent has an
        // activity to resolve to.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "Camera";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);

        ProfileActivityNew activity = Robolectric.buildActivity(ProfileActivityNew.class).setup().get();
        TextView name = activity.findViewById(R.id.txt_dealer_name);
        // Polls up to 80 times at 50 ms, about four seconds, and idles the main looper each time
        // so the profile response can be applied.
        for (int i = 0; i < 80 && name.getText().length() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        activity.findViewById(R.id.btn_edit).performClick();
        ShadowLooper.idleMainLooper();
        // The staff list on the edit page; its first row belongs to the staff member whose code,
        // ST1, the later checks expect.
        RecyclerView staff = activity.findViewById(R.id.rv_staff_edit);
        staff.getChildAt(0).findViewById(R.id.img_profile).performClick();

        // The captured request intent is handed back with the result, so the activity can match
        // the result to the request it made.
        Intent cameraIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A real 400x400 PNG is written to the helper's photo file before the result arrives,
        // because the result carries no image data.
        try (FileOutputStream out = new FileOutputStream(CameraHelper.getPhotoFile())) {
            Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(cameraIntent, Activity.RESULT_OK, null);

        // The queued image in the profile store is tagged with the staff member's code.
        assertEquals("ST1", new ProfileStore(app).getSingleProfileImage().getUniqueCode());
        JobScheduler scheduler = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // Only the first pending job is checked, and it must have id 102.
        assertEquals(102, scheduler.getAllPendingJobs().get(0).getId());

        // What the job scheduler runs for the queued job, first while the upload fails: the photo is tried once and kept.
        FileUploadService service = Robolectric.buildService(FileUploadService.class).create().get();
        // setFailFast makes the queue dispatcher answer every request with the given 503 response.
        MockWebServer failing = new MockWebServer();
        ((QueueDispatcher) failing.getDispatcher()).setFailFast(new MockResponse().setResponseCode(503));
        // Port 0 lets the system choose a free port on loopback.
        failing.start(InetAddress.getByName("127.0.0.1"), 0);
        // setProperty returns the previous value, the stub server's address, which is kept so it
        // can be restored after the failing run.
        String server = System.setProperty(DealerServer.URL_PROPERTY, failing.url("/").toString());
        service.onHandleWork(new Intent());
        assertTrue(SignedInScreens.waitUntil(() -> failing.getRequestCount() > 0));
        // The extra half second gives any immediate retry time to arrive, so a count of exactly
        // one shows the photo was tried only once.
        Thread.sleep(500);
        System.setProperty(DealerServer.URL_PROPERTY, server);
        failing.shutdown();
        assertEquals(1, failing.getRequestCount());
        // The failed attempt leaves the image in the queue for the next run.
        assertEquals("ST1", new ProfileStore(app).getSingleProfileImage().getUniqueCode());
        service.onHandleWork(new Intent());
        // The same 80 by 50 ms poll, this time until the stub server has recorded an upload.
        for (int i = 0; i < 80 && uploaded() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        System.clearProperty("robolectric.useRealSpinnerSelection");
        String body = uploaded();
        // The upload body must carry the staff code and a file name built from it.
        assertTrue(body.contains("\"uniqueCode\":\"ST1\""));
        assertTrue(body.contains("business_ST1.png"));
    }
}
