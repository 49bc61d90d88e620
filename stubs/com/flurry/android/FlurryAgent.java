package com.flurry.android;

import java.util.Map;

/** Stand-in for the analytics SDK, which is not served: events are dropped. */
public final class FlurryAgent {

    public static void logEvent(String eventId) {
    }

    public static void logEvent(String eventId, Map<String, String> parameters) {
    }
}
