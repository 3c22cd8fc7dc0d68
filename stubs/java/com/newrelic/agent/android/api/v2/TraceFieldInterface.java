/* Stand-in for the New Relic agent, which is not served: called members only. The instrumentation calls pass straight through to Android or Gson; NewRelic keeps the breadcrumbs and events recorded to it, with their attributes, in memory and sends nothing. */
package com.newrelic.agent.android.api.v2;

/** Marks a class whose methods the agent traces. */
public interface TraceFieldInterface {
}
