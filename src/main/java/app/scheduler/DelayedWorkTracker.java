/*
 * Delays handing work specs to a scheduler until each spec's next run time. A map keeps at most
 * one pending run per work id, so a later schedule or cancel for that id can withdraw it from the
 * alarm.
 */
package app.scheduler;

import androidx.work.Logger;
import androidx.work.RunnableScheduler;
import androidx.work.impl.Scheduler;
import androidx.work.impl.model.WorkSpec;

import java.util.HashMap;
import java.util.Map;

public class DelayedWorkTracker {
  static final String LOG_TAG = Logger.tagWithPrefix("DelayedWorkTracker");

  final Scheduler scheduler;
  private final RunnableScheduler alarm;
  private final Map<String, Runnable> runnables;

  public DelayedWorkTracker(Scheduler scheduler, RunnableScheduler alarm) {
    this.scheduler = scheduler;
    this.alarm = alarm;
    this.runnables = new HashMap<>();
  }

  public void schedule(final WorkSpec workSpec) {
    // A pending run for the same work is replaced by the new one.
    Runnable existing = runnables.remove(workSpec.id);
    if (existing != null) alarm.cancel(existing);

    Runnable runnable = new Runnable() {
      @Override
      public void run() {
        Logger.get().debug(LOG_TAG,
            String.format("Scheduling work %s", workSpec.id));
        scheduler.schedule(workSpec);
      }
    };

    runnables.put(workSpec.id, runnable);
    long now = System.currentTimeMillis();
    // The delay is the spec's next run time minus now; for example, a run due at 10,000 ms with
    // now at 4,000 ms waits 6,000 ms.
    long delay = workSpec.calculateNextRunTime() - now;
    alarm.scheduleWithDelay(delay, runnable);
  }

  public void cancel(final String workSpecId) {
    Runnable existing = runnables.remove(workSpecId);
    if (existing != null) {
      alarm.cancel(existing);
    }
  }
}
