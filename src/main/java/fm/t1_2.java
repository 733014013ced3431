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
public final class t1_2 {
    public final Subscriber a;
    public final Subject<Notification<?>, Notification<?>> c;
    public final ProducerArbiter d;
    public final AtomicLong e;

    public t1_2(Subscriber child, Subject<Notification<?>, Notification<?>> terminals, ProducerArbiter arbiter, AtomicLong consumerCapacity) {
        this.a = child;
        this.c = terminals;
        this.d = arbiter;
        this.e = consumerCapacity;
    }
}
