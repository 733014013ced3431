package com.atinternet.tracker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in (see {@link ATInternet}): the custom objects attached to a screen hit. */
public final class CustomObjects {
    private final List<Map<String, Object>> objects = new ArrayList<>();

    public CustomObjects add(Map<String, ?> object) {
        objects.add(new LinkedHashMap<>(object));
        return this;
    }

    public List<Map<String, Object>> getObjects() {
        return objects;
    }
}
