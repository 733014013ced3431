/*
 * Custom objects added here join no hit, unlike the AT Internet SDK's.
 */
package com.atinternet.tracker;

/** Stand-in (see {@link ATInternet}): one screen view, counted by sendView() and dropped. */
public final class Screen {
    private final Tracker tracker;
    public final String name;
    public final String chapter1;
    public final String chapter2;
    public final String chapter3;
    private final CustomObjects customObjects = new CustomObjects();

    Screen(Tracker tracker, String name, String chapter1, String chapter2, String chapter3) {
        this.tracker = tracker;
        this.name = name;
        this.chapter1 = chapter1;
        this.chapter2 = chapter2;
        this.chapter3 = chapter3;
    }

    public CustomObjects CustomObjects() {
        return customObjects;
    }

    public void sendView() {
        tracker.hit();
    }
}
