package nl.beltevia.news.views.epoxy.models;

import app.overlay.MediaSession2;

/**
 * Keeps track of player instances so they can all be paused together.
 */
public interface PlayerHolderListener {
    void addToList(MediaSession2 player);

    void removeFromList(MediaSession2 player);

    /**
     * Pause all players
     */
    void pauseAllPlayers();
}
