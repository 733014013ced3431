package com.atinternet.tracker;

/** Stand-in (see {@link ATInternet}): makes screen hits. */
public final class Screens {
    private final Tracker tracker;

    Screens(Tracker tracker) {
        this.tracker = tracker;
    }

    public Screen add(String name, String chapter1, String chapter2, String chapter3) {
        return new Screen(tracker, name, chapter1, chapter2, chapter3);
    }
}
