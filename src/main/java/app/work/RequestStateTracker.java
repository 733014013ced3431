/*
 * A four-slot object whose fields take their meaning from the constructor used, with each method
 * casting them to what it needs. As a media and DRM event listener it maps each incoming event to
 * a period in its state, derives per-window dispatchers from the owner's dispatchers, and forwards
 * the event, dropping events it cannot map. Other layouts serve as a Gson object constructor that
 * allocates instances without calling a constructor, a builder for a memory segment, Room
 * deletions on WorkProgress inside transactions, a depth-first topological sort over a dependency
 * map, and evaluation of rule statements. Calling a method on an instance built for another role
 * fails with a cast or null error.
 */
package app.work;

import android.util.Pair;
import android.util.SparseArray;

import androidx.appcompat.widget.NamedHolder;
import androidx.lifecycle.MergedMapHolder;

import com.google.android.gms.internal.measurement.PlatformModule;
import com.google.android.gms.internal.measurement.RuleStatement;
import com.google.android.gms.internal.measurement.MergedHolder;
import com.google.android.gms.internal.measurement.RequireFunction;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.collection.SimpleArrayMap;
import androidx.core.util.Pools;

import instances.Instantiator;
import com.google.gson.internal.ObjectConstructor;
import instances.FallbackInstantiator;
import instances.ObjectStreamInstantiator;
import instances.ReflectiveInstantiator;
import instances.UnsafeInstantiator;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

import memory.Segment;

import playlist.Owner;
import playlist.State;



import app.share.MapUtils;
import share.Strings;


import tasks.AdvertisementHandler;

import com.google.android.exoplayer2.util.Util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class RequestStateTracker implements MediaSourceEventListener, DrmSessionEventListener, ObjectConstructor {
    /**
     * First slot: for example the playlist State, the database, the instantiator, or the
     * evaluation context, depending on the constructor.
     */
    public Object first;
    public Object fourth;
    /**
     * Second slot; in the listener role it holds the current media event dispatcher, which
     * updateRequestState may replace.
     */
    public Object second;
    /**
     * Third slot; in the listener role this is the Owner whose dispatchers new ones are derived
     * from.
     */
    public Object third;

    public RequestStateTracker(int kind) {
        switch (kind) {
            case 2:
                // Kind 2 sets up the pool, dependency map, list and set that visitTopologically
                // and the related bookkeeping read; the pool keeps at most 10 spare objects.
                this.first = new Pools.SimplePool(10);
                this.second = new SimpleArrayMap();
                this.fourth = new ArrayList();
                this.third = new HashSet();
                break;
            case 3:
                this.first = new ArrayMap();
                this.second = new SparseArray();
                this.fourth = new LongSparseArray();
                this.third = new ArrayMap();
                break;
            case 6:
                this.first = new MergedHolder(13);
                // Fourth has to exist before the next line, since the scope in second is created
                // from it.
                this.fourth = new AdvertisementHandler((AdvertisementHandler) null, (MergedHolder) this.first);
                this.second = ((AdvertisementHandler) this.fourth).createScope();
                this.third = new MergedMapHolder(7);
                ((AdvertisementHandler) this.fourth).register("require", new RequireFunction((MergedMapHolder) this.third));
                ((MergedMapHolder) this.third).a.put("internal.platform", PlatformModule.INSTANCE);
                ((AdvertisementHandler) this.fourth).register("runtime.counter", new com.google.android.gms.internal.measurement.RuleNumber(0.0));
                break;
            case 10:
                this.first = new LinkedHashSet();
                this.second = new LinkedHashMap();
                // Kind 10 starts with an ordered set, an insertion-ordered map and a shared
                // default for third; any kind not listed leaves all four slots null.
                this.third = values.Defaults.EMPTY;
                break;
            default:
                break;
        }
    }

    // Rebinds the request to this tracker's uid and refreshes both dispatchers when the target changed.
    public final boolean updateRequestState(int index, MediaSource.MediaPeriodId requestData) {
        // A null requestData skips the lookup and is used as it is. Otherwise requests in the
        // state are searched in order for one with the same windowSequenceNumber; without a match
        // the method returns false and callers drop the event.
        MediaSource.MediaPeriodId mappedRequest;
        if (requestData != null) {
            State state = (State) this.first;
            int position = 0;
            while (true) {
                if (position < state.requests.size()) {
                    if (((MediaSource.MediaPeriodId) state.requests.get(position)).windowSequenceNumber != requestData.windowSequenceNumber) {
                        position++;
                    } else {
                        // The new period uid pairs the state's uid with the incoming uid, so
                        // periods from different child sources stay distinct.
                        mappedRequest = requestData.copyWithPeriodUid(Pair.create(state.uid, requestData.periodUid));
                        break;
                    }
                } else {
                    mappedRequest = null;
                    break;
                }
            }
            if (mappedRequest != null) {
                requestData = mappedRequest;
            } else {
                return false;
            }
        }
        // The child index is shifted by the state's offset; index 2 with an offset of 5 targets
        // window 7.
        int windowIndex = index + ((State) this.first).offset;
        MediaSourceEventListener.EventDispatcher message2 = (MediaSourceEventListener.EventDispatcher) this.second;
        // A dispatcher is derived from the owner's only when the window or period has changed, so
        // a run of events for the same target reuses the existing one.
        if (message2.windowIndex != windowIndex || !Util.areEqual(message2.mediaPeriodId, requestData)) {
            MediaSourceEventListener.EventDispatcher mediaEvents = ((Owner) this.third).mediaEvents;
            this.second = mediaEvents.withParameters(windowIndex, requestData, 0L);
        }
        DrmSessionEventListener.EventDispatcher sessionEvents = (DrmSessionEventListener.EventDispatcher) this.fourth;
        if (sessionEvents.windowIndex != windowIndex || !Util.areEqual(sessionEvents.mediaPeriodId, requestData)) {
            DrmSessionEventListener.EventDispatcher ownerEvents = ((Owner) this.third).sessionEvents;
            this.fourth = ownerEvents.withParameters(windowIndex, requestData);
        }
        return true;
    }

    @Override
    public final Object construct() {
        try {
            // Primary is the Instantiator picked in the reflective constructor and second the
            // class to allocate; any failure is rethrown with the declared type from fourth in the
            // message.
            return ((Instantiator) this.first).p((Class) this.second);
        } catch (Exception e) {
            throw new RuntimeException("Unable to invoke no-args constructor for " + ((Type) this.fourth) + ". Registering an InstanceCreator with Gson for this type may fix this problem.", e);
        }
    }

    @Override
    public final void onLoadStarted(int index, MediaSource.MediaPeriodId requestData, LoadEventInfo payload, MediaLoadData resultData) {
        // Every listener callback below follows this pattern: it first rebinds through
        // updateRequestState and forwards only when that returns true. Media events go through the
        // dispatcher in second and DRM events through the one in fourth.
        if (updateRequestState(index, requestData)) {
            ((MediaSourceEventListener.EventDispatcher) this.second).loadStarted(payload, resultData);
        }
    }

    @Override
    public final void onDrmSessionReleased(int index, MediaSource.MediaPeriodId requestData) {
        if (updateRequestState(index, requestData)) {
            ((DrmSessionEventListener.EventDispatcher) this.fourth).drmSessionReleased();
        }
    }

    @Override
    public final void onDrmKeysRestored(int index, MediaSource.MediaPeriodId requestData) {
        if (updateRequestState(index, requestData)) {
            ((DrmSessionEventListener.EventDispatcher) this.fourth).drmKeysRestored();
        }
    }

    @Override
    public final void onLoadCanceled(int index, MediaSource.MediaPeriodId requestData, LoadEventInfo payload, MediaLoadData resultData) {
        if (updateRequestState(index, requestData)) {
            ((MediaSourceEventListener.EventDispatcher) this.second).loadCanceled(payload, resultData);
        }
    }

    public final void onReset() {
    }

    @Override
    public final void onDrmKeysRemoved(int index, MediaSource.MediaPeriodId requestData) {
        if (updateRequestState(index, requestData)) {
            ((DrmSessionEventListener.EventDispatcher) this.fourth).drmKeysRemoved();
        }
    }

    @Override
    public final void onDrmSessionAcquired(int index, MediaSource.MediaPeriodId requestData, int sessionState) {
        if (updateRequestState(index, requestData)) {
            ((DrmSessionEventListener.EventDispatcher) this.fourth).drmSessionAcquired(sessionState);
        }
    }

    @Override
    public final void onLoadError(int index, MediaSource.MediaPeriodId requestData, LoadEventInfo payload, MediaLoadData resultData, IOException iOException, boolean wasCanceled) {
        if (updateRequestState(index, requestData)) {
            ((MediaSourceEventListener.EventDispatcher) this.second).loadError(payload, resultData, iOException, wasCanceled);
        }
    }

    @Override
    public final void onLoadCompleted(int index, MediaSource.MediaPeriodId requestData, LoadEventInfo payload, MediaLoadData resultData) {
        if (updateRequestState(index, requestData)) {
            ((MediaSourceEventListener.EventDispatcher) this.second).loadCompleted(payload, resultData);
        }
    }

    @Override
    public final void onDrmKeysLoaded(int index, MediaSource.MediaPeriodId requestData) {
        if (updateRequestState(index, requestData)) {
            ((DrmSessionEventListener.EventDispatcher) this.fourth).drmKeysLoaded();
        }
    }

    @Override
    public final void onUpstreamDiscarded(int index, MediaSource.MediaPeriodId requestData, MediaLoadData resultData) {
        if (updateRequestState(index, requestData)) {
            ((MediaSourceEventListener.EventDispatcher) this.second).upstreamDiscarded(resultData);
        }
    }

    @Override
    public final void onDrmSessionManagerError(int index, MediaSource.MediaPeriodId requestData, Exception exc) {
        if (updateRequestState(index, requestData)) {
            ((DrmSessionEventListener.EventDispatcher) this.fourth).drmSessionManagerError(exc);
        }
    }

    @Override
    public final void onDownstreamFormatChanged(int index, MediaSource.MediaPeriodId requestData, MediaLoadData resultData) {
        if (updateRequestState(index, requestData)) {
            ((MediaSourceEventListener.EventDispatcher) this.second).downstreamFormatChanged(resultData);
        }
    }

    /**
     * Collects every missing required property before failing, so the message lists them all. If
     * first and fourth are both null the message is "Missing required properties: baseAddress
     * name". Third is passed as it is and may be null.
     */
    public final Segment build() {
        String str = "";
        if (((Long) this.first) == null) {
            str = " baseAddress";
        }
        if (((Long) this.second) == null) {
            str = str.concat(" size");
        }
        if (((String) this.fourth) == null) {
            str = Strings.append(str, " name");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + str);
        }
        return new Segment((Long) this.first, (Long) this.second, (String) this.fourth, (String) this.third);
    }

    /**
     * Fourth holds the mode 0 statement, which deletes one work_spec_id. A null id is bound as
     * NULL, which equals no row in SQL, so nothing is deleted.
     */
    public final void deleteById(String str) {
        SupportSQLiteStatement statement;
        ((RoomDatabase) this.first).assertNotSuspendingTransaction();
        statement = ((SharedSQLiteStatement) this.fourth).acquire();
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        ((RoomDatabase) this.first).beginTransaction();
        try {
            statement.execute();
            ((RoomDatabase) this.first).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.first).endTransaction();
            ((SharedSQLiteStatement) this.fourth).release(statement);
        }
    }

    public final void deleteAll() {
        SupportSQLiteStatement statement;
        ((RoomDatabase) this.first).assertNotSuspendingTransaction();
        // Third holds the mode 1 statement, which removes every WorkProgress row, using the same
        // transaction and release pattern as deleteById.
        statement = ((SharedSQLiteStatement) this.third).acquire();
        ((RoomDatabase) this.first).beginTransaction();
        try {
            statement.execute();
            ((RoomDatabase) this.first).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.first).endTransaction();
            ((SharedSQLiteStatement) this.third).release(statement);
        }
    }

    /**
     * Depth-first topological sort: arrayList receives the finished nodes and hashSet holds the
     * nodes on the current path. Each node's dependencies from the map in second are added before
     * the node itself. If A needs B and B needs C, visiting A yields C, B, A. A node already in
     * the output is skipped, while meeting a node that is still on the path means a cycle and
     * throws.
     */
    public final void visitTopologically(Object obj, ArrayList arrayList, HashSet hashSet) {
        if (!arrayList.contains(obj)) {
            if (!hashSet.contains(obj)) {
                hashSet.add(obj);
                ArrayList dependencies = (ArrayList) ((SimpleArrayMap) this.second).getOrDefault(obj, null);
                if (dependencies != null) {
                    int size = dependencies.size();
                    for (int index = 0; index < size; index++) {
                        visitTopologically(dependencies.get(index), arrayList, hashSet);
                    }
                }
                // The node leaves the path set before it is added to the output, so a later path
                // that reaches it is skipped instead of being reported as a cycle.
                hashSet.remove(obj);
                arrayList.add(obj);
                return;
            }
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
    }

    /**
     * Returns the result of the last statement, or the initial UNDEFINED value when none are given. Only
     * RuleReference and RuleCallable results are passed on to first for further evaluation.
     */
    public final com.google.android.gms.internal.measurement.RuleValue evaluateStatements(AdvertisementHandler advertisementHandler, RuleStatement... statementArr) {
        com.google.android.gms.internal.measurement.RuleValue result = com.google.android.gms.internal.measurement.RuleValue.UNDEFINED;
        for (RuleStatement statement : statementArr) {
            result = com.bumptech.glide.d_2.o0(statement);
            // The scope held in fourth is passed to checkScope after each statement is converted
            // and before its result is evaluated.
            MapUtils.checkScope((AdvertisementHandler) this.fourth);
            if (result instanceof com.google.android.gms.internal.measurement.RuleReference) {
                result = ((MergedHolder) this.first).v(advertisementHandler, result);
            } else if (result instanceof com.google.android.gms.internal.measurement.RuleCallable) {
                result = ((MergedHolder) this.first).v(advertisementHandler, result);
            }
        }
        return result;
    }

    public RequestStateTracker(runner.TaskRunner taskRunner, Callback callback) {
        this.second = callback;
        this.fourth = taskRunner;
        // The listener gets a reference back to this tracker and is kept in third before being
        // registered on the runner; first starts as an empty set.
        listeners.Listener listener = new listeners.Listener(this, 0);
        this.third = listener;
        taskRunner.addListener(listener);
        this.first = new HashSet();
    }

    public RequestStateTracker(precache.Store store, precache.Cache cache, session.ConnectionConfig connectionConfig) {
        // First is a holder named "PrecacheManager"; the store, cache and connection settings are
        // stored as given.
        this.first = new NamedHolder("PrecacheManager");
        this.second = store;
        this.fourth = cache;
        this.third = connectionConfig;
    }

    public RequestStateTracker(RoomDatabase database) {
        this.first = database;
        this.second = new EntityAdapter(this, database, 4);
        // Fourth gets the per-id delete (mode 0) and third the delete-all (mode 1), matching what
        // deleteById and deleteAll read.
        this.fourth = new DeleteWorkProgressQuery(database, 0);
        this.third = new DeleteWorkProgressQuery(database, 1);
    }

    // Picks the first available way to allocate instances without calling a constructor.
    public RequestStateTracker(MergedHolder evalContext, Class cls, Type type) {
        this.third = evalContext;
        this.second = cls;
        this.fourth = type;
        Instantiator instantiator = null;
        try {
            // The first choice uses sun.misc.Unsafe's singleton field and its allocateInstance
            // method.
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field declaredField = unsafeClass.getDeclaredField("theUnsafe");
            declaredField.setAccessible(true);
            instantiator = new UnsafeInstantiator(unsafeClass.getMethod("allocateInstance", Class.class), declaredField.get(null));
        } catch (Exception unused) {
            try {
                // The second choice uses ObjectStreamClass: it takes the constructor id for Object
                // and calls newInstance with it.
                Method declaredMethod = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                declaredMethod.setAccessible(true);
                int intValue = ((Integer) declaredMethod.invoke(null, Object.class)).intValue();
                Method newInstanceMethod = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, Integer.TYPE);
                newInstanceMethod.setAccessible(true);
                instantiator = new ObjectStreamInstantiator(newInstanceMethod, intValue);
            } catch (Exception unused2) {
                try {
                    // The third choice uses ObjectInputStream.newInstance; any exception at any
                    // stage just moves on to the next option.
                    Method inputStreamMethod = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
                    inputStreamMethod.setAccessible(true);
                    instantiator = new ReflectiveInstantiator(inputStreamMethod);
                } catch (Exception unused3) {
                }
            }
        }
        if (instantiator == null) {
            // When no reflective route worked, the fallback instantiator is used, so first is
            // never left null.
            instantiator = new FallbackInstantiator();
        }
        this.first = instantiator;
    }

    public RequestStateTracker(nodes.Item item, nodes.Element element, nodes.Config config) {
        this.first = item;
        this.second = element;
        this.fourth = config;
    }

    public RequestStateTracker(Owner owner, State state) {
        this.third = owner;
        // The dispatchers start as the owner's own and are replaced by per-window ones in
        // updateRequestState as events arrive.
        this.second = owner.mediaEvents;
        this.fourth = owner.sessionEvents;
        this.first = state;
    }
}
