package com.atinternet.tracker;

/** Stand-in (see {@link ATInternet}): told when a configuration has been applied. */
public interface SetConfigCallback {
    void setConfigEnd();
}
