package livedata;

import androidx.lifecycle.LiveData;

import analytics.MultiObserverLiveData;

/**
 * Turns a LiveData into a one-shot event stream: the returned MultiObserverLiveData follows the
 * source, and each value the source sets reaches each of its observers once.
 */
public final class Duration {
    private Duration() {
    }

    public static MultiObserverLiveData wrap(LiveData source) {
        MultiObserverLiveData events = new MultiObserverLiveData();
        events.addSource(source, events::setValue);
        return events;
    }
}
