/*
 * Holds two untyped references, owner and delegate, and implements several unrelated callbacks and
 * helpers that each cast those fields to the types they expect. Which methods work depends on the
 * constructor that filled the fields. The int constructor with kind 5 sets up the LRU cache and
 * digest pool for getCachedDigest, and its default kind sets up the lock and map for the
 * work-token methods. The WorkDatabase constructor feeds the Room methods, and the
 * EventTypeSwitchMap constructor feeds consume. So each method must only be called on an instance
 * whose fields were filled for its role. Beyond the two fields, state is shared only through the
 * static hex buffer, the SDK singletons and the Gservices cache statics.
 */
package app.work;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import com.airbnb.epoxy.ModelCollector;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.work.impl.WorkDatabase;

import adsdk.SdkClient;
import adsdkboot.SdkBootstrap;
import adsdkcache.ContextHolder;
import adsdkcache.ResponseCache;
import adsdkconfig.SdkConfig;

import app.authors.EnumNameUtils;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.work.impl.model.Preference;
import app.database.WorkToken;
import app.layout.ParentInfo;
import app.news.notifications.TrackingViewModel;
import app.packet.Envelope;
import app.util2.AppHelpers;

import androidx.collection.ArrayMap;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.bumptech.glide.util.MultiClassKey;
import cacheutil.HexTable;
import com.bumptech.glide.util.LruCache;
import castlisteners.QueueListener;
import castqueue.QueueCallback;
import castqueue.QueueResult;
import castqueue.QueueSession;
import com.bumptech.glide.util.Preconditions;

import com.google.android.gms.internal.measurement.GservicesObserver;
import com.google.android.gms.internal.measurement.GservicesCache;
import com.google.android.gms.internal.measurement.MergedHolder;
import com.google.android.gms.internal.measurement.r4_2;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

import digest.DigestHolder;
import emojitext.EditTextHelper;
import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import functions.PairMapper;
import functions.ValueMapper;
import com.bumptech.glide.load.Key;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import messaging.MessengerRpc;
import messaging.SyncExecutors;

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.OutbrainComponent;
import nl.beltevia.news.models.OutbrainSettings;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.views.epoxy.models.OutbrainModel_;

import com.bumptech.glide.util.pool.FactoryPools;
import reflection.InstanceFactory;
import requests.PendingRequest;
import styleables.Styleables;
import androidx.core.util.Pools;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import tasksupport.TaskContinuations;

import com.google.android.exoplayer2.extractor.ts.SectionPayloadReader;
import tsextractor.EventTypeSwitchMap;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import tsextractor.ProgramReader;
import com.google.android.exoplayer2.extractor.ts.SectionReader;

public final class SharedHolder implements SectionPayloadReader, QueueCallback, Continuation, InstanceFactory, ValueMapper {
    public Object delegate;
    public Object owner;

    /**
     * owner starts as an empty set of pending requests that failAll later drains.
     */
    public SharedHolder(Object obj) {
        this.owner = new HashSet();
    }

    public SharedHolder(Context context) {
        this.owner = context;
    }

    public SharedHolder(EditText editText) {
        this.owner = editText;
        this.delegate = new EditTextHelper(editText);
    }

    public SharedHolder(Envelope envelope) {
        this.owner = envelope;
        this.delegate = new ArrayList();
    }

    /**
     * owner becomes the per-version status cache and delegate the availability checker, both used
     * by isGooglePlayAvailable.
     */
    public SharedHolder(EnumNameUtils helper) {
        GoogleApiAvailabilityLight checker = GoogleApiAvailabilityLight.getInstance();
        this.owner = new SparseIntArray();
        this.delegate = checker;
    }

    public SharedHolder(Context context, TrackingViewModel trackingViewModel) {
        r4_2.p(context, "context");
        r4_2.p(trackingViewModel, "viewModel");
        this.owner = context;
        this.delegate = trackingViewModel;
    }

    /**
     * The four-byte buffer holds exactly one table entry at a time while consume parses it.
     */
    public SharedHolder(EventTypeSwitchMap eventTypeSwitchMap) {
        this.delegate = eventTypeSwitchMap;
        this.owner = new ParsableBitArray(new byte[4]);
    }

    public SharedHolder(Object obj, Object obj2) {
        this.owner = obj;
        this.delegate = obj2;
    }

    /**
     * The argument order is the reverse of the two-argument constructor: here the first argument
     * becomes delegate.
     */
    public SharedHolder(Object obj, Object obj2, int kind) {
        this.delegate = obj;
        this.owner = obj2;
    }

    /**
     * owner is the database that getLongPreference queries, and delegate is the insertion adapter
     * that insertRecord uses.
     */
    public SharedHolder(WorkDatabase workDatabase) {
        this.owner = workDatabase;
        this.delegate = new EntityAdapter(this, workDatabase, 1);
    }

    public SharedHolder(int kind) {
        switch (kind) {
            case 4:
                this.owner = new HashMap();
                this.delegate = new HashMap();
                return;

            case 5:
                // Up to 1000 digests are cached by key, and delegate is a thread-safe pool of 10
                // digest holders that computeDigest borrows from.
                this.owner = new LruCache(1000L);
                this.delegate = FactoryPools.threadSafe(10, new com.bumptech.glide.MergedPoolFactory(this, 4));
                return;

            case 6:
                // delegate is the class-key map that putCache fills under the map's own lock.
                this.owner = new AtomicReference();
                this.delegate = new ArrayMap();
                return;

            case 8:
                this.owner = "";
                this.delegate = new ArrayList();
                return;

            // Kind 18 leaves both fields null, so any method that reads them would throw.
            case 18:
                return;

            default:
                // Default: owner is a plain lock object guarding the LinkedHashMap of work tokens
                // read by containsKey2, removeByWorkSpecId, removeWorkSpec and
                // getOrCreateWorkSpec.
                this.owner = new Object();
                this.delegate = new LinkedHashMap();
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        // Partially applies the stored two-argument mapper, with owner as the fixed first argument
        // and the incoming value as the second.
        return ((PairMapper) this.delegate).invoke(this.owner, value);
    }

    public Pair buildPair() {
        // Collects the names of missing properties. With both fields null the message reads
        // "Missing required properties: key value"; with only the value null it ends in " value".
        String str = ((String) this.owner) == null ? " key" : "";
        if (((String) this.delegate) == null) {
            str = str.concat(" value");
        }
        if (str.isEmpty()) {
            return new Pair((String) this.owner, (String) this.delegate);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Nothing to set up: this reader creates no output tracks and uses no timestamps.
     */
    @Override
    public final void init(TimestampAdjuster timeAdjuster, ExtractorOutput outputSink, TsPayloadReader.TrackIdGenerator newsAssetHandler) {
    }

    /** Reads the table entries and registers a section handler for every new PID. */
    @Override
    public void consume(ParsableByteArray advertisementHandler) {
        EventTypeSwitchMap eventTypeSwitchMap;
        int entryPid;
        // Rejects the section unless the first byte is 0 and the top bit of the second byte is
        // set; because || short-circuits, the second byte is read only when the first check
        // passes.
        if (advertisementHandler.readUnsignedByte() != 0 || (advertisementHandler.readUnsignedByte() & 128) == 0) {
            return;
        }
        // Skips the six header bytes that precede the entry list.
        advertisementHandler.skipBytes(6);
        // Each entry is four bytes, so 12 remaining bytes give three entries; integer division
        // ignores a trailing partial entry.
        int entryCount = advertisementHandler.bytesLeft() / 4;
        for (int i = 0; i < entryCount; i++) {
            ParsableBitArray bitReader = (ParsableBitArray) this.owner;
            // Each entry is copied into the shared four-byte buffer and the bit position is reset,
            // so reading starts at the entry's first bit.
            advertisementHandler.readBytes(bitReader.data, 0, 4);
            bitReader.setPosition(0);
            // The 32 bits split into a 16-bit id, 3 skipped bits and a 13-bit PID.
            int entryId = ((ParsableBitArray) this.owner).readBits(16);
            ((ParsableBitArray) this.owner).skipBits(3);
            // An entry with id 0 registers no reader; its remaining 13 bits are consumed without
            // being used.
            if (entryId == 0) {
                ((ParsableBitArray) this.owner).skipBits(13);
            } else {
                entryPid = ((ParsableBitArray) this.owner).readBits(13);
                // A PID that already has a reader keeps it, so a repeated table neither duplicates
                // readers nor raises pendingReaderCount again.
                if (((EventTypeSwitchMap) this.delegate).readers.get(entryPid) == null) {
                    EventTypeSwitchMap eventTypeSwitchMap2 = (EventTypeSwitchMap) this.delegate;
                    eventTypeSwitchMap2.readers.put(entryPid, new SectionReader(new ProgramReader(eventTypeSwitchMap2, entryPid)));
                    ((EventTypeSwitchMap) this.delegate).pendingReaderCount++;
                }
            }
        }
        eventTypeSwitchMap = (EventTypeSwitchMap) this.delegate;

        // Unless mode is 2, the reader registered under PID 0 is removed once the table has been
        // handled.
        if (eventTypeSwitchMap.mode != 2) {
            eventTypeSwitchMap.readers.remove(0);
        }
    }

    /**
     * Returns false and adds nothing on tablets, when no partner key is configured, or when the
     * component names a vendor whose consent is not given. Otherwise it starts the SDK on first
     * use and appends one widget model to the parent's collector.
     */
    public boolean addOutbrainModel(OutbrainComponent component, ParentInfo info, PageMetadata pageMetadata) {
        OutbrainSettings outbrainSettings;
        String partnerKey = null;

        r4_2.p(component, "component");

        r4_2.p(info, "parentInfo");

        if( ((Context) this.owner).getResources().getBoolean(R.bool.isTablet) ) {
            return false;
        } else {
            OutbrainSettings outbrainSettings2 = ((TrackingViewModel) this.delegate).getSettings().outbrain;

            if( outbrainSettings2 != null ) {
                partnerKey = outbrainSettings2.apiKey;
            }

            outbrainSettings = ((TrackingViewModel) this.delegate).getSettings().outbrain;

            String installationKey = outbrainSettings != null ? outbrainSettings.installationKey : null;

            // A null vendorId skips the consent check entirely.
            boolean vendorBlocked = component.vendorId != null && !((TrackingViewModel) this.delegate).isConsentGiven(component.vendorId);

            if( partnerKey == null || vendorBlocked) {
                return false;
            } else {
                SdkClient.getInstance().config.getClass();

                // The SDK is set up only once per process.
                if( !SdkConfig.initialized ) {
                    Context context = (Context) this.owner;

                    SdkClient companion = SdkClient.getInstance();

                    Context applicationContext = context.getApplicationContext();

                    companion.getClass();

                    r4_2.m(companion.appContext = applicationContext.getApplicationContext());

                    SdkConfig config = companion.config;

                    config.getClass();

                    if( !SdkConfig.initialized ) {
                        // partnerKey is already known to be non-null here. An empty key throws
                        // before the initialized flag is set, so a later call tries setup again.
                        if( partnerKey.equals("") ) {
                            throw new androidx.car.app.MergedRuntimeException("Partner key must have a non-null value");
                        }
                        config.settings.partnerKey = partnerKey;
                        SdkConfig.initialized = true;
                    }

                    Context applicationContext3 = companion.appContext;

                    // The process-wide singletons are created only when absent, so repeated setup
                    // paths reuse existing instances.
                    if( ContextHolder.instance == null) {
                        ContextHolder.instance = new ContextHolder();
                        ContextHolder.instance.getClass();
                        r4_2.m(applicationContext3);
                        new WeakReference(applicationContext3);
                    }

                    Context context5 = companion.appContext;

                    if( ResponseCache.instance == null) {
                        ResponseCache cache = new ResponseCache();
                        ResponseCache.instance = cache;
                        // Both response maps are created before the new instance is used further.
                        cache.secondaryCache = new HashMap();
                        ResponseCache.instance.primaryCache = new HashMap();
                        ResponseCache created = ResponseCache.instance;
                        r4_2.m(context5);
                        created.getClass();
                    }

                    // Bootstrap runs after the config and caches exist, and is passed the client's
                    // stored option data.
                    SdkBootstrap.start(companion.appContext, companion.options.data);

                    // As the last setup step, test mode is forced off.
                    SdkClient.getInstance().config.settings.testMode = false;
                }

                ModelCollector collector = info.modelCollector;

                // The model carries the component's id, widget id and index, the installation key
                // (which may be null), and the page's canonical URL, which is null when there is
                // no page metadata.
                OutbrainModel_ model = new OutbrainModel_();

                model.id(component.id);

                model.widgetId(component.widgetId);

                model.articleUrl(pageMetadata != null ? pageMetadata.canonicalUrl : null);

                model.widgetIndex(component.widgetIndex);

                model.installationKey(installationKey);

                collector.add(model);

                return true;
            }
        }
    }

    @Override
    public final void onTimeout(long timeout) {
        // Forwards to the wrapped callback; with no callback the timeout is dropped.
        QueueCallback callback = (QueueCallback) this.owner;

        if( callback != null ) {
            callback.onTimeout(timeout);
        }
    }

    @Override
    public final void onQueueEvent(int code, long requestId, QueueResult queueResult) {
        // With no downstream callback the whole event is dropped, including the resync
        // notification.
        if( this.owner != null) {
            // The log text treats code 2001 as a possible mismatch between the local and receiver
            // queues. For this code the session logs its current sequence number and every
            // listener is told to resync before the event is forwarded.
            if(code == 2001) {
                QueueSession session = (QueueSession) this.delegate;

                session.logger.log("Possibility of local queue out of sync with receiver queue. Refetching sequence number. Current Local Sequence Number = %d",
                        new Object[]{Long.valueOf(session.localSequenceNumber)});

                // The copy-on-write list is iterated over a snapshot, so listeners added or
                // removed inside onResync do not disturb this loop.
                for( QueueListener listener : (CopyOnWriteArrayList<QueueListener>) ((QueueSession) this.delegate).mediaClient.controller.listeners) {
                    listener.onResync();
                }
            }

            ((QueueCallback) this.owner).onQueueEvent(code, requestId, queueResult);
        }
    }

    public String computeDigest(Key key) {
        String result;
        // Borrows a digest holder from the pool. The finally block returns it even if hashing
        // throws, so the pool is not drained.
        Object acquired = ((Pools.Pool) this.delegate).acquire();

        Preconditions.checkNotNull(acquired);

        DigestHolder holder = (DigestHolder) acquired;

        try {
            key.updateDiskCacheKey(holder.messageDigest);
            // digest() also resets the MessageDigest, so the pooled holder is ready for its next
            // key.
            byte[] digestBytes = holder.messageDigest.digest();
            char[] buffer = HexTable.BUFFER;

            // The shared hex buffer is guarded by its own lock.
            synchronized (buffer) {
                // Each byte fills two characters, high nibble first. For example, byte value 171
                // writes DIGITS[10] at position 2i and DIGITS[11] at position 2i+1.
                int i = 0;
                while (true) {

                    if (i >= digestBytes.length) {
                        // The string is taken from the whole shared buffer, so the buffer length
                        // must be exactly twice the digest length. Building the string inside the
                        // lock keeps another thread from overwriting the buffer first.
                        result = new String(buffer);

                        break;
                    }

                    // Masking with 255 maps the signed byte into 0..255, so -1 becomes 255 instead
                    // of producing a negative index.
                    int value = digestBytes[i] & 255;
                    int index = i * 2;
                    char[] digits = HexTable.DIGITS;
                    buffer[index] = digits[value >>> 4];
                    buffer[index + 1] = digits[value & 15];

                    i++;
                }
            }
            return result;
        } finally {
            ((Pools.Pool) this.delegate).release(holder);
        }
    }

    public boolean containsKey2(LiveProgramRepository liveProgramRepository) {
        boolean containsKey;
        // Every work-token map access synchronizes on owner rather than on the map itself.
        synchronized (this.owner) {
            containsKey = ((Map) this.delegate).containsKey(liveProgramRepository);
        }
        return containsKey;
    }

    @Override
    public final Object newInstance2() {
        try {
            // A null varargs array means zero arguments, so owner must hold a no-arg constructor.
            return ((Constructor) this.owner).newInstance(null);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke " + ((Constructor) this.owner) + " with no args", e);
        } catch (InvocationTargetException e2) {
            // Unwraps the target exception so the cause shows what the constructor itself threw.
            throw new RuntimeException("Failed to invoke " + ((Constructor) this.owner) + " with no args", e2.getTargetException());
        } catch (IllegalAccessException e3) {
            // Access failures are treated as impossible, so owner must already be accessible.
            throw new AssertionError(e3);
        }
    }

    public KeyListener wrapKeyListener(KeyListener keyListener) {
        // Digit-only listeners are returned unchanged; every other listener is wrapped by the
        // helper.
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        return ((AppHelpers) ((EditTextHelper) this.delegate).impl).filterKeyListener(keyListener);
    }

    public Long getLongPreference(String str) {
        // The pooled query must be released, so it is released in the finally block together with
        // the cursor.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        query.bindString(1, str);
        ((RoomDatabase) this.owner).assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query((RoomDatabase) this.owner, query, false, null);
        try {
            Long longValue = null;
            // Returns null both when no row matches the key and when the stored long_value is
            // NULL.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                longValue = Long.valueOf(cursor.getLong(0));
            }
            return longValue;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public String getCachedDigest(Key key) {
        String digest;
        // Lookup and store take the cache lock separately, so a slow digest computation runs
        // without holding the lock. Two threads that miss on the same key may both compute it and
        // then store equal values.
        synchronized (((LruCache) this.owner)) {
            digest = (String) ((LruCache) this.owner).get(key);
        }
        if (digest == null) {
            digest = computeDigest(key);
        }
        // The store also runs on a hit, re-inserting the same digest.
        synchronized (((LruCache) this.owner)) {
            ((LruCache) this.owner).put(key, digest);
        }
        return digest;
    }

    public void insertRecord(Preference playType) {
        RoomDatabase database = (RoomDatabase) this.owner;

        // endTransaction in finally commits only if setTransactionSuccessful was reached. If
        // insert throws, the insert is rolled back and the exception propagates.
        database.assertNotSuspendingTransaction();

        RoomDatabase database2 = (RoomDatabase) this.owner;

        database2.beginTransaction();

        try {
            ((EntityInsertionAdapter) this.delegate).insert(playType);

            ((RoomDatabase) this.owner).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.owner).endTransaction();
        }
    }

    public void applyAttributes(AttributeSet set, int defStyleAttr) {
        // Attributes are resolved from the view's context with defStyleAttr and no default style
        // resource.
        TypedArray typedArray = ((EditText) this.owner).getContext().obtainStyledAttributes(set, Styleables.EDIT_TEXT, defStyleAttr, 0);
        boolean enabled;
        try {
            // Attribute 14 defaults to true when absent, and the array is recycled in finally even
            // if reading it fails.
            enabled = typedArray.hasValue(14) ? typedArray.getBoolean(14, true) : true;
        } finally {
            typedArray.recycle();
        }
        ((AppHelpers) ((EditTextHelper) this.delegate).impl).setPressedState(enabled);
    }

    public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        // A null connection stays null; only real connections are wrapped.
        if (inputConnection == null) {
            ((EditTextHelper) this.delegate).getClass();
            return null;
        }
        return ((AppHelpers) ((EditTextHelper) this.delegate).impl).wrapInputConnection(inputConnection, editorInfo);
    }

    public void failAll(Exception exc, boolean z) {
        // delegate is cleared first. The set is then copied and emptied before any request fails,
        // so requests added by fail callbacks stay pending and the set is not modified during
        // iteration.
        this.delegate = null;
        ImmutableList pending = ImmutableList.copyOf((Set) this.owner);
        ((Set) this.owner).clear();
        UnmodifiableListIterator iterator = pending.listIterator(0);
        while (iterator.hasNext()) {
            PendingRequest request = (PendingRequest) iterator.next();
            request.getClass();
            // The flag selects status 1 when true and 3 when false.
            request.fail(exc, z ? 1 : 3);
        }
    }

    public void putCache(Class cls, Class cls2, Class cls3, List list) {
        // The three classes form one composite key, and the map's own monitor guards concurrent
        // puts.
        synchronized ((ArrayMap) this.delegate) {
            ((ArrayMap) this.delegate).put(new MultiClassKey(cls, cls2, cls3), list);
        }
    }

    public List removeByWorkSpecId(String str) {
        List removed;
        r4_2.p(str, "workSpecId");
        // Matching entries are copied out first and removed afterwards, because removing while
        // iterating entrySet would throw ConcurrentModificationException.
        synchronized (this.owner) {
            Map map = (Map) this.delegate;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (r4_2.g(((LiveProgramRepository) entry.getKey()).workSpecId, str)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            Iterator it = linkedHashMap.keySet().iterator();
            while (it.hasNext()) {
                ((Map) this.delegate).remove((LiveProgramRepository) it.next());
            }
            // Returns the removed tokens in the map's iteration order, or an empty list when no id
            // matches.
            removed = CollectionsKt.toList(linkedHashMap.values());
        }
        return removed;
    }

    public WorkToken removeWorkSpec(LiveProgramRepository id) {
        WorkToken token;
        r4_2.p(id, "id");
        synchronized (this.owner) {
            // Returns null when the id had no token.
            token = (WorkToken) ((Map) this.delegate).remove(id);
        }
        return token;
    }

    @Override
    public final Object then(Task task) {
        Task result = task;
        MessengerRpc rpc = (MessengerRpc) this.owner;
        Bundle bundle = (Bundle) this.delegate;
        rpc.getClass();
        // A failed task, or a successful one whose bundle lacks a "google.messenger" entry, is
        // returned unchanged. Otherwise the stored bundle is sent again through the rpc, and that
        // result is mapped on the direct executor.
        if (result.isSuccessful()) {
            Bundle bundle2 = (Bundle) result.getResult();
            if (bundle2 == null || !bundle2.containsKey("google.messenger")) {
            } else {
                result = rpc.request(bundle).continueWithTask(SyncExecutors.DIRECT, TaskContinuations.RESULT_MAPPER);
            }
        }
        return result;
    }

    public WorkToken getOrCreateWorkSpec(LiveProgramRepository id) {
        WorkToken token;
        synchronized (this.owner) {
            Map map = (Map) this.delegate;
            Object obj = map.get(id);
            // Creates and stores a token on first request, so the same id yields the same token
            // until it is removed.
            if (obj == null) {
                obj = new WorkToken(id);
                map.put(id, obj);
            }
            token = (WorkToken) obj;
        }
        return token;
    }

    public int isGooglePlayAvailable(Context context, com.google.android.gms.common.api.Api.Client api) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(context);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(api);
        // APIs that do not need Play services report 0 without touching the cache.
        if (!api.requiresGooglePlayServices()) {
            return 0;
        }
        int minApkVersion = api.getMinApkVersion();
        // -1 marks a version that has never been checked.
        int status = ((SparseIntArray) this.owner).get(minApkVersion, -1);
        if (status == -1) {
            int index = 0;

            // A newer version already known to be available answers for this one too.
            while (true) {
                if (index >= ((SparseIntArray) this.owner).size()) {
                    status = -1;
                    break;
                }
                int keyAt = ((SparseIntArray) this.owner).keyAt(index);
                // For example, with {12000: 0} cached, a request for 11000 finds that 12000
                // succeeded and stores 0 for 11000 without a new check.
                if (keyAt > minApkVersion && ((SparseIntArray) this.owner).get(keyAt) == 0) {

                    status = 0;
                    break;
                }
                index++;
            }
            if (status == -1) {
                // The checker is asked only when no newer cached version succeeded. Its answer is
                // cached for this version whether or not it is a success.
                status = ((GoogleApiAvailabilityLight) this.delegate).isGooglePlayServicesAvailable(context, minApkVersion);
            }
            ((SparseIntArray) this.owner).put(minApkVersion, status);
        }
        return status;
    }

    /**
     * Returns the string stored under the key in delegate. It serves the value from a process-wide
     * cache when present; otherwise it queries the content provider and caches the answer,
     * including null for a missing row.
     */
    public Object queryAdvertisingId() {
        MergedHolder helper = (MergedHolder) this.owner;
        String key = (String) this.delegate;

        ContentResolver contentResolver = ((Context) helper.c).getContentResolver();

        Uri uriM = GservicesCache.CONTENT_URI;
        Object cursorCursor;

        synchronized( GservicesCache.class) {
            // First use creates the cache and registers a content observer on the URI and its
            // descendants.
            if (GservicesCache.values == null) {
                GservicesCache.invalidated.set(false);
                GservicesCache.values = new HashMap(16, 1.0f);
                GservicesCache.token = new Object();
                contentResolver.registerContentObserver(GservicesCache.CONTENT_URI, true, new GservicesObserver(0));
            } else if (GservicesCache.invalidated.getAndSet(false)) {
                GservicesCache.values.clear();
                GservicesCache.f.clear();
                GservicesCache.g.clear();
                GservicesCache.h.clear();
                GservicesCache.i.clear();
                GservicesCache.token = new Object();
            }

            // The token is captured under the lock and later handed to putIfCurrent along with the
            // query result.
            cursorCursor = GservicesCache.token;

            if( GservicesCache.values.containsKey(key)) {
                String cached = (String) GservicesCache.values.get(key);

                // A cached null also counts as a hit, so keys already known to be missing skip the
                // provider query.
                return cached != null ? cached : null;
            }

            int length = GservicesCache.k.length;
        }

        // The provider query runs outside the lock, with the key as its single selection argument.
        Cursor cursor = contentResolver.query(GservicesCache.CONTENT_URI, null, null, new String[]{key}, null);
        if( cursor != null) {
            String value;
            try {
                // An empty result caches null for the key and returns null.
                if (!cursor.moveToFirst()) {
                    GservicesCache.putIfCurrent(key, null, cursorCursor);
                    return null;
                }
                // Column 1 holds the value, and the cursor is closed before the value is stored.
                value = cursor.getString(1);
            } finally {
                cursor.close();
            }

            if (value != null && value.equals(null)) {
                value = null;
            }

            GservicesCache.putIfCurrent(key, value, cursorCursor);

            if( value != null) {
                return value;
            }

            return null;
        } else {
            // A null cursor returns null without caching anything.
            return null;
        }
    }
}
