package com.flurry.android;

/**
 * Stand-in for the remote config, which is not served. Like a config that was never fetched, it
 * answers each caller's default.
 */
public final class FlurryConfig {

    private static final FlurryConfig INSTANCE = new FlurryConfig();

    public static FlurryConfig getInstance() {
        return INSTANCE;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return defaultValue;
    }
}
