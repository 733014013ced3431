package app.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Set;

import kotlin.coroutines.Continuation;


/**
 * Suspension state for synchronize. The saved sets, iterator, element and topic let a loop
 * over topics resume mid-iteration.
 */
public final class StepSetContinuation extends ContinuationImpl {
    public TopicSubscriptionManager savedManager;
    public Set savedTopics;
    public Set savedSubscribed;
    public Object savedState;
    public Object savedIterator;
    public Object savedElement;
    public String savedTopic;
    public Object result;
    public int label;
    public final TopicSubscriptionManager manager;

    public StepSetContinuation(TopicSubscriptionManager topicSubscriptionManager, Continuation continuation) {
        super(continuation);
        this.manager = topicSubscriptionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the callee that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters synchronize with this object as continuation, so the saved loop
        // position is used.
        return this.manager.synchronize(this);
    }
}
