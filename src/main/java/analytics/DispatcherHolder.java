package analytics;

import app.terms.PlaylistRetryAction;

import base.EpisodeRepository;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.android.HandlerDispatcher;

import schedulers.Dispatcher;
import schedulers.MainDispatcher;

import scopes.ScopeHolder;

public final class DispatcherHolder {
    public final HandlerDispatcher mainDispatcher;
    public final Dispatcher defaultDispatcher;
    public final EpisodeRepository lazyScope;
    public final MainDispatcher handler;
    public final Dispatcher ioDispatcher;

    public DispatcherHolder() {
        MainDispatcher mainDispatcher = Dispatchers.DEFAULT;
        this.mainDispatcher = ScopeHolder.MAIN;
        this.ioDispatcher = Dispatchers.IO;
        // The default dispatcher is the same object as the IO dispatcher.
        this.defaultDispatcher = this.ioDispatcher;
        this.handler = Dispatchers.DEFAULT;
        // this escapes before the constructor ends. Any field the action reads must be assigned
        // above.
        PlaylistRetryAction playlistRetryAction = new PlaylistRetryAction(this, 3);
        this.lazyScope = new EpisodeRepository(playlistRetryAction);
    }
}
