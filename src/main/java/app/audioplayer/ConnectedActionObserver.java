/*
 * Runs an action once against a MediaBrowserController, as soon as its connected LiveData reports
 * true, and then unregisters itself. The observer reads itself back from a Ref.ObjectRef holder,
 * because it has to exist before it can be stored there. PlayerUtils.whenConnected fills the
 * holder and then registers the observer with observeForever, so the holder is set by the time any
 * change arrives.
 */
package app.audioplayer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.android.gms.internal.measurement.r4_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ConnectedActionObserver implements Observer {
    public final Function1 action;
    public final MediaBrowserController controller;
    public final Ref.ObjectRef observerRef;

    public ConnectedActionObserver(Function1 action, MediaBrowserController mediaBrowserController, Ref.ObjectRef observerRef) {
        this.action = action;
        this.controller = mediaBrowserController;
        this.observerRef = observerRef;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        r4_2.p(this.action, "$action");
        MediaBrowserController mediaBrowserController = this.controller;
        r4_2.p(mediaBrowserController, "$this_whenConnected");
        Ref.ObjectRef holder = this.observerRef;
        r4_2.p(holder, "$observer");
        r4_2.m(bool);
        // A false value does nothing and leaves the observer registered, so it keeps waiting for a
        // later change to true.
        if (bool.booleanValue()) {
            this.action.invoke(mediaBrowserController);
            // Runs only once: the observer removes itself after the first connection
            MutableLiveData connectedLiveData = mediaBrowserController.connectedLiveData;
            Object observer = holder.element;
            r4_2.m(observer);
            connectedLiveData.removeObserver((Observer) observer);
        }
    }
}
