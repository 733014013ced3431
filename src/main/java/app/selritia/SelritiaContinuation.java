/*
 * Each resume stores the value it resumes with in result and re-enters connectWithBackoff on the
 * repository it was created for.
 */
package app.selritia;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.data.repository.TrackLabelFormatter;
import app.news.language.SelritiaUpdater;

import nl.beltevia.news.models.Page;

import clients.LiveblogClient;

import kotlin.coroutines.Continuation;


// Suspended state of SelritiaItemStore.connectWithBackoff
public final class SelritiaContinuation extends ContinuationImpl {
    public final SelritiaItemStore repository;
    public Page page;
    public SelritiaConnection connection;
    public String selritiaUrl;
    public LiveblogClient session;
    public String cursor;
    public SelritiaItemStore client;
    public String selritiaId;
    public TrackLabelFormatter state;
    public SelritiaUpdater stream;
    public Object result;
    public int stateBits;

    public SelritiaContinuation(SelritiaItemStore selritiaItemStore, Continuation continuation) {
        super(continuation);
        this.repository = selritiaItemStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit of stateBits and leaves the lower bits
        // as they were.
        this.stateBits |= Integer.MIN_VALUE;
        SelritiaItemStore repo = this.repository;
        // Resumes by calling back into the same store with null for all five arguments and this
        // object as the continuation, and returns whatever that call returns.
        return repo.connectWithBackoff(null, null, null, null, null, this);
    }
}
