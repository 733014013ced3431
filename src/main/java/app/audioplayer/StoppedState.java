/*
 * Stopped player state with no data, shared through the single INSTANCE.
 */
package app.audioplayer;

public final class StoppedState extends PlayerState {
    public static final StoppedState INSTANCE = new StoppedState();
}
