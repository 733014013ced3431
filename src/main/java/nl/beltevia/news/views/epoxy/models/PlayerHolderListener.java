/*
 * Registers and unregisters native player views with one owner that can pause them all.
 */
package nl.beltevia.news.views.epoxy.models;

import app.overlay.NativePlayerView;

public interface PlayerHolderListener {
    void addToList(NativePlayerView player);

    void removeFromList(NativePlayerView player);

    /**
     * Pause all players
     */
    void pauseAllPlayers();
}
