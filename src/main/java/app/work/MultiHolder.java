/*
 * A two-slot holder whose primary and secondary fields mean something different depending on which
 * constructor built the instance, and each method casts them to the types it needs. The
 * constructors pair up objects such as a byte buffer with a stream over it, a name list with a map
 * of lists, a fetch runner with its loader, a file-descriptor rewinder with a buffer pool, or two
 * maps of rule statements. A method only works on an instance built with the layout it expects;
 * any other layout fails with a ClassCastException or a NullPointerException. The class implements
 * several unrelated callback interfaces so one object can be handed to any of those APIs.
 */
package app.work;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.widget.TextView;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.internal.measurement.RuleEventArgument;
import com.google.android.gms.internal.measurement.r4_2;

import app.components2.WeatherTrafficAction;

import engine.Loader;
import engine.Reporter;

import com.bumptech.glide.load.Key;
import load.Parser;

import model.DataClassRegistry;

import pages.PageRepository;
import pages.PageRequest;

import app.share.MapUtils;
import share.Mapper;


import subscriptions.Subscription;
import subscriptions.SubscriptionList;

import tasks.AdvertisementHandler;

import app.news.notifications.TrackingViewModel;

import video.NewsAssetHandler;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import nl.beltevia.news.models.WeatherTrafficSummary;
import nl.beltevia.news.views.epoxy.models.WeatherTrafficSummaryModel_;

public final class MultiHolder implements DataFetcher.DataCallback, Mapper, gms.connection.RemoteCall, api.ApiHolder, Continuation, com.google.gson.internal.ObjectConstructor, com.facebook.internal.WebDialog.OnCompleteListener {
    /**
     * First slot of the pairing chosen by the constructor; its type depends entirely on that
     * constructor, so every read casts it.
     */
    public Object primary;
    /**
     * Second slot; some methods treat a null here as "not set yet" and fill it lazily.
     */
    public Object secondary;

    // The kind selects which holder objects this instance starts with.
    public MultiHolder(int kind) {
        // Kind 8 fills only secondary with a HashMap and leaves primary null.
        if (kind == 8) {
            this.secondary = new HashMap();
            return;
        }
        // Kind 10 takes the else branch at the bottom, which builds the buffer and stream pair
        // that serializeEntry writes through.
        if (kind != 10) {
            if (kind == 11) {
                this.primary = new HashMap();
                return;
            }
            // Kinds 13, 18 and 21 leave both slots null.
            if (kind == 13 || kind == 18 || kind == 21) {
                return;
            }
            if (kind == 15) {
                this.primary = new TreeMap();
                this.secondary = new TreeMap();
            } else if (kind != 16) {
                this.primary = new ArrayList();
                this.secondary = new HashMap();
            } else {
                this.primary = new Rect();
                this.secondary = new Rect();
            }
        } else {
            // The buffer starts with room for 512 bytes and grows as needed; the DataOutputStream
            // writes into this same buffer, so resetting and reading primary sees what was written
            // through secondary.
            this.primary = new ByteArrayOutputStream(512);
            this.secondary = new DataOutputStream((ByteArrayOutputStream) this.primary);
        }
    }

    public MultiHolder(Context context) {
        com.google.android.gms.common.GoogleApiAvailabilityLight defaults = com.google.android.gms.common.GoogleApiAvailabilityLight.getInstance();
        this.primary = new appset.client.AppSetClient(context, defaults);
        appset.ClientSingleton singleton;
        // Locking on the class object means concurrent constructors create at most one
        // ClientSingleton; the application context is used so the shared instance does not keep
        // the caller's context.
        synchronized (appset.ClientSingleton.class) {
            if (appset.ClientSingleton.instance == null) {
                appset.ClientSingleton.instance = new appset.ClientSingleton(context.getApplicationContext());
            }
            singleton = appset.ClientSingleton.instance;
        }
        this.secondary = singleton;
    }

    /**
     * Builds one weather and traffic model from the summary and hands it to the parent's
     * collector; the two click actions both capture this holder and differ only in their second
     * argument, 0 for weather and 1 for traffic.
     */
    public final void addWeatherTrafficModel(WeatherTrafficSummary weatherTrafficSummary, app.layout.ParentInfo parentInfo) {
        r4_2.p(weatherTrafficSummary, "component");
        r4_2.p(parentInfo, "parentInfo");
        WeatherTrafficSummaryModel_ weatherTrafficSummaryModel_ = new WeatherTrafficSummaryModel_();
        weatherTrafficSummaryModel_.id(weatherTrafficSummary.id);
        weatherTrafficSummaryModel_.title(weatherTrafficSummary.title);
        weatherTrafficSummaryModel_.weather(weatherTrafficSummary.weather);
        weatherTrafficSummaryModel_.traffic(weatherTrafficSummary.traffic);
        weatherTrafficSummaryModel_.weatherClickAction(new WeatherTrafficAction(this, 0));
        weatherTrafficSummaryModel_.trafficClickAction(new WeatherTrafficAction(this, 1));
        parentInfo.modelCollector.add(weatherTrafficSummaryModel_);
    }

    @Override
    public final void add(Object obj) {
        // Requires primary to be a SubscriptionList; the argument must be a Subscription or the
        // cast throws.
        Subscription subscription = (Subscription) obj;
        ((SubscriptionList) this.primary).add(subscription);
    }

    @Override
    public final void accept(Object client, Object completion) throws android.os.RemoteException {
        // Secondary must hold the string array that is sent; client and completion arrive untyped
        // from the caller and are cast here.
        String[] strArr = (String[]) this.secondary;
        com.google.android.gms.common.internal.BoundServiceClient clientSession = (session.ClientSession) client;
        TaskCompletionSource taskCallback = (TaskCompletionSource) completion;
        // Wrapping the completion source in the callback is what lets the remote side's reply
        // complete the pending task.
        session.ResultCallback resultCallback = new session.ResultCallback(taskCallback, 0);
        service.ServiceInterface serviceInterface = (session.ServiceStub) clientSession.getService();
        Parcel parcel = serviceInterface.obtainParcel();
        parcel.writeStrongInterface(resultCallback);
        parcel.writeStringArray(strArr);
        // The callback is written into the parcel before the string array, and the whole parcel is
        // sent with code 5.
        serviceInterface.sendParcel(5, parcel);
    }

    @Override
    public final Task getTask() {
        // Primary must be another ApiHolder; its task is continued on the main thread with a
        // runner that holds this instance.
        Task taskResult = ((api.ApiHolder) this.primary).getTask();
        runner.TaskRunner taskRunner = new runner.TaskRunner(this, 12);
        Task simpleTask = taskResult;
        return simpleTask.continueWith(TaskExecutors.MAIN_THREAD, taskRunner);
    }

    @Override
    public final Object then(Task taskResult) throws Exception {
        return ((Callable) this.primary).call();
    }

    /**
     * Needs the layout built by kind 10. The bytes are: the scheme, a 0 byte, the value (empty
     * when null), another 0 byte, the 8-byte duration, the 8-byte id, then the raw message data.
     * For scheme "ab", a null value and empty data this gives 'a', 'b', 0, 0, then 16 bytes of
     * longs, 20 bytes in all. writeBytes keeps only the low byte of each char.
     */
    public final byte[] serializeEntry(EventMessage entry) {
        ((ByteArrayOutputStream) this.primary).reset();
        try {
            ((DataOutputStream) this.secondary).writeBytes(entry.schemeIdUri);
            ((DataOutputStream) this.secondary).writeByte(0);
            String str = entry.value;
            if (str == null) {
                str = "";
            }
            ((DataOutputStream) this.secondary).writeBytes(str);
            ((DataOutputStream) this.secondary).writeByte(0);
            ((DataOutputStream) this.secondary).writeLong(entry.durationMs);
            ((DataOutputStream) this.secondary).writeLong(entry.id);
            ((DataOutputStream) this.secondary).write(entry.messageData);
            ((DataOutputStream) this.secondary).flush();
            return ((ByteArrayOutputStream) this.primary).toByteArray();
        } catch (IOException e) {
            // An IOException is turned into an unchecked exception so callers need no throws
            // clause.
            throw new RuntimeException(e);
        }
    }

    public final synchronized ArrayList lookupByType(Class cls) {
        // Synchronized on this instance, so it does not run at the same time as the other
        // synchronized lookups here.
        return ((DataClassRegistry) this.primary).findByType(cls);
    }

    @Override
    public final Object construct() {
        // Builds an empty EnumSet for Gson from the stored type. For EnumSet<Color> the first type
        // argument is Color, so the result is EnumSet.noneOf(Color.class). A raw EnumSet, or an
        // argument that is not a plain Class such as a wildcard, ends in a JsonIOException.
        Type type = (Type) this.primary;
        if (type instanceof ParameterizedType) {
            Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (elementType instanceof Class) {
                return EnumSet.noneOf((Class) elementType);
            }
            throw new com.google.gson.JsonIOException("Invalid EnumSet type: " + ((Type) this.primary).toString());
        }
        throw new com.google.gson.JsonIOException("Invalid EnumSet type: " + ((Type) this.primary).toString());
    }

    /**
     * Primary is an ordered list of names and secondary maps each name to its own list. A name is
     * appended only once, so repeat calls keep the first position. The returned list is the one
     * stored in the map, so anything the caller adds to it is kept.
     */
    public final synchronized List getOrCreateList(String str) {
        List list;
        if (!((List) this.primary).contains(str)) {
            ((List) this.primary).add(str);
        }
        // A name already in primary may still lack a map entry, so the list is created separately
        // from the name check.
        list = (List) ((Map) this.secondary).get(str);
        if (list == null) {
            list = new ArrayList();
            ((Map) this.secondary).put(str, list);
        }
        return list;
    }

    /**
     * Walks the names in the order they were first registered and collects target classes from
     * entries whose source class can take cls and whose target class is cls2 or a subtype of it.
     * Example: with cls = ArrayList and cls2 = Object, an entry from List to String matches. A
     * target already collected is skipped, so each class appears once, at its first match.
     */
    public final synchronized ArrayList findAssignableItems(Class cls, Class cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        for (String str : (List<String>) this.primary) {
            List list = (List) ((Map) this.secondary).get(str);
            if (list != null) {
                for (registry.Entry entry : (List<registry.Entry>) list) {
                    if (entry.sourceClass.isAssignableFrom(cls) && cls2.isAssignableFrom(entry.targetClass) && !arrayList.contains(entry.targetClass)) {
                        arrayList.add((Object) entry.targetClass);
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * On the first call secondary must be null; it then becomes an unmodifiable copy of the map in
     * primary. Later calls return that same copy, so changes made to primary afterwards are not
     * seen.
     */
    public final synchronized Map getUnmodifiableMap() {
        try {
            if (((Map) this.secondary) == null) {
                this.secondary = Collections.unmodifiableMap(new HashMap((Map) this.primary));
            }
        } catch (Throwable th) {
            throw th;
        }
        return (Map) this.secondary;
    }

    @Override
    public final void onDataReady(Object obj) {
        boolean isCurrent;
        Loader loader = (Loader) this.secondary;
        ModelLoader.LoadData runner = (ModelLoader.LoadData) this.primary;
        ModelLoader.LoadData activeRunner = loader.activeRunner;
        if (activeRunner != null && activeRunner == runner) {
            isCurrent = true;
        } else {
            isCurrent = false;
        }
        if (isCurrent) {
            Loader currentLoader = (Loader) this.secondary;
            ModelLoader.LoadData currentRunner = (ModelLoader.LoadData) this.primary;
            DiskCacheStrategy cachePolicy = currentLoader.helper.cachePolicy;
            // Non-null data that the cache policy allows for this data source is parked on the
            // loader and the work is rescheduled. Null or uncacheable data goes straight to
            // onFetchReady with the loader's cache key.
            if (obj != null && cachePolicy.isDataCacheable(currentRunner.fetcher.getDataSource())) {
                currentLoader.pendingData = obj;
                currentLoader.reporter.reschedule();
                return;
            }
            Reporter reporter = currentLoader.reporter;
            Key key = currentRunner.sourceKey;
            DataFetcher fetcher = currentRunner.fetcher;
            reporter.onFetchReady(key, obj, fetcher, fetcher.getDataSource(), currentLoader.cacheKey);
        }
    }

    @Override
    public final void onLoadFailed(Exception exc) {
        boolean isCurrent;
        Loader loader = (Loader) this.secondary;
        ModelLoader.LoadData runner = (ModelLoader.LoadData) this.primary;
        ModelLoader.LoadData activeRunner = loader.activeRunner;
        if (activeRunner != null && activeRunner == runner) {
            isCurrent = true;
        } else {
            isCurrent = false;
        }
        if (isCurrent) {
            Loader currentLoader = (Loader) this.secondary;
            currentLoader.reporter.onFetchFailed(currentLoader.cacheKey, exc, ((ModelLoader.LoadData) this.primary).fetcher, ((ModelLoader.LoadData) this.primary).fetcher.getDataSource());
        }
    }

    /**
     * Fills in whichever slot is still null, a default status mapper in primary and the main
     * looper in secondary, and keeps those defaults for later calls.
     */
    public final com.google.android.gms.common.api.GoogleApiSettings createApiClient() {
        if ((remote.ClientFactory) this.primary == null) {
            this.primary = new com.facebook.DefaultStatusMapper();
        }
        if ((Looper) this.secondary == null) {
            this.secondary = Looper.getMainLooper();
        }
        return new com.google.android.gms.common.api.GoogleApiSettings((remote.ClientFactory) this.primary, (Looper) this.secondary);
    }

    @Override
    public final void onComplete(Bundle bundle, com.facebook.FacebookException error) {
        ((PageRepository) this.secondary).handleResult((PageRequest) this.primary, bundle, error);
    }

    /**
     * Primary and secondary are TreeMaps of statements keyed by Integer, so each group runs in
     * ascending key order, and every statement gets the same single-element argument list wrapping
     * the asset handler. In the first group the handler's state is cloned before each statement. A
     * statement returning the number 1 keeps its changes, while 2 or a result that is not a number
     * puts the clone back.
     */
    public final void evaluateStatements(AdvertisementHandler advertisementHandler, NewsAssetHandler newsAssetHandler) {
        RuleEventArgument eventWrapper = new RuleEventArgument(newsAssetHandler);
        Iterator it = ((TreeMap) this.primary).keySet().iterator();
        while (it.hasNext()) {
            // Stays -1 when the result is not a RuleNumber, and that also triggers the rollback.
            int status = -1;
            com.google.android.gms.internal.measurement.RuleEvent backup = ((com.google.android.gms.internal.measurement.RuleEvent) newsAssetHandler.state).clone();
            com.google.android.gms.internal.measurement.RuleValue result = ((com.google.android.gms.internal.measurement.RuleCallable) ((TreeMap) this.primary).get((Integer) it.next())).e(advertisementHandler, Collections.singletonList(eventWrapper));
            if (result instanceof com.google.android.gms.internal.measurement.RuleNumber) {
                status = MapUtils.toInt(result.k());
            }
            // Restore the previous state unless the statement reported another status.
            if (status == 2 || status == -1) {
                newsAssetHandler.state = backup;
            }
        }
        // The second group runs only after all of the first, and takes no backup, so its changes
        // to the handler's state are never rolled back.
        Iterator it2 = ((TreeMap) this.secondary).keySet().iterator();
        while (it2.hasNext()) {
            com.google.android.gms.internal.measurement.RuleValue result2 = ((com.google.android.gms.internal.measurement.RuleCallable) ((TreeMap) this.secondary).get((Integer) it2.next())).e(advertisementHandler, Collections.singletonList(eventWrapper));
            if (result2 instanceof com.google.android.gms.internal.measurement.RuleNumber) {
                MapUtils.toInt(result2.k());
            }
        }
    }

    /**
     * Primary is a ParcelFileDescriptorRewinder and secondary the ArrayPool that lends the read
     * buffer. The descriptor is read through a buffered stream, and on both the success and the
     * failure path the stream's buffer goes back to the pool and the descriptor is rewound, so the
     * next reader starts at the beginning of the data.
     */
    public final ImageHeaderParser.ImageType readImageType(Parser parser) throws IOException {
        ImageHeaderParser.ImageType imageHeaderParser$ImageType;
        RecyclableBufferedInputStream streamReader = null;
        try {
            streamReader = new RecyclableBufferedInputStream(new FileInputStream(((ParcelFileDescriptorRewinder) this.primary).rewindAndGet().getFileDescriptor()), (ArrayPool) this.secondary);
            imageHeaderParser$ImageType = parser.parseType(streamReader);
        } catch (Throwable th) {
            if (streamReader != null) {
                streamReader.release();
            }
            ((ParcelFileDescriptorRewinder) this.primary).rewindAndGet();
            throw th;
        }
        streamReader.release();
        ((ParcelFileDescriptorRewinder) this.primary).rewindAndGet();
        return imageHeaderParser$ImageType;
    }

    public MultiHolder(Object primary, Object secondary, int kind) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The first argument goes to secondary and the second to primary, the reverse of the
     * three-argument constructor.
     */
    public MultiHolder(Object secondary, Object primary) {
        this.secondary = secondary;
        this.primary = primary;
    }

    public MultiHolder(NoVariant noVariant) {
        this.primary = noVariant;
        this.secondary = "";
    }

    public MultiHolder(TextView textView) {
        // Calling getClass on the argument throws a NullPointerException for a null view before
        // anything is stored.
        textView.getClass();
        this.primary = textView;
    }

    /**
     * Primary holds the channel and secondary starts at the shared initial-state constant.
     */
    public MultiHolder(io.ktor.utils.io.ByteChannel byteChannel) {
        r4_2.p(byteChannel, "channel");
        this.primary = byteChannel;
        AtomicReferenceFieldUpdater updater = channels.Holder.STATE_UPDATER;
        this.secondary = channels.Holder.INITIAL_STATE;
    }

    public MultiHolder(Context context, TrackingViewModel trackingViewModel) {
        r4_2.p(trackingViewModel, "trackingViewModel");
        r4_2.p(context, "context");
        this.primary = trackingViewModel;
        this.secondary = context;
    }

    public MultiHolder(androidx.room.RoomDatabase database) {
        this.primary = database;
        // The adapter gets this holder, the database and the number 3, while primary keeps the
        // database itself.
        this.secondary = new EntityAdapter(this, database, 3);
    }

    public MultiHolder(androidx.core.util.Pools.Pool noVariant, int kind) {
        // Primary becomes a registry built over the given pool, and secondary a separate map
        // holder; the int argument is not read.
        DataClassRegistry dataClasses = new DataClassRegistry(noVariant);
        this.secondary = new androidx.lifecycle.MergedMapHolder(5);
        this.primary = dataClasses;
    }
}
