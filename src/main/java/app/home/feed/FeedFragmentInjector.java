package app.home.feed;

/**
 * Injector of FeedFragment: the component that serves it implements this type, and its Hilt base casts the component to it.
 */
public interface FeedFragmentInjector {
}
