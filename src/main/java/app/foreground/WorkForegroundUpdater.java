/*
 * Promotes a running WorkManager work into foreground execution. setForegroundAsync returns a
 * SettableFuture at once and does the work on the task executor's background thread. There it
 * reads the work's state through the WorkSpecDao taken from the database at construction, asks the
 * ForegroundProcessor to start foreground for that id, and then sends the
 * SystemForegroundDispatcher notify intent to start the service. Any throwable along the way,
 * including the state check, becomes the future's exception instead of escaping the executor.
 */
package app.foreground;

import android.content.Context;
import android.content.Intent;

import androidx.work.ForegroundInfo;
import androidx.work.ForegroundUpdater;
import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

/**
 * Moves a running work into the foreground and starts the foreground service for it.
 */
public class WorkForegroundUpdater implements ForegroundUpdater {
    private static final String TAG = Logger.tagWithPrefix("WMFgUpdater");
    /**
     * Shared with the background Runnable, it receives the foreground request before the service
     * intent is sent.
     */
    final ForegroundProcessor foregroundProcessor;
    final WorkSpecDao workSpecDao;
    private final TaskExecutor taskExecutor;

    public WorkForegroundUpdater(WorkDatabase workDatabase,
                                 ForegroundProcessor processor,
                                 TaskExecutor workTaskExecutor) {
        foregroundProcessor = processor;
        taskExecutor = workTaskExecutor;
        workSpecDao = workDatabase.workSpecDao();
    }

    @Override
    public ListenableFuture<Void> setForegroundAsync(
            final Context context,
            final UUID id,
            final ForegroundInfo foregroundInfo) {

        final SettableFuture<Void> future =
                SettableFuture.create();
        // Update notification on a background thread.
        taskExecutor.executeOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // A future cancelled before the task runs skips the state check, the processor
                    // and the service, and falls straight through to set(null).
                    if (!future.isCancelled()) {
                        // The UUID's string form is the work spec key used for the state lookup,
                        // the processor call and the notify intent.
                        String workSpecId = id.toString();
                        WorkInfo.State workSpec = workSpecDao.getState(workSpecId);
                        // Both a missing spec and one that is finished fail the future
                        // with this exception, before the processor or the service sees anything.
                        if (workSpec == null || workSpec.isFinished()) {
                            throw new IllegalStateException(
                                    "Calls to setForegroundAsync() must complete before"
                                            + " a ListenableWorker signals completion of work by"
                                            + " returning an instance of Result.");
                        }
                        // The processor is told first and the service intent second, both with the
                        // same workSpecId and foregroundInfo.
                        foregroundProcessor.startForeground(workSpecId, foregroundInfo);
                        Intent intent =
                                SystemForegroundDispatcher.createNotifyIntent(context, workSpecId, foregroundInfo);
                        context.startService(intent);
                    }
                    // Reached both after a successful start and when the future was already
                    // cancelled.
                    future.set(null);
                } catch (Throwable throwable) {
                    // Catching Throwable routes the IllegalStateException above, and any failure
                    // from the DAO, the processor or startService, into the returned future.
                    future.setException(throwable);
                }
            }
        });

        // Returned before the background task has run, so callers learn the outcome only by
        // waiting on the future.
        return future;
    }
}
