/* Stand-in for the New Relic agent, which is not served: called members only. The instrumentation calls pass straight through to Android or Gson; NewRelic keeps the breadcrumbs and events recorded to it, with their attributes, in memory and sends nothing. */
package com.newrelic.agent.android.instrumentation;

import android.os.AsyncTask;

public final class AsyncTaskInstrumentation {
    private AsyncTaskInstrumentation() {
    }

    @SafeVarargs
    public static <Params, Progress, Result> AsyncTask<Params, Progress, Result> execute(
            AsyncTask<Params, Progress, Result> task, Params... params) {
        return task.execute(params);
    }
}
