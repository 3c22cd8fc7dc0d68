/*
 * Tests WorkForegroundUpdater, which moves a WorkManager job into the foreground. It looks up the
 * job's state in a WorkDatabase, passes running work to a ForegroundProcessor and starts a service
 * with an intent naming the work and its notification. The database lives in memory and every
 * executor runs tasks inline, so the returned future has completed by the time get is called. The
 * processor records each id it is asked to start, which shows whether the updater got that far.
 */
package app.foreground;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import androidx.work.ForegroundInfo;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkForegroundUpdaterTest {
    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * Runnable::run makes queries run on the calling thread. The true flag asks for the test
     * database, kept in memory, so no state outlives the test instance.
     */
    private final WorkDatabase database = WorkDatabase.create(context, Runnable::run, true);
    private final List<String> foreground = new ArrayList<>();
    /**
     * Only startForeground records anything; stopForeground is a no-op because neither test stops
     * work.
     */
    private final WorkForegroundUpdater updater = new WorkForegroundUpdater(database, new ForegroundProcessor() {
        @Override
        public void startForeground(String workSpecId, ForegroundInfo info) {
            foreground.add(workSpecId);
        }

        @Override
        public void stopForeground(String workSpecId) {
        }
    }, new WorkManagerTaskExecutor(Runnable::run));

    /**
     * Inserts a WorkSpec under a fresh random id, then sets its state. It returns the UUID form
     * that setForegroundAsync takes.
     */
    private UUID work(WorkInfo.State state) {
        UUID id = UUID.randomUUID();
        database.workSpecDao().insertWorkSpec(new WorkSpec(id.toString(), "app.Worker"));
        database.workSpecDao().setState(state, id.toString());
        return id;
    }

    @Test
    public void aRunningWorkGoesToTheForegroundAndItsServiceIsStarted() throws Exception {
        UUID id = work(WorkInfo.State.RUNNING);

        // On success the future resolves to null.
        assertNull(updater.setForegroundAsync(context, id, new ForegroundInfo(7, new Notification())).get());

        assertEquals(List.of(id.toString()), foreground);
        Intent started = shadowOf(context).getNextStartedService();
        // The started service intent carries the work id and the notification id (7 here) under
        // these two extra keys.
        assertEquals(id.toString(), started.getStringExtra("KEY_WORKSPEC_ID"));
        assertEquals(7, started.getIntExtra("KEY_NOTIFICATION_ID", 0));
    }

    @Test
    public void aFinishedWorkIsRefused() throws Exception {
        UUID id = work(WorkInfo.State.SUCCEEDED);
        try {
            // get wraps the future's failure in an ExecutionException, so the
            // IllegalStateException is checked as its cause.
            updater.setForegroundAsync(context, id, new ForegroundInfo(7, new Notification())).get();
            fail("a finished work must not go to the foreground");
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof IllegalStateException);
        }
        // The state check fails before the processor is reached, so no id is recorded.
        assertTrue(foreground.isEmpty());
    }
}
