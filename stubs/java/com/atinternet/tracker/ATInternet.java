package com.atinternet.tracker;

/**
 * Stand-in for the AT Internet (Piano) analytics SDK, which the registry here does not serve. It
 * keeps the calls the app makes and sends nothing anywhere: hits are built and dropped.
 */
public final class ATInternet {
    private static final ATInternet INSTANCE = new ATInternet();

    private final Tracker defaultTracker = new Tracker();

    private ATInternet() {
    }

    public static ATInternet getInstance() {
        return INSTANCE;
    }

    public Tracker getDefaultTracker() {
        return defaultTracker;
    }
}
