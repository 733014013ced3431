package app.news.blocks;

/**
 * Injector of BlockDetailFragment: the component that serves it implements this type, and its Hilt base casts the component to it.
 */
public interface BlockDetailFragmentInjector {
}
