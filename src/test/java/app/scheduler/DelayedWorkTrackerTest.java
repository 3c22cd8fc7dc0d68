/*
 * Tests DelayedWorkTracker, which holds back WorkSpecs that have an initial delay and passes them
 * to a Scheduler once the delay has passed. It times this with a RunnableScheduler posting to the
 * main looper. The recording scheduler collects the id of each WorkSpec it receives. The test
 * checks three things: nothing is scheduled before the delay; scheduling an id again replaces its
 * pending run; and cancel drops a pending run.
 */
package app.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.work.impl.DefaultRunnableScheduler;
import androidx.work.impl.Scheduler;
import androidx.work.impl.model.WorkSpec;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DelayedWorkTrackerTest {
    private final List<String> scheduled = new ArrayList<>();
    private final Scheduler scheduler = new Scheduler() {
        @Override
        public void schedule(WorkSpec... workSpecs) {
            // Every WorkSpec passed in is recorded in order, so a duplicate hand-off would show as
            // a repeated id.
            for (WorkSpec spec : workSpecs) scheduled.add(spec.id);
        }

        @Override
        public void cancel(String workSpecId) {
        }

        @Override
        public boolean hasLimitedSchedulingSlots() {
            return false;
        }
    };

    /**
     * The run is due at periodStartTime plus initialDelay. Here that is now plus delayMs, for
     * example 60 000 ms after the call.
     */
    private static WorkSpec dueIn(String id, long delayMs) {
        WorkSpec spec = new WorkSpec(id, "app.Worker");
        spec.periodStartTime = System.currentTimeMillis();
        spec.initialDelay = delayMs;
        return spec;
    }

    @Test
    public void handsTheWorkToTheSchedulerWhenItsDelayHasPassedOnceForTheLatestRun() {
        // DefaultRunnableScheduler posts to a main-looper Handler. Under Robolectric's paused
        // looper, those posts run only when the test advances time with idleFor.
        DelayedWorkTracker tracker = new DelayedWorkTracker(scheduler, new DefaultRunnableScheduler());

        tracker.schedule(dueIn("a", 60_000));
        // Scheduling "a" again replaces its first pending run, so "a" reaches the scheduler once,
        // not twice.
        tracker.schedule(dueIn("a", 60_000));
        tracker.schedule(dueIn("b", 60_000));
        // Cancelling "b" removes its pending run before it is due.
        tracker.cancel("b");
        // 30 of the 60 seconds have passed, so nothing is due yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(scheduled.isEmpty());

        // 30 plus 31 seconds makes 61, past the 60-second delay. "a" is handed over exactly once,
        // and "b" never is.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(List.of("a"), scheduled);
    }
}
