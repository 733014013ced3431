/*
 * Combines an abstract kotlinx.serialization encoder with several independent static helpers. Each
 * typed element method calls the abstract hook H with the element index, then hands the value to a
 * primitive or serializer write that a subclass supplies. The static side offers argument and
 * thread assertions, a cursor column lookup, a view-model scope accessor, and a device check whose
 * feature answers are cached in the static fields a and b. It also merges dependency modules,
 * resumes coroutines through their dispatcher, formats %s templates leniently and replays lite
 * notifications to an observer. The sentinels e and f are compared by identity in O and u.
 */
package com.bumptech.glide;

import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import coroutines.AdvertisementHandler;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

import android.os.Handler;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.SerializationStrategy;
import com.google.android.gms.tasks.Task;
import app.sharing.AndroidLogHandler;

import kotlinx.coroutines.CoroutineContextKt;
import dependencies.DependencyModule;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.android.HandlerContext;
import com.google.android.gms.common.util.PlatformVersion;
import rx.Observer;
import rx.internal.operators.NotificationLite;

/**
 * kotlinx.serialization's abstract encoder with unrelated static helpers merged in; nothing in the
 * build extends or calls it.
 */
public abstract class MergedEncoder implements Encoder, CompositeEncoder {

    /**
     * Completion sentinel; O and u test for it with ==, so only this exact instance counts as
     * completion.
     */
    public static final Object e = NotificationLite.completed();

    /**
     * Sentinel for an onNext carrying null, kept apart from a plain null argument, which u
     * rejects.
     */
    public static final Object f = NotificationLite.next(null);

    public static final AndroidLogHandler g = new AndroidLogHandler("RESUME_TOKEN", 8);

    public static final AndroidLogHandler h = new AndroidLogHandler("UNDEFINED", 8);

    public static final AndroidLogHandler i = new AndroidLogHandler("REUSABLE_CLAIMED", 8);

    /**
     * Asserts that the second String is neither null nor empty; the first one is the exception message.
     */
    public static void A(String str, String message) {
        // A null value and a zero-length value both fail, and the first argument becomes the
        // exception message.
        if (TextUtils.isEmpty(message)) {
            throw new IllegalArgumentException(str);
        }
    }

    /**
     * Assertion that fails when executed on the main thread.
     *
     * @param errorMessage
     *         message for exception thrown
     */
    public static void B(String errorMessage) {
        // A thread without a Looper gets null from myLooper, which never equals the main looper,
        // so such threads pass.
        boolean mainThread = Looper.getMainLooper() == Looper.myLooper();
        if (mainThread) {
            throw new IllegalStateException(errorMessage);
        }
    }

    /**
     * Returns the index of the named column, also trying the backtick-quoted name, or throws listing the available columns.
     */
    public static final int M(Cursor c, String name) {
        r4_2.p(c, "c");
        // getColumnIndex returns -1 when the exact name is absent, which triggers the fallbacks
        // below.
        int columnIndex = c.getColumnIndex(name);
        if (columnIndex < 0) {
            // Second try for a column whose name was declared in backticks.
            columnIndex = c.getColumnIndex("`" + name + "`");
        }
        if (columnIndex < 0) {
            columnIndex = -1;
            // On API 25 and below, also match column names that carry a prefix ending in '.'
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && name.length() != 0) {
                String[] columnNames = c.getColumnNames();
                r4_2.o(columnNames, "columnNames");
                // With name "id" this suffix is ".id", so a prefixed column such as "t.id"
                // matches.
                String suffix = ".".concat(name);
                String quotedSuffix = MergedHelpers.concat(".", name, '`');
                for (int index = 0; index < columnNames.length; index++) {
                    String columnName = columnNames[index];
                    // The length guard requires at least one prefix character plus the dot. For
                    // "id" a column needs length 4 or more, so "t.id" passes and ".id" does not.
                    // Matching is case-sensitive, and the first hit wins because of the break.
                    if (columnName.length() >= name.length() + 2
                            && (StringsKt.endsWith(columnName, suffix, false)
                            || columnName.charAt(0) == '`' && StringsKt.endsWith(columnName, quotedSuffix, false))) {
                        columnIndex = index;
                        break;
                    }
                }
            }
        }
        if (columnIndex >= 0) {
            return columnIndex;
        }
        String availableColumns;
        // Column names are gathered only for the error text; if that fails the failure is logged
        // and "unknown" is used, so the thrown exception still names the missing column.
        try {
            String[] columnNames = c.getColumnNames();
            r4_2.o(columnNames, "c.columnNames");
            availableColumns = String.join(", ", columnNames);
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
            availableColumns = "unknown";
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + availableColumns);
    }

    /**
     * Returns the coroutine scope stored on the view model, creating and storing one on first use.
     */
    public static final CoroutineScope N(ViewModel viewModel) {
        r4_2.p(viewModel, "<this>");
        // The scope is kept in the view model's tags under the library's JOB_KEY and closed with it.
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * Identity test against e; an object that merely equals it does not match.
     */
    public static boolean O(Object obj) {
        return obj == e;
    }

    /**
     * Decides from the watch and "cn.google" system features and the platform version; both feature lookups are cached.
     */
    public static boolean P(Context context) {
        // a and b are static, filled on the first call and never reset, so every later call reuses
        // the first answers whatever context it passes.
        PackageManager packageManager = context.getPackageManager();
        if (a == null) {
            a = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        if (a) {
            // A watch below API 24 returns true at once, without the second feature lookup.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                return true;
            }
        }

        if (b == null) {
            b = context.getPackageManager().hasSystemFeature("cn.google");
        }

        if (b) {
            // With the second feature the result is true below O or from R on. For example, API 28
            // is at least O and below R, so the result is false.
            if (!PlatformVersion.isAtLeastO() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Merge dependencies into one cohesive set.
     *
     * @param dependent
     *         The module to add to, or null to start a new one
     * @param dependencies
     *         The keys of the modules to add
     * @return The module containing the looked-up modules
     */
    public static DependencyModule S(DependencyModule dependent, String[] dependencies,
                                     Map mapDependencies) {
        // Without a module, a null list gives null and an empty list falls through to the final
        // return, which is also null.
        if (dependent == null) {
            if (dependencies == null) {
                return null;
            } else if (dependencies.length == 1) {
                // A single key returns the mapped module itself instead of a new one, and it is
                // null when the key is absent.
                return (DependencyModule) mapDependencies.get(dependencies[0]);
            } else if (dependencies.length > 1) {
                // Several keys build a fresh module and add each looked-up entry in array order.
                DependencyModule module = new DependencyModule();
                for (String depId : dependencies) {
                    module.add((DependencyModule) mapDependencies.get(depId));
                }
                return module;
            }

        } else if (dependencies != null && dependencies.length == 1) {
            // A given module is changed in place and returned, never copied.
            dependent.add((DependencyModule) mapDependencies.get(dependencies[0]));
            return dependent;
        } else if (dependencies != null && dependencies.length > 1) {
            for (String depId : dependencies) {
                dependent.add((DependencyModule) mapDependencies.get(depId));
            }
        }
        // A given module with a null or empty key list comes back unchanged.
        return dependent;
    }

    /**
     * a caches the watch-feature lookup and b the other feature lookup for P; null means not yet
     * looked up.
     */
    public static Boolean a;
    public static Boolean b;
    public static Boolean c;
    public static Boolean d;

	public static void w(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void x(Handler handler) {
        Looper looper = Looper.myLooper();
        if (looper != handler.getLooper()) {
            // The message names the handler's thread and the caller's thread, or "null current
            // looper" when the caller has no Looper.
            String currentName = (looper != null) ? looper.getThread().getName() : "null current looper";
            throw new IllegalStateException("Must be called on " + handler.getLooper().getThread().getName() + " thread, but got " + currentName + ".");
        }
    }

    /**
     * Resumes the continuation with the given result, dispatching it when it is a DispatchedContinuation.
     */
    public static final void T(Continuation continuation, Object obj, Function1 articleClickListener) {
        // Any other continuation is resumed directly and synchronously at the final else.
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            // The raw result is a kotlin.Result value in which failure appears as Result.Failure,
            // so a null exception means success.
            Throwable exception = obj instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) obj).exception : null;
            boolean cancelled = false;
            Object state;
            // Success with a listener is wrapped in AdvertisementHandler and failure in CompletedExceptionally.
            // Only the queued and cancelled paths use this state; a direct resume below passes obj
            // unchanged.
            if (exception == null) {
                if (articleClickListener != null) {
                    state = new AdvertisementHandler(obj, articleClickListener);
                } else {
                    state = obj;
                }
            } else {
                state = new CompletedExceptionally(exception, false);
            }
            Continuation delegate = dispatched.continuation;
            CoroutineContext context = dispatched.getContext();
            CoroutineDispatcher dispatcher = dispatched.dispatcher;
            // When the dispatcher must switch, the state and resume mode 1 are stored on the
            // continuation before it is queued, because the dispatcher runs it later and reads
            // them then.
            if (dispatcher.isDispatchNeeded(context)) {
                dispatched._state = state;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(dispatched.getContext(), dispatched);
            } else {
                EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
                // If an unconfined loop is already running on this thread, the resume is queued on
                // it rather than run nested, which keeps recursive resumes from growing the stack.
                if (eventLoop.isUnconfinedLoopActive()) {
                    dispatched._state = state;
                    dispatched.resumeMode = 1;
                    eventLoop.dispatchUnconfined(dispatched);
                } else {
                    // Resume right here, then drain the queued unconfined events
                    eventLoop.incrementUseCount(true);
                    try {
                        // A cancelled or finished Job turns the resume into a failure with its
                        // cancellation cause, and the state is passed to cancelCompletedResult so
                        // it can be disposed of.
                        Job job = (Job) dispatched.getContext().get(Job.Key);
                        if (job != null && !job.isActive()) {
                            CancellationException cause = job.getCancellationException();
                            dispatched.cancelCompletedResult$kotlinx_coroutines_core(state, cause);
                            dispatched.resumeWith(ResultKt.createFailure(cause));
                            cancelled = true;
                        }
                        if (!cancelled) {
                            Object countOrElement = dispatched.countOrElement;
                            CoroutineContext delegateContext = delegate.getContext();
                            // Installs the thread-context elements for the delegate's context
                            // around resumeWith; the finally block restores the previous values.
                            Object oldValue = ThreadContextKt.updateThreadContext(delegateContext, countOrElement);
                            UndispatchedCoroutine undispatched;
                            if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
                                // When an UndispatchedCoroutine is returned, restoring is done
                                // here only if its clearThreadContext returns true.
                                undispatched = CoroutineContextKt.updateUndispatchedCompletion(delegate, delegateContext, oldValue);
                            } else {
                                undispatched = null;
                            }
                            try {
                                delegate.resumeWith(obj);
                            } finally {
                                if (undispatched == null || undispatched.clearThreadContext()) {
                                    ThreadContextKt.restoreThreadContext(delegateContext, oldValue);
                                }
                            }
                        }
                        // Runs queued unconfined tasks until none remain, so work queued during
                        // the resume finishes before returning.
                        while (eventLoop.processUnconfinedEvent()) {}
                    } catch (Throwable error) {
                        try {
                            // If the fatal handler throws, the use count is released before
                            // rethrowing; if it returns, execution continues to the decrement
                            // after the catch.
                            dispatched.handleFatalException$kotlinx_coroutines_core(error);
                        } catch (Throwable fatal) {
                            eventLoop.decrementUseCount(true);
                            throw fatal;
                        }
                    }
                    eventLoop.decrementUseCount(true);
                }
            }
        } else {
            continuation.resumeWith(obj);
        }
    }

    public static String U(String template, Object... args) {
        // replace every argument with its string form, never letting toString() throw
        for (int argIndex = 0; argIndex < args.length; argIndex++) {
            Object arg = args[argIndex];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    // The caller's args array is overwritten with these strings, so the caller
                    // sees converted values afterwards.
                    arg = arg.toString();
                } catch (Exception e) {
                    // Fallback text is the class name, "@" and the hex identity hash, wrapped with
                    // the exception class, for example "<Foo@1b6d3586 threw
                    // java.lang.RuntimeException>".
                    String objectToString = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectToString), e);
                    arg = "<" + objectToString + " threw " + e.getClass().getName() + ">";
                }
            }
            args[argIndex] = arg;
        }

        // start substituting the arguments into the '%s' placeholders
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            // Only the literal "%s" is recognised, and each search starts just past the last
            // placeholder. For example, U("a %s b %s", 1, 2, 3) yields "a 1 b 2 [3]".
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        // The template tail is appended even when placeholders remain unfilled, so U("%s and %s",
        // "x") yields "x and %s".
        builder.append(template, templateStart, template.length());

        // if we run out of placeholders, append the extra args in square braces
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }

        return builder.toString();
    }

    /**
     * Returns true only for terminal notifications (completion or error), telling the caller to
     * stop delivering.
     */
    public static boolean u(Observer o2, Object n) {
        if (n == e) {
            o2.onCompleted();
            return true;
        } else if (n == f) {
            // f unwraps to an onNext with a null value.
            o2.onNext(null);
        } else if (n == null) {
            throw new IllegalArgumentException("The lite notification can not be null");
        } else if (NotificationLite.isError(n)) {
            o2.onError(NotificationLite.getError(n));
            return true;
        } else {
            // Any other non-sentinel object is the value itself.
            o2.onNext(n);
        }
        return false;
    }

    /**
     * Delegates to c(descriptor).
     */
    @Override
    public CompositeEncoder beginCollection(SerialDescriptor descriptor, int collectionSize) {
        // collectionSize is ignored; collections start exactly like structures through
        // beginStructure.
        r4_2.p(descriptor, "descriptor");
        return beginStructure(descriptor);
    }

    /**
     * Writes nothing before a non-null value.
     */
    @Override
    public void encodeNotNullMark() {
    }

    /**
     * Writes the element index, then the value with the given serializer.
     */
    public void K(SerialDescriptor serialDescriptor, int index, KSerializer serializer, Object obj) {
        r4_2.p(serialDescriptor, "descriptor");
        r4_2.p(serializer, "serializer");
        // H must run first so that the subclass sees the index before the value it belongs to; the
        // element writers below follow the same order.
        H(serialDescriptor, index);
        encodeSerializableValue(serializer, obj);
    }

    /**
     * Writes the element index, then the boolean value.
     */
    public void F(SerialDescriptor serialDescriptor, int index, boolean value) {
        r4_2.p(serialDescriptor, "descriptor");
        H(serialDescriptor, index);
        encodeBoolean(value);
    }

    /**
     * Writes the element index, then the double value.
     */
    public void G(SerialDescriptor serialDescriptor, int index, double value) {
        r4_2.p(serialDescriptor, "descriptor");
        H(serialDescriptor, index);
        encodeDouble(value);
    }

    /**
     * Writes the element index and returns the encoder for the element's descriptor.
     */
    public Encoder I(SerialDescriptor inlineDecoder, int index) {
        r4_2.p(inlineDecoder, "descriptor");
        H(inlineDecoder, index);
        // Returns the encoder that encodeInline gives for the element's own descriptor, not for
        // the enclosing one.
        return encodeInline(inlineDecoder.getElementDescriptor(index));
    }

    /**
     * Writes the element index, then the int value.
     */
    public void J(int index, int value, SerialDescriptor serialDescriptor) {
        r4_2.p(serialDescriptor, "descriptor");
        H(serialDescriptor, index);
        encodeInt(value);
    }

    /**
     * Writes the element index, then the value; a null value goes through d()
     * unless the serializer's descriptor accepts it.
     */
    @Override
    public void encodeNullableSerializableElement(SerialDescriptor serialDescriptor, int index, SerializationStrategy serializer, Object obj) {
        r4_2.p(serialDescriptor, "descriptor");
        r4_2.p(serializer, "serializer");
        H(serialDescriptor, index);
        // A nullable serializer writes null itself. Otherwise a null value goes to encodeNull and
        // anything else goes to the serializer.
        if (serializer.getDescriptor().isNullable()) {
            encodeSerializableValue(serializer, obj);
        } else if (obj == null) {
            encodeNull();
        } else {
            encodeSerializableValue(serializer, obj);
        }
    }

    /**
     * Writes the element index, then the string value.
     */
    public void L(SerialDescriptor serialDescriptor, int index, String str) {
        r4_2.p(serialDescriptor, "descriptor");
        r4_2.p(str, "value");
        H(serialDescriptor, index);
        encodeString(str);
    }

    /**
     * Called before each element with the element's index in the given descriptor.
     */
    public abstract void H(SerialDescriptor descriptor, int index);

    public abstract void Q(Throwable err);

    public abstract void R(Task res);

    /**
     * Primitive writes are left to subclasses; the element methods above call them after H.
     */
    @Override
    public abstract void encodeDouble(double value);

    @Override
    public abstract void encodeShort(short value);

    @Override
    public abstract void encodeByte(byte value);

    @Override
    public abstract void encodeBoolean(boolean value);

    @Override
    public abstract void encodeFloat(float value);

    @Override
    public abstract void encodeChar(char value);

    @Override
    public abstract void encodeInt(int value);

    @Override
    public abstract Encoder encodeInline(SerialDescriptor inlineDescriptor);

    @Override
    public abstract void encodeSerializableValue(SerializationStrategy serializer, Object value);

    @Override
    public abstract void encodeLong(long value);

    @Override
    public abstract void encodeString(String value);
}
