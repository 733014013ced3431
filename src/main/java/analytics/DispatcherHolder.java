/*
 * Collects the kotlinx coroutine dispatchers in one holder: main, IO and default, with the default
 * dispatcher stored in two fields. It also keeps a lazily built value, created from a
 * PlaylistRetryAction that is given this holder, which runs only when lazyScope is first read.
 */
package analytics;

import app.terms.PlaylistRetryAction;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherHolder {
    public final MainCoroutineDispatcher mainDispatcher;
    public final CoroutineDispatcher defaultDispatcher;
    public final Lazy lazyScope;
    public final CoroutineDispatcher handler;
    public final CoroutineDispatcher ioDispatcher;

    public DispatcherHolder() {
        // Despite its name, this local holds Dispatchers.getDefault(), not the main dispatcher.
        CoroutineDispatcher mainDispatcher = Dispatchers.getDefault();
        this.mainDispatcher = Dispatchers.getMain();
        this.ioDispatcher = Dispatchers.getIO();
        // The default dispatcher is the fetched default dispatcher.
        this.defaultDispatcher = mainDispatcher;
        // handler is the same dispatcher instance as defaultDispatcher.
        this.handler = mainDispatcher;
        PlaylistRetryAction playlistRetryAction = new PlaylistRetryAction(this, 3);
        // Assigned last, so every dispatcher field is already set by the time the lazy value can
        // be built.
        this.lazyScope = LazyKt.lazy(playlistRetryAction);
    }
}
