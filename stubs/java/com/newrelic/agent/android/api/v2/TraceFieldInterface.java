/* Stand-in for the New Relic agent, which is not served: called members only, each passing straight through to Android or Gson. */
package com.newrelic.agent.android.api.v2;

/** Marks a class whose methods the agent traces. */
public interface TraceFieldInterface {
}
