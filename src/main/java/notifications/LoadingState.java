package notifications;

/**
 * How a page view model loads its page: the regular layout, the selritia live blog over its web
 * socket, or a channel's live stream.
 */
public enum LoadingState {
    Default,
    Selritia,
    Livestream
}
