package notifications;

/** How a page view model loads its page: the regular layout, or the selritia live blog over its web socket. */
public enum LoadingState {
    Default,
    Selritia
}
