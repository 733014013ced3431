package app.data2;

import java.util.Map;

import player.events.PlayerEvent;

/**
 * The player's event bus: listeners get each event with its extras, in the order they were added.
 */
public interface EventBus {
    void addListener(ResultCallback listener);

    void removeListener(ResultCallback listener);

    void dispatch(PlayerEvent event);

    void dispatchWithData(PlayerEvent eventType, Map data);
}
