package com.comscore;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the comScore analytics SDK, which the registry here does not serve. It keeps the
 * configuration and counts the view events it is given; it sends nothing anywhere.
 */
public final class Analytics {
    private static final Configuration CONFIGURATION = new Configuration();
    private static boolean started;
    private static int viewEvents;
    private static Map<String, String> lastViewLabels = new LinkedHashMap<>();

    private Analytics() {
    }

    public static Configuration getConfiguration() {
        return CONFIGURATION;
    }

    public static void start(Context context) {
        started = true;
    }

    public static boolean isStarted() {
        return started;
    }

    public static void notifyViewEvent(Map<String, String> labels) {
        viewEvents++;
        lastViewLabels = new LinkedHashMap<>(labels);
    }

    public static void notifyEnterForeground() {
    }

    public static void notifyExitForeground() {
    }

    public static int getViewEventCount() {
        return viewEvents;
    }

    public static Map<String, String> getLastViewLabels() {
        return lastViewLabels;
    }
}
