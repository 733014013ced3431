/*
 * Collects unrelated helpers and small interface implementations in one final class with no
 * instance fields: index and range checks, key normalization, websocket frame creation, packet
 * record encoding, and app activate and deactivate event logging. The event paths are
 * logActivateEvent, which reads the cached signature hash from getAppSignatureHash and may trigger
 * a flush, and logDeactivateEvent, which reads a SessionInfo, clamps negative durations, buckets
 * the gap between sessions with SESSION_QUANTA and logs a duration event. These logging paths
 * first ask CrashGuard whether they are disabled and pass any Throwable to CrashGuard.handleError
 * rather than rethrowing. Shared state lives outside the class, in the signature-hash preferences
 * file and PageRepository.sessionCache.
 */
package app.helpers;

import kotlin.text.StringsKt;
import app.analytics.ListUtils;
import app.api.ApiHolder;
import app.bidi.DirectionChecker;
import app.bidi.DirectionConstants;
import app.bidi.DirectionFlags;
import app.binder.ServiceStub;
import app.collections.ArrayPool;
import app.components.Resettable;
import app.events2.AppEventLogger;
import app.events2.FlushManager;
import app.events2.FlushReason;
import app.flags.ValueProvider;
import app.flags.ValueStore;
import crash.CrashGuard;
import app.http.ContentType;
import app.http.ContentTypeChecker;
import app.http.ContentTypes;
import app.http.LoadMoreHandler;
import app.io.Closer;
import kotlin.Unit;
import app.media.TrackFormat;
import app.packet.Envelope;
import app.packet.LogHolder;
import app.play.PlayVariant;
import app.play.ServiceImpl;
import app.playback.AdvertisementHandler;
import app.playback.EmptyPayload;
import app.playback.ErrorInfo;
import app.playback.ErrorResponse;
import app.playback.RadioVariant;
import app.playback.RequestBase;
import app.playback.ResponseBase;
import app.player.RemovePredicate;
import app.release.Releasable;
import gms.connection.RemoteCall;
import app.resources.ClosableResource;
import app.settings.LoggerSettings;
import app.share.Ease;
import app.share.PageRepository;
import app.tasks.TaskCallback;
import app.text.TextExtensions;
import app.time.Instant2;
import app.ui.PlayerView3;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;

import androidx.appcompat.widget.ContentInsightsClient;
import androidx.appcompat.widget.NamedHolder;

import com.facebook.LoggingBehavior;
import com.facebook.p0_2;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.h7_2;
import com.google.android.gms.internal.measurement.j7_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import io.ktor.websocket.Frame;
import io.ktor.websocket.FrameType;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class MiscHelpers implements Resettable, RadioVariant, RemoteCall, ValueProvider, DirectionChecker, Releasable, Closer, ContentTypeChecker {

  /**
   * Sixteen separate instances are created; since the class has no fields they act alike and
   * differ only as object identities, such as the value getAppSignatureHash hands to CrashGuard as
   * this.
   */
  public static final MiscHelpers INSTANCE = new MiscHelpers();

  /* Upper bounds used to bucket the time between sessions into "session_quanta_N". */
  public static final long[] SESSION_QUANTA = {};

  public static final MiscHelpers INSTANCE_2 = new MiscHelpers();

  public static final MiscHelpers INSTANCE_3 = new MiscHelpers();

  public static final MiscHelpers INSTANCE_4 = new MiscHelpers();

  public static final MiscHelpers INSTANCE_5 = new MiscHelpers();

  public static final MiscHelpers INSTANCE_6 = new MiscHelpers();

  public static final MiscHelpers INSTANCE_7 = new MiscHelpers();

  public static final MiscHelpers INSTANCE_8 = new MiscHelpers();

  public static final MiscHelpers INSTANCE_9 = new MiscHelpers();

  public static final MiscHelpers INSTANCE_10 = new MiscHelpers();

  public static final MiscHelpers INSTANCE_11 = new MiscHelpers();

  public static final MiscHelpers INSTANCE_12 = new MiscHelpers();

  public static final MiscHelpers INSTANCE_13 = new MiscHelpers();

  public static final MiscHelpers INSTANCE_14 = new MiscHelpers();

  public static final MiscHelpers INSTANCE_15 = new MiscHelpers();

  public static final MiscHelpers INSTANCE_16 = new MiscHelpers();

  /**
   * An empty Editable is left unchanged; "ab" becomes "ab\n", while "ab\n" is not touched, so
   * repeated calls never stack newlines.
   */
  public static final void ensureTrailingNewline(Editable editable) {
    boolean z = false;
    if (editable.length() > 0) {
      z = true;
    }
    if (z && TextExtensions.lastChar(editable) != '\n') {
      editable.append("\n");
    }
  }

  /**
   * Chooses the frame class by the FrameType ordinal, 0 through 4; only the first two constructors
   * receive the fin and reserved-bit flags, the others take only the data, and any other ordinal
   * throws.
   */
  public static Frame createWebSocketFrame(FrameType frameType, byte[] data, boolean fin, boolean rsv2, boolean rsv3) {
    int ordinal = frameType.ordinal();
    if (ordinal == 0) {
      return new io.ktor.websocket.p_2(data, fin, rsv2, rsv3);
    } else if (ordinal == 1) {
      return new io.ktor.websocket.l_2(data, fin, rsv2, rsv3);
    } else if (ordinal == 2) {
      return new io.ktor.websocket.m_2(data);
    } else if (ordinal == 3) {
      return new io.ktor.websocket.n_2(data);
    } else if (ordinal == 4) {
      return new io.ktor.websocket.o_2(data, io.ktor.websocket.t_2.a);
    } else {
      throw new androidx.car.app.MergedRuntimeException();
    }
  }

  /**
   * Valid element indices run from 0 to size - 1, so index 3 with size 3 throws.
   */
  public static void checkElementIndex(int index, int size) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(ArrayPool.concat("index: ", index, ", size: ", size));
    }
  }

  /**
   * Unlike checkElementIndex, index == size is accepted here, which allows a position just past
   * the last element.
   */
  public static void checkPositionIndex(int index, int size) {
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(ArrayPool.concat("index: ", index, ", size: ", size));
    }
  }

  /**
   * Bounds are checked before ordering, so (2, 5, 4) throws IndexOutOfBoundsException, while (3,
   * 2, 4) passes the bounds check and throws IllegalArgumentException.
   */
  public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
    if (fromIndex < 0 || toIndex > size) {
      StringBuilder message = Ease.concatenate("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ");
      message.append(size);
      throw new IndexOutOfBoundsException(message.toString());
    } else if (fromIndex > toIndex) {
      throw new IllegalArgumentException(ArrayPool.concat("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
    }
  }

  /**
   * Finds the first character that ListUtils.toUpper changes, copies the prefix before it
   * unchanged and maps every later character, then returns the cached LoadMoreHandler for the
   * resulting key or a new one built with 0 when none is cached.
   */
  public static LoadMoreHandler normalizeKey(String str) {
    int index;
    int length = str.length();
    int i = 0;
    while (true) {
      if (i < length) {
        char charAt = str.charAt(i);
        if (ListUtils.toUpper(charAt) != charAt) {
          index = i;
          break;
        }
        i++;
      } else {
        // -1 marks that no character changes, so the original string is used as the key as is.
        index = -1;
        break;
      }
    }
    // Only rebuild the string when at least one character needs converting.
    if (index != -1) {
      int length2 = str.length();
      StringBuilder builder = new StringBuilder(length2);
      builder.append(str, 0, index);
      int lastIndex = StringsKt.getLastIndex(str);
      if (index <= lastIndex) {
        while (true) {
          builder.append(ListUtils.toUpper(str.charAt(index)));
          if (index == lastIndex) {
            break;
          }
          index++;
        }
      }
      str = builder.toString();
    }
    LoadMoreHandler loadMoreHandler = (LoadMoreHandler) LoadMoreHandler.cache.get(str);
    return loadMoreHandler == null ? new LoadMoreHandler(str, 0) : loadMoreHandler;
  }

  /**
   * Builds the record as id, then for ids 5 and 6 the type and "-", then the name and "," unless
   * it is empty or "/", then a non-negative position and the payload; for example id 2, name
   * "/chat", position 7 and payload "[x]" give "2/chat,7[x]".
   */
  public static String encodeRecord(Envelope envelope) {
    StringBuilder sb = new StringBuilder("" + envelope.id);
    int id = envelope.id;
    if (5 == id || 6 == id) {
      sb.append(envelope.type);
      sb.append("-");
    }
    String name = envelope.name;
    if (name != null && name.length() != 0) {
      if (!"/".equals(envelope.name)) {
        sb.append(envelope.name);
        sb.append(",");
      }
    }
    int position = envelope.position;
    if (position >= 0) {
      sb.append(position);
    }
    Object payload = envelope.payload;
    if (payload != null) {
      sb.append(payload);
    }
    Logger logger = LogHolder.LOGGER;
    // The format call runs only when FINE is loggable, so no text is built when logging is off.
    if (logger.isLoggable(Level.FINE)) {
      logger.fine(String.format("encoded %s as %s", envelope, sb));
    }
    return sb.toString();
  }

  public static void logMessage(LoggingBehavior loggingBehavior, String tag, String string) {
    com.facebook.t_2.g();
  }

  /**
   * Puts the launch source and both signature hashes into a Bundle, logs the activate event only
   * when p0_2.c() is true, and then requests an explicit flush unless LoggerSettings.getMode()
   * returns 2.
   */
  public static final void logActivateEvent(String activityName, String applicationId, Context context) {
    if (CrashGuard.isDisabled(MiscHelpers.class)) {
      return;
    }
    try {
      Bundle bundle = new Bundle();
      bundle.putString("fb_mobile_launch_source", "Unclassified");
      bundle.putString("", MiscHelpers.INSTANCE.getAppSignatureHash(context));
      bundle.putString("fb_mobile_app_cert_hash", PlayerView3.getSignatureHash(context));
      AppEventLogger appEventLogger = new AppEventLogger(activityName, applicationId);
      HashSet loggingBehaviors = com.facebook.t_2.a;
      if (p0_2.c()) {
        appEventLogger.logEvent(bundle, "fb_mobile_activate_app");
      }
      ScheduledThreadPoolExecutor executor = AppEventLogger.executor;
      if (LoggerSettings.getMode() != 2 && !CrashGuard.isDisabled(appEventLogger)) {
        // A failed flush is reported against the logger instance, so the activate event already
        // logged is not undone.
        try {
          FlushManager.flush(FlushReason.EXPLICIT);
        } catch (Throwable th) {
          CrashGuard.handleError(appEventLogger, th);
        }
      }
      return;
    } catch (Throwable th) {
      CrashGuard.handleError(MiscHelpers.class, th);
      return;
    }
  }

  /**
   * Returns at once for a null sessionInfo; otherwise it derives the gap and session length,
   * clamps each to 0 if negative, and logs a deactivate duration event with a bucketed gap label.
   */
  public static final void logDeactivateEvent(String activityName, SessionInfo sessionInfo, String applicationId) {
    if (CrashGuard.isDisabled(MiscHelpers.class)) {
      return;
    }
    long timeBetweenSessions;
    Throwable error;
    try {
      if (sessionInfo == null) {
        return;
      }
      Long storedGap = sessionInfo.timeBetweenSessions;
      Long gap = storedGap != null ? storedGap.longValue() : 0L;
      if (gap != null) {
        timeBetweenSessions = gap;
      } else {
        Long lastEventTime = sessionInfo.sessionLastEventTime;
        timeBetweenSessions = 0L - (lastEventTime != null ? lastEventTime.longValue() : 0L);
      }
    } catch (Throwable th) {
      error = th;
      CrashGuard.handleError(MiscHelpers.class, error);
      return;
    }
    MiscHelpers instance = MiscHelpers.INSTANCE;
    LoggingBehavior behavior = LoggingBehavior.APP_EVENTS;
    try {
      // A negative gap is logged as clock skew and treated as 0, so it falls into the lowest
      // bucket.
      if (timeBetweenSessions < 0L) {
        if (!CrashGuard.isDisabled(instance)) {
          try {
            HashMap sessionCache = PageRepository.sessionCache;
            logMessage(behavior, "", "Clock skew detected");
          } catch (Throwable th) {
            CrashGuard.handleError(instance, th);
          }
        }
        timeBetweenSessions = 0L;
      }
      Long startTime = sessionInfo.sessionStartTime;
      Long lastEventTime;
      long sessionLength;
      // The length is taken only when both timestamps exist; for example a start of 1000 and a
      // last event of 5500 give 4500.
      if (startTime != null && (lastEventTime = sessionInfo.sessionLastEventTime) != null) {
        sessionLength = lastEventTime.longValue() - startTime;
      } else {
        sessionLength = 0L;
      }
      if (sessionLength < 0L) {
        if (!CrashGuard.isDisabled(instance)) {
          try {
            HashMap sessionCache = PageRepository.sessionCache;
            logMessage(behavior, "", "Clock skew detected");
          } catch (Throwable th) {
            CrashGuard.handleError(instance, th);
          }
        }
        sessionLength = 0L;
      }
      Bundle bundle = new Bundle();
      bundle.putInt("fb_mobile_app_interruptions", sessionInfo.interruptionCount);
      Locale locale = Locale.ROOT;
      Object[] formatArgs = new Object[1];
      int quantaIndex;
      // Index of the first quanta bound that is not below the time between sessions.
      quanta: {
        // At most 19 bounds are examined, so the index stays between 0 and 19; a break from the
        // loop keeps it, while a disabled guard or a caught error falls through to 0.
        if (!CrashGuard.isDisabled(MiscHelpers.class)) {
          quantaIndex = 0;
          try {
            while (true) {
              long[] bounds = MiscHelpers.SESSION_QUANTA;
              if (quantaIndex >= 19 || bounds[quantaIndex] >= timeBetweenSessions) {
                break quanta;
              }
              quantaIndex++;
            }
          } catch (Throwable th) {
            CrashGuard.handleError(MiscHelpers.class, th);
          }
        }
        quantaIndex = 0;
      }
      formatArgs[0] = quantaIndex;
      // Locale.ROOT keeps the digits locale-independent, producing labels such as
      // "session_quanta_3".
      String format = String.format(locale, "session_quanta_%d", Arrays.copyOf(formatArgs, 1));
      bundle.putString("fb_mobile_time_between_sessions", format);
      LaunchSource launchSource = sessionInfo.launchSource;
      String launchSourceName;
      // A missing launch source or a null toString result both fall back to "Unclassified", the
      // same value logActivateEvent uses.
      if (launchSource == null || (launchSourceName = launchSource.toString()) == null) {
        launchSourceName = "Unclassified";
      }
      bundle.putString("fb_mobile_launch_source", launchSourceName);
      Long logTime = sessionInfo.sessionLastEventTime;
      // The last event time is divided by 1000 with integer division, so 5500 becomes 5; a missing
      // time gives 0.
      bundle.putLong("_logTime", (logTime != null ? logTime.longValue() : 0L) / 1000);
      AppEventLogger appEventLogger = new AppEventLogger(activityName, applicationId);
      // The cast to double keeps the fraction, so a length of 4500 gives 4.5.
      double sessionSeconds = (double) sessionLength / 1000L;
      HashSet loggingBehaviors = com.facebook.t_2.a;
      if (p0_2.c() && !CrashGuard.isDisabled(appEventLogger)) {
        try {
          appEventLogger.logDurationEvent("fb_mobile_deactivate_app", sessionSeconds, bundle, false, ArtworkTarget.getDefault());
        } catch (Throwable th) {
          CrashGuard.handleError(appEventLogger, th);
        }
      }
      return;
    } catch (Throwable th) {
      error = th;
    }
    CrashGuard.handleError(MiscHelpers.class, error);
  }

  /**
   * Does nothing, as do initialize and release below.
   */
  @Override
  public void reset() {
  }

  @Override
  public void accept(Object obj, Object obj2) {
    com.google.android.gms.common.internal.BoundServiceClient client = (PlayVariant) obj;
    TaskCallback taskCallback = (TaskCallback) obj2;
    NamedHolder api = ApiHolder.API;
    ServiceStub service = (ServiceImpl) client.getService();
    service.transact(1, service.obtainParcel());
    taskCallback.setResult(null);
  }

  @Override
  public Object getFlagValue() {
    List values = ValueStore.values;
    h7_2.c.b();
    return ((Long) j7_2.b.b()).longValue();
  }

  @Override
  public AdvertisementHandler buildResponse(RequestBase requestBase, TrackFormat trackFormat) {
    if (trackFormat.payload == null) {
      return null;
    }
    return new ErrorResponse(new ErrorInfo(new EmptyPayload(), 6001));
  }

  @Override
  public Object createComponent(ContentInsightsClient componentContainer) {
    return AnalyticsConnectorRegistrar._lambda$getComponents$0(componentContainer);
  }

  @Override
  public ResponseBase resolveAdvertisement(RequestBase requestBase, TrackFormat trackFormat) {
    return ResponseBase.DEFAULT;
  }

  /**
   * Returns Unit.INSTANCE so the call can stand in for a Kotlin function returning Unit after
   * closing the resource.
   */
  @Override
  public Object closeResource(Object obj) {
    ((ClosableResource) obj).close();
    return Unit.INSTANCE;
  }

  @Override
  public int computeDirection(int i, CharSequence charSequence) {
    int end = i + 0;
    int result = 2;
    for (int index = 0; index < end && result == 2; index++) {
      byte directionality = Character.getDirectionality(charSequence.charAt(index));
      DirectionFlags directionFlags = DirectionConstants.INSTANCE;
      if (directionality != 0) {
        if (directionality == 1 || directionality == 2) {
          result = 0;
          continue;
        }
        switch (directionality) {
          case 14:
          case 15:
            break;
          case 16:
          case 17:
            result = 0;
            continue;
          default:
            result = 2;
            continue;
        }
      }
      result = 1;
    }
    return result;
  }

  @Override
  public void initialize(Looper looper, RemovePredicate removePredicate) {
  }

  @Override
  public int getAction(TrackFormat trackFormat) {
    return trackFormat.payload != null ? 1 : 0;
  }

  @Override
  public boolean isJsonContent(ContentType contentType) {
    if (contentType.match(ContentTypes.ANY)) {
      return true;
    }
    // Parameters are stripped first so that "application/ld+json; charset=utf-8" is compared as
    // "application/ld+json" and passes the suffix check.
    if (!contentType.parameters.isEmpty()) {
      contentType = new ContentType(contentType.type, contentType.subtype);
    }
    String contentType2 = contentType.toString();
    if (StringsKt.startsWith(contentType2, "application/", false) && StringsKt.endsWith(contentType2, "+json", false)) {
      return true;
    }
    return false;
  }

  /**
   * Returns a cached hash only when it is exactly 32 characters long; otherwise it reads the hash,
   * falls back to hashing the installed source file, stores the result under the version key and
   * returns it.
   */
  public String getAppSignatureHash(Context context) {
    boolean disabled = CrashGuard.isDisabled(this);
    String hash = null;
    if (disabled) {
      return null;
    }
    try {
      PackageManager packageManager = context.getPackageManager();
      // The hash is cached per app version.
      String versionKey = "" + packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
      SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences",
          0);
      String cached = sharedPreferences.getString(versionKey, null);
      if (cached != null && cached.length() == 32) {
        return cached;
      }
      String computed = HashUtils.readSignatureHash(context);
      if (computed == null) {
        computed = HashUtils.computeSignatureHash(packageManager.getApplicationInfo(context.getPackageName(), 0).sourceDir);
      }
      // apply() writes asynchronously, so the value is returned before it is persisted.
      sharedPreferences.edit().putString(versionKey, computed).apply();
      hash = computed;
    } catch (Exception e) {
    } catch (Throwable th) {
      CrashGuard.handleError(this, th);
    }
    return hash;
  }

  @Override
  public void release() {
  }

  public Instant2 getClock() {
    // Wraps MergedHelpers.nowUtc in an Instant2, creating a new one on each call.
    return new Instant2(MergedHelpers.nowUtc("systemUTC().instant()"));
  }

  /**
   * Stores a marker string under the given key instead of removing the entry, so later lookups
   * find the marker; the lock only orders callers that use the same instance.
   */
  public synchronized void clearAccessToken(String original) {
    PageRepository.sessionCache.put(original, "ACCESS_TOKEN_REMOVED");
  }
}
