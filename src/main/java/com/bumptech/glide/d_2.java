package com.bumptech.glide;

import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.SlidingWindowKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Shared static helpers: launching coroutines, state checks, LiveData mapping, ranges and lazies. */
public final class d_2 {
    private d_2() {
    }

    /**
     * Launches the block in the scope. Bit 1 of mask leaves out the context (none added), bit 2 the
     * start (default start).
     */
    public static Job O(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** Throws an IllegalStateException with the message when the expression is false. */
    public static void l(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** A LiveData of the source's values passed through the function. */
    public static LiveData P(LiveData source, Function function) {
        return Transformations.map(source, function);
    }

    /** A LiveData that follows the LiveData the function gives for each source value. */
    public static LiveData d0(LiveData source, Function function) {
        return Transformations.switchMap(source, function);
    }

    /** The numbers from start up to, not including, end. */
    public static IntRange i0(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** A lazy value made by the initializer, with the given thread safety. */
    public static Lazy n(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** Checks the size and step of a sliding window. */
    public static void m(int size, int step) {
        SlidingWindowKt.checkWindowSizeStep(size, step);
    }

    /** Runs the block in the context and suspends until it is done. */
    public static Object l0(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Shows the text underlined, as a link. */
    public static void Z(TextView view, String text) {
        SpannableString underlined = new SpannableString(text);
        underlined.setSpan(new UnderlineSpan(), 0, underlined.length(), 0);
        view.setText(underlined);
    }

    /** Shows the string resource underlined, as a link. */
    public static void a0(TextView view, int textRes) {
        Z(view, view.getContext().getString(textRes));
    }

    /**
     * TextView.setResizableText: a collapsed text is clamped to maxLines and ends in an ellipsis,
     * an expanded one shows all its lines. The text already set is kept; listener hears nothing
     * here (the in-text toggles of ResizeToggleSpan pass it on).
     */
    public static void Y(TextView view, String fullText, int maxLines, boolean collapsed, kotlin.jvm.functions.Function1 listener) {
        view.setMaxLines(collapsed ? maxLines : Integer.MAX_VALUE);
        view.setEllipsize(collapsed ? android.text.TextUtils.TruncateAt.END : null);
    }
}
