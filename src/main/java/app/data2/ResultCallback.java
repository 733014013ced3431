/*
 * Callback receiving a player event with a map of extra values.
 */
package app.data2;

import java.util.Map;

import player.events.PlayerEvent;

public interface ResultCallback {
    void onResult(PlayerEvent playerEvent, Map<String, Object> extras);
}
