/*
 * Performs the atomic steps a future needs through field updaters handed to the constructor. These
 * are compare-and-set on its value, waiter stack and listener stack, plus ordered writes to a
 * waiter's thread and next link. SynchronizedHelper offers the same operations by locking the
 * future instead.
 */
package util.concurrent;

import app.share.AtomicHelper;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaterHelper extends AtomicHelper {

    /**
     * Each updater targets one field; the constructor takes them in a different order from these
     * declarations.
     */
    public final AtomicReferenceFieldUpdater<AbstractFuture, Listener> listenersUpdater;
    public final AtomicReferenceFieldUpdater<Waiter, Waiter>          nextUpdater;
    public final AtomicReferenceFieldUpdater<AbstractFuture, Object>    valueUpdater;
    public final AtomicReferenceFieldUpdater<AbstractFuture, Waiter>  waitersUpdater;
    public final AtomicReferenceFieldUpdater<Waiter, Thread>         threadUpdater;

    public AtomicUpdaterHelper(
            AtomicReferenceFieldUpdater<Waiter, Thread>          threadUpdater,
            AtomicReferenceFieldUpdater<Waiter, Waiter> nextUpdater,
            AtomicReferenceFieldUpdater<AbstractFuture, Waiter> waitersUpdater,
            AtomicReferenceFieldUpdater<AbstractFuture, Listener> listenersUpdater,
            AtomicReferenceFieldUpdater<AbstractFuture, Object>   valueUpdater)
    {
        super(0);
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void lazySetNext(Waiter node, Waiter next) {
        // lazySet is an ordered store that other threads may see later than a plain volatile
        // write.
        nextUpdater.lazySet(node, next);
    }

    @Override
    public final void lazySetThread(Waiter node, Thread newValue) {
        threadUpdater.lazySet(node, newValue);
    }

    @Override
    public final boolean casListeners(
            AbstractFuture future, Listener expect, Listener update)
    {
        AtomicReferenceFieldUpdater<AbstractFuture, Listener> updater;
        do {
            updater = listenersUpdater;
            // If the swap fails but the field still reads as expect, the loop tries again; it
            // returns false only after seeing another value. For example, with field A, expect A
            // and update B it returns true, and with field C it returns false.
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        }
        while (updater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean casValue(AbstractFuture future, Object expect, Object update) {
        AtomicReferenceFieldUpdater<AbstractFuture, Object> updater;
        do {
            updater = valueUpdater;
            // Same retry rule as casListeners, applied to the future's value field.
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        }
        while (updater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean casWaiters(AbstractFuture future, Waiter expect, Waiter update) {
        AtomicReferenceFieldUpdater<AbstractFuture, Waiter> updater;
        do {
            updater = waitersUpdater;
            // Same retry rule, applied to the head of the future's waiter stack.
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        }
        while (updater.get(future) == expect);
        return false;
    }
}
