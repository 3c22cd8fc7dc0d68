/*
 * Tests two listener helpers built on Fresco's drawee pipeline types. RequestResultCallback turns
 * the last producer a request reached into an ImageOrigin and passes it to a four-argument lambda,
 * together with its tag, the success flag and the producer name. ImageControllerListeners always
 * writes a status into the ImagePerfState it is given. It forwards the update to its
 * ImagePerfDataListeners only after setEnabled(true), and stops after release.
 */
package app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.backends.pipeline.info.ImageLoadStatus;
import com.facebook.drawee.backends.pipeline.info.ImageOrigin;
import com.facebook.drawee.backends.pipeline.info.ImagePerfData;
import com.facebook.drawee.backends.pipeline.info.ImagePerfDataListener;
import com.facebook.drawee.backends.pipeline.info.ImagePerfState;
import com.facebook.drawee.components.DeferredReleaser;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageListenersTest {
    @Test
    public void theResultCallbackReportsTheImageOriginOfTheProducerWithTheTag() {
        List<String> results = new ArrayList<>();
        // The lambda joins all four arguments into one string, so a single assertEquals checks
        // both their values and their order.
        RequestResultCallback callback = new RequestResultCallback("banner",
                (tag, origin, success, producer) -> results.add(tag + " " + origin + " " + success + " " + producer));

        // A producer name of NetworkFetchProducer maps to ImageOrigin.NETWORK. The request id does
        // not appear in the report.
        callback.onUltimateProducerReached("request-1", "NetworkFetchProducer", true);

        assertEquals(List.of("banner " + ImageOrigin.NETWORK + " true NetworkFetchProducer"), results);
    }

    @Test
    public void statusUpdatesReachTheListenersOnlyWhileEnabled() {
        // The controller gets an inline UI-thread executor, so nothing it does is posted to
        // another thread during the test.
        PipelineDraweeController controller = new PipelineDraweeController(
                RuntimeEnvironment.getApplication().getResources(), DeferredReleaser.getInstance(), null, Runnable::run, null, null);
        ImageControllerListeners listeners = new ImageControllerListeners(AwakeTimeSinceBootClock.get(), controller);
        List<Integer> statuses = new ArrayList<>();
        listeners.addListener(new ImagePerfDataListener() {
            @Override
            public void onImageLoadStatusUpdated(ImagePerfData data, int status) {
                statuses.add(status);
            }

            @Override
            public void onImageVisibilityUpdated(ImagePerfData data, int visibility) {
            }
        });
        ImagePerfState state = new ImagePerfState();

        // Before setEnabled, the listener hears nothing, yet the state still takes the new status.
        listeners.notifyStatusUpdated(state, ImageLoadStatus.REQUESTED);
        assertTrue(statuses.isEmpty());
        assertEquals(ImageLoadStatus.REQUESTED, state.getImageLoadStatus());

        listeners.setEnabled(true);
        listeners.notifyStatusUpdated(state, ImageLoadStatus.SUCCESS);
        assertEquals(List.of(ImageLoadStatus.SUCCESS), statuses);

        // After release, updates no longer reach the listener even though it was enabled.
        listeners.release();
        listeners.notifyStatusUpdated(state, ImageLoadStatus.ERROR);
        assertEquals(List.of(ImageLoadStatus.SUCCESS), statuses);
    }
}
