/*
 * Collects many unrelated helpers in one class whose tag field records which constructor built it,
 * while value and extra are untyped slots whose meaning depends on that constructor. Each method
 * casts the slots to the types its own role needs, so calling a method on a wrapper built for
 * another role fails with ClassCastException or reads the wrong data. Roles range from inset
 * merging for a ViewPager, worker scheduling and timestamp search in a peeked byte buffer to keyed
 * lock release, JSON body conversion and a cross-process file lock. toString switches on tag to
 * describe the value-holder roles.
 */
package app.network.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v4.media.MediaBrowserCompat.MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import java.util.concurrent.Callable;
import com.facebook.FacebookSdk;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.RuleValue;
import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.measurement.ValueBinder;

import retrofit2.Converter;
import retrofit2.Response;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker.TimestampSearchResult;
import app.extractor.TsBinarySeeker;
import app.tasks.NewsAssetHandler;
import androidx.core.graphics.Insets;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.TaskCompletionSource;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.util.Preconditions;


import components.Component;

import config.SourceConfig;

import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;

import files.AdRequestBuilder;

import rx.functions.Action0;
import rx.functions.Func1;

import gms.connection.RemoteCall;

import com.bumptech.glide.load.ImageHeaderParser;
import imaging.HeaderReader;
import com.bumptech.glide.load.Options;


import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.logging.Logger;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import listeners.PrefsChangeListener;

import locks.LockEntry;
import locks.LockPool;

import media.AdvertisementHandler;
import media.Flags;
import media.MediaUtil;
import com.google.android.exoplayer2.util.TimestampAdjuster;

import okhttp3.ResponseBody;

import packet.Packet;

import androidx.viewpager.widget.ViewPager;

import ps.TimestampReader;


import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import resource.LiveProgramHandler;

import rx.Scheduler;
import rx.WorkerReleasingAction;

import com.google.android.exoplayer2.extractor.ExtractorInput;

import socket.SocketState;

import store.StateMap;


import transport.SocketTransport;

public final class Wrapper
        implements OnApplyWindowInsetsListener, HeaderReader, TsBinarySeeker.Seeker, RemoteCall, ValueBinder, Converter, Func1 {

    /**
     * Role marker set by each constructor; only toString reads it, and only tags 0, 10 and 13
     * change its output.
     */
    public int tag;

    /**
     * First slot; examples are the Rect for insets, the Scheduler for call, the FileChannel for
     * the cross-process lock and the lock map for unlock.
     */
    public Object value;

    /**
     * Second slot; examples are the ViewPager, the FileLock, the LockPool and the scratch buffer
     * for timestamp search.
     */
    public Object extra;

    /**
     * Decodes through ImageDecoder with a header listener built from the requested size and
     * options. Only an AnimatedImageDrawable is accepted and wrapped as LiveProgramHandler kind 2;
     * any other drawable is reported in an IOException. Uses no instance state.
     */
    public static LiveProgramHandler decodeAnimatedWebp(ImageDecoder.Source source, int width, int height, Options strings)
            throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new DefaultOnHeaderDecodedListener(width, height, strings));
        if (drawable instanceof AnimatedImageDrawable) {
            return new LiveProgramHandler((AnimatedImageDrawable) drawable, 2);
        }
        throw new IOException("Received unexpected drawable type for animated webp, failing: " + drawable);
    }

    /**
     * Appends "str=obj" to the list built by the tag 13 constructor, and toString joins these
     * entries. For example, addParam(5, "count") then addParam("x", "name") on a Foo gives
     * Foo{count=5, name=x}.
     */
    public final void addParam(Object obj, String str) {
        ((List) this.value).add(str + "=" + obj);
    }

    /**
     * Lets the view handle the insets first, then reports for each side the smallest system window
     * inset that any ViewPager child kept. For example, if the view leaves top 60 and one child
     * returns 60 but another returns 0, the result's top is 0. The Rect in value is reused across
     * calls as scratch space.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        WindowInsetsCompat applied = ViewCompat.onApplyWindowInsets(view, insets);
        // Consumed insets go back unchanged and the children are not visited.
        if (applied.isConsumed()) {
            return applied;
        }
        Rect rect = (Rect) this.value;
        rect.left = applied.getSystemWindowInsetLeft();
        rect.top = applied.getSystemWindowInsetTop();
        rect.right = applied.getSystemWindowInsetRight();
        rect.bottom = applied.getSystemWindowInsetBottom();
        ViewPager liveProgramRepository = (ViewPager) this.extra;
        int childCount = liveProgramRepository.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Each child gets the same insets, not what the previous child returned, so one child
            // consuming them cannot hide them from its siblings.
            WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(liveProgramRepository.getChildAt(i), applied);
            rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
            rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
            rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
            rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
        }
        int left = rect.left;
        int top = rect.top;
        int right = rect.right;
        int bottom = rect.bottom;
        // Starting from applied keeps every other inset type; only the system window insets are
        // replaced by the minima.
        WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder(applied);
        Insets insetValues = Insets.of(left, top, right, bottom);
        builder.setSystemWindowInsets(insetValues);
        return builder.build();
    }

    /**
     * Creates a fresh worker from the Scheduler in value on every call, schedules the given action
     * on it through WorkerReleasingAction, and hands that same worker back to the caller.
     */
    @Override
    public final Object call(Object obj) {
        Action0 action = (Action0) obj;
        Scheduler.Worker worker = ((Scheduler) this.value).createWorker();
        worker.schedule(new WorkerReleasingAction(this, action, worker, 1));
        return worker;
    }

    /**
     * Sends the string in extra to the bound service as transaction 5, then tries to register the
     * TaskCompletionSource as the handler's pending task.
     */
    @Override
    public final void accept(Object obj, Object obj2) throws android.os.RemoteException {
        NewsAssetHandler newsAssetHandler = (NewsAssetHandler) this.value;
        String str = (String) this.extra;
        com.google.android.gms.common.internal.BoundServiceClient client = (session.ClientSession) obj;
        TaskCompletionSource taskCallback = (TaskCompletionSource) obj2;
        newsAssetHandler.checkConnected();
        service.ServiceInterface service = (session.ServiceStub) client.getService();
        Parcel parcel = service.obtainParcel();
        parcel.writeString(str);
        // The request goes out before the pending check below, so a call that is then rejected has
        // still sent its parcel.
        service.sendParcel(5, parcel);
        // Only one pending task is kept. While one is set, a later caller's task fails at once
        // with an ApiException of status code 2001 and the first stays registered.
        synchronized (newsAssetHandler.lock) {
            if (newsAssetHandler.pendingTask != null) {
                taskCallback.setException(new ApiException(new Status(2001, null)));
            } else {
                newsAssetHandler.pendingTask = taskCallback;
            }
        }
    }

    /**
     * Creates an empty file named by value inside extra's directory. An existing file is left as
     * it is, and an IOException is logged rather than thrown.
     */
    public final void createMarker() {
        try {
            File file = new File((File) ((AdRequestBuilder) this.extra).directory, (String) this.value);
            file.createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + ((String) this.value), e);
        }
    }

    /**
     * Scans at most 20000 bytes from the current position for 0x1BA headers, reads the timestamp
     * after each, adjusts it with the TimestampAdjuster in value and compares it to the target. It
     * returns the first header that lies less than 100000 below the target, or the last header
     * before one that passed the target. If the very first timestamp is already past the target it
     * returns an overestimate; when the data runs out it returns an underestimate from the last
     * timestamp seen.
     */
    @Override
    public final TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTimestamp) throws IOException {
        long startPosition = input.getPosition();
        // Caps the scan at 20000 bytes or what is left of the input, whichever is smaller; the int
        // cast holds because of the cap.
        int searchLength = (int) Math.min(20000L, input.getLength() - startPosition);
        ((AdvertisementHandler) this.extra).reset(searchLength);
        // Peeking fills extra's buffer without moving the input's read position.
        input.peekFully(((AdvertisementHandler) this.extra).data, 0, searchLength);
        AdvertisementHandler buffer = (AdvertisementHandler) this.extra;
        int lastPacketEnd = -1;
        int lastTimestampPosition = -1;
        // -9223372036854775807 serves as the "no timestamp yet" marker, both for lastTimestamp and
        // for a timestamp that could not be read.
        long lastTimestamp = -9223372036854775807L;
        while (true) {
            int limit = buffer.limit;
            int position = buffer.position;
            if (limit - position < 4) {
                // Fewer than 4 bytes cannot hold a start code. The underestimate points at
                // lastPacketEnd, the end of the last header block skipped.
                return lastTimestamp != -9223372036854775807L
                        ? TimestampSearchResult.underestimatedResult(lastTimestamp, startPosition + lastPacketEnd)
                        : TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT;
            }
            // Advance byte by byte until the next 0x1BA start code.
            if (TsBinarySeeker.readBigEndianInt(position, buffer.data) != 442) {
                buffer.skipBytes(1);
                continue;
            }
            // Steps past the 4-byte start code so readTimestamp starts at the bytes that follow
            // it.
            buffer.skipBytes(4);
            long timestamp = TimestampReader.readTimestamp(buffer);
            if (timestamp != -9223372036854775807L) {
                long adjusted = ((TimestampAdjuster) this.value).adjustTsTimestamp(timestamp);
                // Past the target: if an earlier timestamp exists, the target lies between the
                // two, so the earlier header's position is returned; otherwise the whole range
                // starts too late.
                if (adjusted > targetTimestamp) {
                    return lastTimestamp == -9223372036854775807L
                            ? TimestampSearchResult.overestimatedResult(adjusted, startPosition)
                            : TimestampSearchResult.targetFoundResult(startPosition + lastTimestampPosition);
                }
                // Close enough counts as found. For example, target 5000000 and adjusted 4950000
                // give 5050000 > target, so this header is returned; adjusted 4800000 is recorded
                // instead and the scan continues.
                if (100000L + adjusted > targetTimestamp) {
                    return TimestampSearchResult.targetFoundResult(startPosition + buffer.position);
                }
                // Remembers the position just after this timestamp for the past-the-target case.
                lastTimestampPosition = buffer.position;
                lastTimestamp = adjusted;
            }
            // Skip the rest of this header and the packets that belong to it.
            int end = buffer.limit;
            skipHeader:
            {
                // Too short to hold the rest of the header, so the scan jumps to the end and the
                // next loop turn returns.
                if (end - buffer.position < 10) {
                    buffer.setPosition(end);
                } else {
                    buffer.skipBytes(9);
                    // The low three bits of this byte give how many stuffing bytes follow, 0 to 7.
                    int stuffingLength = buffer.readUnsignedByte() & 7;
                    if (buffer.limit - buffer.position < stuffingLength) {
                        buffer.setPosition(end);
                    } else {
                        buffer.skipBytes(stuffingLength);
                        int headerLimit = buffer.limit;
                        int headerPosition = buffer.position;
                        if (headerLimit - headerPosition >= 4) {
                            // An optional block with start code 443 carries a 2-byte length and is
                            // skipped whole; if that length runs past the data, the scan ends.
                            if (TsBinarySeeker.readBigEndianInt(headerPosition, buffer.data) == 443) {
                                buffer.skipBytes(4);
                                int headerLength = buffer.readUnsignedShort();
                                if (buffer.limit - buffer.position < headerLength) {
                                    buffer.setPosition(end);
                                    break skipHeader;
                                }
                                buffer.skipBytes(headerLength);
                            }
                            while (true) {
                                int packetLimit = buffer.limit;
                                int packetPosition = buffer.position;
                                if (packetLimit - packetPosition < 4) {
                                    break;
                                }
                                int startCode = TsBinarySeeker.readBigEndianInt(packetPosition, buffer.data);
                                // The run of packets stops at the next 0x1BA header, at start code
                                // 441, or at any 4 bytes not beginning with the 00 00 01 prefix.
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                buffer.skipBytes(4);
                                if (buffer.limit - buffer.position < 2) {
                                    buffer.setPosition(end);
                                    break;
                                }
                                int packetLength = buffer.readUnsignedShort();
                                // Skips the length-prefixed packet body, clamped to the limit so a
                                // length larger than the data left cannot move past it.
                                buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength));
                            }
                        } else {
                            buffer.setPosition(end);
                        }
                    }
                }
            }
            // Records where this header block ended, for the underestimated result.
            lastPacketEnd = buffer.position;
        }
    }

    /**
     * Re-wraps the scratch buffer around MediaUtil.DEFAULT_BYTES so it no longer holds data peeked
     * by the last search. The getClass() call only forces a NullPointerException when extra is
     * null.
     */
    @Override
    public final void onSeekFinished() {
        AdvertisementHandler advertisementHandler = (AdvertisementHandler) this.extra;
        byte[] bytes = MediaUtil.DEFAULT_BYTES;
        advertisementHandler.getClass();
        advertisementHandler.wrap(bytes.length, bytes);
    }

    /**
     * Returns copy() of the StateMap in value, with entry stored under the key held in extra; the
     * put goes to what copy() returned, not to value directly.
     */
    @Override
    public final StateMap d(RuleValue entry) {
        StateMap copy = ((StateMap) this.value).copy();
        copy.put((String) this.extra, entry);
        return copy;
    }

    /**
     * Pairs with createCrossProcessLock: the FileLock in extra is released before the FileChannel
     * in value is closed. An IOException from the release skips the close, and either failure is
     * only logged.
     */
    public final void releaseFileLock() {
        try {
            ((FileLock) this.extra).release();
            ((FileChannel) this.value).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * For a wrapper from the SourceConfig constructor this is the config's key, or null when that
     * config was null.
     */
    public final String getKey() {
        return (String) this.value;
    }

    public final Map getMap() {
        return (Map) this.extra;
    }

    /**
     * Handles one incoming packet for the SocketTransport in value and returns whether more should
     * be read. The first packet while OPENING moves the transport to OPEN, marks it ready and
     * emits "open", even when that packet is a close; in that case "open" is emitted and then
     * "close".
     */
    public final boolean handlePacket(Packet packet) {
        SocketTransport transport = (SocketTransport) this.value;
        Logger logger = SocketTransport.logger;
        if (transport.readyState == SocketState.OPENING) {
            transport.readyState = SocketState.OPEN;
            transport.ready = true;
            transport.emit("open");
        }
        // A close packet marks the transport CLOSED, emits "close" and returns false; every other
        // packet is re-emitted as "packet" and returns true.
        if ("close".equals(packet.type)) {
            SocketTransport closingTransport = (SocketTransport) this.value;
            closingTransport.readyState = SocketState.CLOSED;
            closingTransport.emit("close");
            return false;
        }
        PrefsChangeListener prefsChangeListener = (SocketTransport) this.value;
        prefsChangeListener.getClass();
        prefsChangeListener.emit("packet", packet);
        return true;
    }

    public final boolean isFlagSet(int flag) {
        return ((Flags) this.value).flags.get(flag);
    }

    /**
     * Releases one hold on the lock registered under key, using the HashMap in value and the
     * LockPool in extra set up by the int constructor. With holders 2 the count drops to 1 and the
     * entry stays. With holders 1 it drops to 0, and the entry is removed and offered back to the
     * pool.
     */
    public final void unlock(String key) {
        LockEntry entry;
        synchronized (this) {
            Object obj = ((Map) this.value).get(key);
            // An unknown key fails here with a NullPointerException.
            Preconditions.checkNotNull(obj);
            entry = (LockEntry) obj;
            int holders = entry.holders;
            if (holders < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + key + ", interestedThreads: " + entry.holders);
            }
            entry.holders = holders - 1;
            if (holders == 1) {
                LockEntry removed = (LockEntry) ((Map) this.value).remove(key);
                // Checks that the map held the same entry under key as the one just counted down.
                if (!removed.equals(entry)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + entry + ", but actually removed: " + removed + ", safeKey: " + key);
                }
                ((LockPool) this.extra).offer(removed);
            }
        }
        // The lock itself is released after leaving the synchronized block, so this thread does
        // not hold the map's monitor while unlocking.
        entry.lock.unlock();
    }

    /**
     * Reads the whole response body with the TypeAdapter in extra and closes the body whether
     * parsing succeeds or fails.
     */
    @Override
    public final Object convert(Object obj) throws IOException {
        ResponseBody episodeHandler = (ResponseBody) obj;
        com.google.gson.Gson gson = (com.google.gson.Gson) this.value;
        // The body's reader takes its charset from the content type, UTF-8 when there is none.
        java.io.Reader reader = episodeHandler.charStream();
        // getClass() only forces a NullPointerException when the Gson in value is null; the Gson
        // is otherwise unused.
        gson.getClass();
        JsonReader jsonReader = new JsonReader(reader);
        // Strict mode rejects non-standard JSON such as unquoted names. Any content after the
        // first value makes either peek itself or the END_DOCUMENT check below throw.
        jsonReader.setLenient(false);
        try {
            Object result = ((com.google.gson.TypeAdapter) this.extra).read(jsonReader);
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new com.google.gson.JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            episodeHandler.close();
        }
    }

    /**
     * Reads the image orientation from the file descriptor in value, buffering through the
     * ArrayPool in extra.
     */
    @Override
    public final int read(ImageHeaderParser parser) throws IOException {
        RecyclableBufferedInputStream stream = null;
        try {
            // rewindAndGet puts the descriptor back at its start before reading.
            stream = new RecyclableBufferedInputStream(
                    new FileInputStream(((ParcelFileDescriptorRewinder) this.value).rewindAndGet().getFileDescriptor()),
                    (ArrayPool) this.extra);
            return parser.getOrientation(stream, (ArrayPool) this.extra);
        } finally {
            // Returns the buffer to the pool and rewinds the descriptor again, so the next reader
            // also starts at the beginning; this happens even when parsing throws.
            if (stream != null) {
                stream.release();
            }
            ((ParcelFileDescriptorRewinder) this.value).rewindAndGet();
        }
    }

    @Override
    public String toString() {
        switch (this.tag) {
            case 0:
                // Tag 0: a non-null Throwable in extra takes precedence, so the response in value
                // is shown only when there is no error.
                return ((Throwable) this.extra) != null ? "Result{isError=true, error=\"" + ((Throwable) this.extra) + "\"}" : "Result{isError=false, response=" + ((Response) this.value) + "}";
            case 10:
                // Tag 10 prints both slots as "value, extra".
                return ((String) this.value) + ", " + ((String) this.extra);
            case 13:
                // Tag 13 prints extra's simple class name and the addParam entries in insertion
                // order, comma-separated; with no entries it gives, for example, Foo{}.
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.extra.getClass().getSimpleName());
                sb.append('{');
                int size = ((List) this.value).size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) ((List) this.value).get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Generic constructor: the first argument goes to value and the last to extra.
     */
    public Wrapper(Object obj, int tag, Object obj2) {
        this.tag = tag;
        this.value = obj;
        this.extra = obj2;
    }

    /**
     * Only value is set; extra stays null.
     */
    public Wrapper(String str) {
        this.tag = 15;
        this.value = str;
    }

    /**
     * Starts the addParam list empty. The object whose class name toString prints must be
     * non-null, or checkNotNull throws.
     */
    public Wrapper(Object obj) {
        this.tag = 13;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(obj);
        this.extra = obj;
        this.value = new ArrayList();
    }

    /**
     * Keeps only the config's key, or null when config is null.
     */
    public Wrapper(SourceConfig config) {
        this.tag = 11;
        this.value = config == null ? null : config.key;
    }

    /**
     * The int argument is ignored; the result equals the single-argument constructor.
     */
    public Wrapper(TimestampAdjuster timeAdjuster, int unused) {
        this(timeAdjuster);
        this.tag = 9;
    }

    /**
     * Each wrapper owns a new AdvertisementHandler, used as the scratch buffer by
     * searchForTimestamp and onSeekFinished.
     */
    public Wrapper(TimestampAdjuster timeAdjuster) {
        this.tag = 9;
        this.value = timeAdjuster;
        this.extra = new AdvertisementHandler();
    }

    /**
     * Sets up a latch with count 1 in extra and submits the task, wrapped in a FutureTask, to the
     * Facebook SDK executor right away; value is not set here.
     */
    public Wrapper(Callable task) {
        this.tag = 6;
        this.extra = new CountDownLatch(1);
        FacebookSdk.getExecutor().execute(new FutureTask(new com.facebook.MergedContinuation(this, 1, task)));
    }

    /**
     * Builds a SparseArray of the component for each flag key, in the same key order as flags.
     */
    public Wrapper(Flags flags, SparseArray components) {
        this.tag = 8;
        this.value = flags;
        SparseArray selected = new SparseArray(flags.size());
        int i = 0;
        while (i < flags.size()) {
            int key = flags.keyAt(i);
            Component component = (Component) components.get(key);
            // A key missing from components makes getClass() throw a NullPointerException.
            component.getClass();
            selected.append(key, component);
            i++;
        }
        this.extra = selected;
    }

    /**
     * The Rect is the scratch space reused by onApplyWindowInsets.
     */
    public Wrapper(ViewPager liveProgramRepository) {
        this.tag = 2;
        this.extra = liveProgramRepository;
        this.value = new Rect();
    }

    /**
     * Copies the two lists into parallel int and float arrays sized to colors. positions must have
     * at least as many entries, and a null element throws when unboxed.
     */
    public Wrapper(ArrayList colors, ArrayList positions) {
        this.tag = 1;
        int size = colors.size();
        this.value = new int[size];
        this.extra = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.value)[i] = ((Integer) colors.get(i)).intValue();
            ((float[]) this.extra)[i] = ((Float) positions.get(i)).floatValue();
        }
    }

    /**
     * Two values placed at 0 and 1.
     */
    public Wrapper(int first, int second) {
        this.tag = 1;
        this.value = new int[]{first, second};
        this.extra = new float[]{0.0f, 1.0f};
    }

    /**
     * Three values placed at 0, 0.5 and 1.
     */
    public Wrapper(int first, int second, int third) {
        this.tag = 1;
        this.value = new int[]{first, second, third};
        this.extra = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Tag 7 leaves both slots null; any other tag sets up the key-to-entry map and the entry pool
     * that unlock uses.
     */
    public Wrapper(int tag) {
        this.tag = tag;
        if (tag != 7) {
            this.value = new HashMap();
            this.extra = new LockPool(0);
        }
    }

    /**
     * Argument order is reversed from the (Object, int, Object) constructor: the first argument
     * goes to extra.
     */
    public Wrapper(Object obj, Object obj2, int tag) {
        this.tag = tag;
        this.extra = obj;
        this.value = obj2;
    }

    /**
     * Opens or creates generatefid.lock in the app's files directory and blocks until this process
     * holds an exclusive lock on it. It returns a tag 18 wrapper for releaseFileLock. Any failure
     * is logged, whatever was already acquired is released, and null is returned, so callers must
     * check for null.
     */
    public static Wrapper createCrossProcessLock(Context context) {
        FileChannel channel = null;
        FileLock fileLock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            fileLock = channel.lock();
            return new Wrapper(channel, 18, fileLock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            if (fileLock != null) {
                try {
                    fileLock.release();
                } catch (IOException ignored) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }
}
