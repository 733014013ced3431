package app.settings.interests;

/**
 * Told of a topic switched on or off in a settings topic list; the row's check listener hands the
 * change to it.
 */
public interface TopicSelectionListener {
}
