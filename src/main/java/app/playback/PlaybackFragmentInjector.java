package app.playback;

/**
 * Injector of PlaybackFragment: the component that serves it implements this type, and its Hilt base casts the component to it.
 */
public interface PlaybackFragmentInjector {
}
