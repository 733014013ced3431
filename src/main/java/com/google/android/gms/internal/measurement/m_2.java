package com.google.android.gms.internal.measurement;

import java.util.List;

import tasks.AdvertisementHandler;

/** A callable of the measurement rules' interpreter: run in a scope with its arguments. */
public interface m_2 {
    n_2 e(AdvertisementHandler scope, List arguments);
}
