package listeners;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** An event emitter: listeners by event name, each told the arguments of every emit. */
public class PrefsChangeListener {
    /** Told one event's arguments. */
    public interface Listener {
        void call(Object... args);
    }

    private final Map<String, List<Listener>> listeners = new ConcurrentHashMap<>();

    public PrefsChangeListener on(String event, Listener listener) {
        listeners.computeIfAbsent(event, name -> new CopyOnWriteArrayList<>()).add(listener);
        return this;
    }

    public PrefsChangeListener emit(String event, Object... args) {
        List<Listener> named = listeners.get(event);
        if (named != null) {
            for (Listener listener : named) {
                listener.call(args);
            }
        }
        return this;
    }
}
