/*
 * Kotlin coroutine continuation for TopicSubscriptionManager.subscribe. It keeps only the result
 * and the label, and on resumption calls subscribe again with itself as the continuation.
 */
package app.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;


public final class StepFContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TopicSubscriptionManager manager;

    public StepFContinuation(TopicSubscriptionManager topicSubscriptionManager, Continuation continuation) {
        super(continuation);
        this.manager = topicSubscriptionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the callee that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.manager.subscribe(null, this);
    }
}
