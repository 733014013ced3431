package radio.metadata;

/** Where a media item source is in its loading: made, loading, loaded, or failed. */
public enum SourceState {
    Created,
    Initializing,
    Initialized,
    Error
}
