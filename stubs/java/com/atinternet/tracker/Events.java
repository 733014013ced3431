package com.atinternet.tracker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in (see {@link ATInternet}): queues events until send() or the tracker's dispatch(). */
public final class Events {
    private final Tracker tracker;
    private final List<Event> queued = new ArrayList<>();

    Events(Tracker tracker) {
        this.tracker = tracker;
    }

    public Event add(String name, Map<String, ?> data) {
        Event event = new Event(name, data == null ? new LinkedHashMap<>() : new LinkedHashMap<>(data));
        queued.add(event);
        return event;
    }

    /** Drops the queued events; nothing leaves the device. */
    public void send() {
        for (int i = 0; i < queued.size(); i++) {
            tracker.hit();
        }
        queued.clear();
    }

    public List<Event> getQueued() {
        return queued;
    }

    /** One event with its name and properties. */
    public static final class Event {
        public final String name;
        public final Map<String, Object> data;

        Event(String name, Map<String, Object> data) {
            this.name = name;
            this.data = data;
        }
    }
}
