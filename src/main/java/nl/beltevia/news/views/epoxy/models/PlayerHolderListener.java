package nl.beltevia.news.views.epoxy.models;

import player.PlayerInstance;

/**
 * Keeps track of player instances so they can all be paused together.
 */
public interface PlayerHolderListener {
    void addToList(PlayerInstance player);

    void removeFromList(PlayerInstance player);

    /**
     * Pause all players
     */
    void pauseAllPlayers();
}
