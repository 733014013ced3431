/*
 * Adapts one owner object to several callback interfaces, and intType together with the owner's
 * runtime type decides what each call does. With a ConnectionPool as owner, it closes connections
 * that have no active calls. As a Transform it builds an rx value or returns the owner as a
 * Single. As an Action it runs a Callback or passes a subject's latest value to an observer, and
 * as a Lookup it wraps the owner's answer in an Optional.
 */
package app.di;

import app.functions.Action;
import app.functions.Callback;
import app.functions.Transform;
import app.io.IoUtils;
import app.lookup.Lookup;
import app.media.EpisodeHandler;
import app.net.ConnectionPool;
import app.net.PooledConnection;
import app.subject.SubjectObserver;
import app.subject.SubjectState;
import app.tasks.TaskScheduler;
import com.google.android.gms.internal.measurement.r4_2;
import java.util.Optional;
import java.net.Socket;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import rx.Single;

public final class TaskDispatcher implements Lookup, Action, Transform {
    /**
     * Each method casts this to a different type, so calling a method whose expected type does not
     * match the owner throws ClassCastException.
     */
    public final Object owner;
    // Selects which behaviour the shared adapter methods perform for this instance.
    public int intType;

    public TaskDispatcher(Object owner, int intType) {
        this.intType = intType;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (intType) {
            case 4:
                return new rx.i_2(1, null, null);
            default:
                Throwable it = (Throwable) obj;
                return (Single) owner;
        }
    }

    public final void closeIdleConnections() {
        ConnectionPool connectionPool = (ConnectionPool) owner;
        Iterator i = connectionPool.connections.iterator();
        r4_2.o(i, "connections.iterator()");
        while (i.hasNext()) {
            PooledConnection connection = (PooledConnection) i.next();
            r4_2.o(connection, "connection");
            Socket socketToClose;
            // Checking activeCalls, removing the connection and marking it retired all happen
            // while holding the connection's lock; the socket is closed only after that lock is
            // released.
            synchronized (connection) {
                if (connection.activeCalls.isEmpty()) {
                    i.remove();
                    connection.retired = true;
                    socketToClose = connection.socket;
                    r4_2.m(socketToClose);
                } else {
                    socketToClose = null;
                }
            }
            if (socketToClose == null) continue;
            IoUtils.closeQuietly(socketToClose);
        }

        // Scheduled only if the pool ends up empty. If any connection still had active calls,
        // nothing is scheduled here.
        if (connectionPool.connections.isEmpty()) {
            connectionPool.cleanupQueue.schedule();
        }
    }

    @Override
    public final Object findOptional(Object obj) {
        EpisodeHandler eh = (EpisodeHandler) obj;
        // A null answer from the owner becomes Optional.empty() rather than null.
        return Optional.ofNullable(((Lookup) owner).findOptional(eh));
    }

    public TaskDispatcher() {
        this(TimeUnit.MINUTES);
        this.intType = 1;
    }

    public TaskDispatcher(TimeUnit timeUnit) {
        this(new ConnectionPool(TaskScheduler.DEFAULT, timeUnit));
        this.intType = 1;
        r4_2.p(timeUnit, "timeUnit");
    }

    @Override
    public final void accept(Object obj) {
        switch (intType) {
            case 3:
                ((Callback) owner).run();
                return;
            default:
                SubjectObserver observer = (SubjectObserver) obj;
                Object value = ((SubjectState) owner).latest;
                // A call does nothing unless the observer is pending and not already emitting.
                // Otherwise pending is cleared and emitting is set only when a value exists, so a
                // null latest value clears pending without emitting. The emit itself runs outside
                // the lock.
                synchronized (observer) {
                    if (!observer.pending) return;
                    if (observer.emitting) return;
                    observer.pending = false;
                    observer.emitting = value != null;
                }

                if (value != null) {
                    observer.emit(value);
                }
        }
    }

    public TaskDispatcher(ConnectionPool connectionPool) {
        this.intType = 1;
        this.owner = connectionPool;
    }
}
