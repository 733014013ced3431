package widgets;

/**
 * Told when the text-to-speech player bar is shown or hidden, so the host can make room for it.
 */
public interface TtsListener {
    void onTtsPlayerVisibilityChanged(boolean visible);
}
