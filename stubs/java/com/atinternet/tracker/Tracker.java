package com.atinternet.tracker;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the AT Internet tracker (see {@link ATInternet}). It holds its configuration and
 * the page properties it is given and counts the hits it would have sent; it sends nothing.
 */
public final class Tracker {
    private final Map<String, Object> config = new HashMap<>();
    private final Map<String, Object> props = new LinkedHashMap<>();
    private final Events events = new Events(this);
    private final Screens screens = new Screens(this);
    private int hits;

    public Events Events() {
        return events;
    }

    public Screens Screens() {
        return screens;
    }

    public void setConfig(Map<String, Object> configuration, SetConfigCallback callback) {
        setConfig(configuration, callback, false);
    }

    public void setConfig(Map<String, Object> configuration, SetConfigCallback callback, boolean... sync) {
        config.putAll(configuration);
        if (callback != null) {
            callback.setConfigEnd();
        }
    }

    public Map<String, Object> getConfig() {
        return config;
    }

    public void setProps(Map<String, ?> properties, boolean persistent) {
        props.clear();
        props.putAll(properties);
    }

    public void dispatch() {
        events.send();
    }

    /** The number of hits this tracker has built and dropped. */
    public int getHitCount() {
        return hits;
    }

    void hit() {
        hits++;
    }
}
