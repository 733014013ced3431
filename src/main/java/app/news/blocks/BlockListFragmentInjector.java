package app.news.blocks;

/**
 * Injector of BlockListFragment: the component that serves it implements this type, and its Hilt base casts the component to it.
 */
public interface BlockListFragmentInjector {
}
