/*
 * Kotlin coroutine continuation for TopicSubscriptionManager.syncTopics. It keeps the manager and
 * a suspension label, and on resumption stores the delivered result and re-enters syncTopics with
 * itself as the continuation.
 */
package app.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;


public final class StepAContinuation extends ContinuationImpl {
    /**
     * Holds the manager across a suspension point.
     */
    public TopicSubscriptionManager savedManager;
    public Object result;
    public int label;
    public final TopicSubscriptionManager manager;

    public StepAContinuation(TopicSubscriptionManager topicSubscriptionManager, Continuation continuation) {
        super(continuation);
        this.manager = topicSubscriptionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the callee that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.manager.syncTopics(this);
    }
}
