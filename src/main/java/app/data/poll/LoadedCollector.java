package app.data.poll;

import com.google.android.gms.internal.measurement.n3_2;

import hh.a0_2;

import flowstate.b_2;

import mg.x_2;

import xg.a_2;

public final class LoadedCollector implements b_2 {
    public final a_2 action;
    public final ConsentManager controller;
    public final a0_2 scope;

    public LoadedCollector(a_2 clickAction, ConsentManager consentManager, a0_2 coroutineScope) {
        this.action = clickAction;
        this.controller = consentManager;
        this.scope = coroutineScope;
    }

    /**
     * Every emitted value runs the click action and then grants consent; the emitted value itself
     * is ignored.
     */
    @Override
    public final Object a(Object obj, qg.f_2 continuation) {
        this.action.invoke();
        // Consent is granted only after the action has run.
        this.controller.applyConsent(true);
        com.bumptech.glide.g_2.b(n3_2.n(this.scope.c()));
        return x_2.a;
    }
}
