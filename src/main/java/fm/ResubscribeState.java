package fm;

import java.util.concurrent.atomic.AtomicLong;

import rx.Notification;
import rx.Subscriber;
import rx.internal.producers.ProducerArbiter;
import rx.subjects.Subject;

/**
 * State of a resubscribing source: the child that gets the values, the subject that gets the
 * terminal notifications, the arbiter of the current producer and the outstanding demand.
 */
public final class ResubscribeState {
    public final Subscriber child;
    public final Subject<Notification<?>, Notification<?>> terminals;
    public final ProducerArbiter arbiter;
    public final AtomicLong consumerCapacity;

    public ResubscribeState(Subscriber child, Subject<Notification<?>, Notification<?>> terminals, ProducerArbiter arbiter, AtomicLong consumerCapacity) {
        this.child = child;
        this.terminals = terminals;
        this.arbiter = arbiter;
        this.consumerCapacity = consumerCapacity;
    }
}
