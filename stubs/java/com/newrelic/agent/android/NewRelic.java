/* Stand-in for the New Relic agent, which is not served: called members only. The instrumentation calls pass straight through to Android or Gson; NewRelic keeps the breadcrumbs and events recorded to it, with their attributes, in memory and sends nothing. */
package com.newrelic.agent.android;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Keeps the recorded events in memory; nothing is sent anywhere. */
public final class NewRelic {
    public static final List<String> recorded = new ArrayList<>();

    private NewRelic() {
    }

    public static boolean recordBreadcrumb(String name, Map<String, Object> attributes) {
        recorded.add(name + " " + attributes);
        return true;
    }

    public static boolean recordCustomEvent(String eventType, String eventName, Map<String, Object> attributes) {
        recorded.add(eventType + " " + eventName + " " + attributes);
        return true;
    }
}
