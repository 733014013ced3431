/*
 * Completion listener for Google Play tasks that serves three roles, chosen by mode. Modes 0 and 1
 * report the result of subscribing to or unsubscribing from a topic. They log success or the
 * task's exception and resume the waiting coroutine with true or false. Mode 2, set only by the
 * first constructor, removes the given TaskCompletionSource from a map held by a MergedHolder once
 * its task completes. arg and target are untyped so both constructors can share them, and each
 * mode casts them back.
 */
package push.topics;

import com.google.android.gms.internal.measurement.MergedHolder;
import com.google.android.gms.internal.measurement.r4_2;

import java.util.Map;

import app.authors.EnumNameUtils;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;

import logging.AppLogger;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TopicSubscriptionListener implements OnCompleteListener {
    public final int mode;
    public final Object arg;
    public final Object target;

    /**
     * Always mode 2: target is the holder and arg is the completion source to remove.
     */
    public TopicSubscriptionListener(MergedHolder topicMapHolder, TaskCompletionSource taskCallback) {
        this.mode = 2;
        this.target = topicMapHolder;
        this.arg = taskCallback;
    }

    /**
     * This constructor only fits modes 0 and 1. Any other value reaches the default branch, which
     * casts target to MergedHolder.
     */
    public TopicSubscriptionListener(String topic, CancellableContinuation cancellableContinuation, int mode) {
        this.mode = mode;
        this.arg = topic;
        this.target = cancellableContinuation;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        int mode = this.mode;
        Object arg = this.arg;
        Object target = this.target;
        switch (mode) {
            case 0:
                r4_2.p(task, "task");
                // A failed task does not throw here. The coroutine receives false and the caller
                // decides what to do.
                if (task.isSuccessful()) {
                    AppLogger.logger.info(EnumNameUtils.appendStringAndChar(new StringBuilder("Subscribed to topic '"), (String) arg, '\''));
                    ((Continuation) target).resumeWith(Boolean.TRUE);
                    return;
                } else {
                    AppLogger.logger.warning(task.getException(), EnumNameUtils.appendStringAndChar(new StringBuilder("Unable to subscribe to topic '"), (String) arg, '\''));
                    ((Continuation) target).resumeWith(Boolean.FALSE);
                    return;
                }
            case 1:
                r4_2.p(task, "task");
                if (task.isSuccessful()) {
                    AppLogger.logger.info(EnumNameUtils.appendStringAndChar(new StringBuilder("Unsubscribed from topic '"), (String) arg, '\''));
                    ((Continuation) target).resumeWith(Boolean.TRUE);
                    return;
                } else {
                    AppLogger.logger.warning(task.getException(), EnumNameUtils.appendStringAndChar(new StringBuilder("Unable to unsubscribe from topic '"), (String) arg, '\''));
                    ((Continuation) target).resumeWith(Boolean.FALSE);
                    return;
                }
            default:
                ((Map) ((MergedHolder) target).d).remove((TaskCompletionSource) arg);
                return;
        }
    }
}
