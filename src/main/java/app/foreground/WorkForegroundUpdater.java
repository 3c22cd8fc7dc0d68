package app.foreground;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkDatabase;

import h1.s;

import java.util.UUID;

import p1.q_2;

/**
 * Moves a running work into the foreground and starts the foreground service for it.
 */
public class WorkForegroundUpdater implements h1.f_2 {
    private static final String TAG = h1.j_2.f("WMFgUpdater");
    final o1.a_2 foregroundProcessor;
    final q_2 workSpecDao;
    private final r1.a_2 taskExecutor;

    public WorkForegroundUpdater(WorkDatabase workDatabase,
                                 o1.a_2 processor,
                                 r1.a_2 workTaskExecutor) {
        foregroundProcessor = processor;
        taskExecutor = workTaskExecutor;
        workSpecDao = workDatabase.B();
    }

    @Override
    public rd.a_2<Void> a(
            final Context context,
            final UUID id,
            final h1.e_2 foregroundInfo) {

        // Returned at once; it completes only when the executor runs the task below.
        final androidx.work.impl.utils.futures.c_2<Void> future =
                androidx.work.impl.utils.futures.c_2.t();
        // Update notification on a background thread.
        taskExecutor.b(new Runnable() {
            @Override
            public void run() {
                try {
                    // A cancelled future skips the lookup and the service start, but completing it
                    // with null is still attempted.
                    if (!future.isCancelled()) {
                        String workSpecId = id.toString();
                        s.a_2 workSpec = workSpecDao.m(workSpecId);
                        // Both a missing spec and one for which d() returns true fail the future
                        // with this exception, before the processor or the service sees anything.
                        if (workSpec == null || workSpec.d()) {
                            throw new IllegalStateException(
                                    "Calls to setForegroundAsync() must complete before"
                                            + " a ListenableWorker signals completion of work by"
                                            + " returning an instance of Result.");
                        }
                        // The processor gets the info before the service is started with an intent
                        // built from the same id and info.
                        foregroundProcessor.a(workSpecId, foregroundInfo);
                        Intent intent =
                                androidx.work.impl.foreground.a_2.a(context, workSpecId, foregroundInfo);
                        context.startService(intent);
                    }
                    future.p(null);
                } catch (Throwable throwable) {
                    future.q(throwable);
                }
            }
        });

        return future;
    }
}
