package internal;

/**
 * Injector of NewsArticleFragment: the fragment component implements this type, and the fragment's Hilt base casts the component to it.
 */
public interface FragmentComponentImpl {
}
