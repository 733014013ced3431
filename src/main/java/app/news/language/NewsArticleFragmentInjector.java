package app.news.language;

/**
 * Injector of NewsArticleFragment: the component that serves it implements this type, and its Hilt base casts the component to it.
 */
public interface NewsArticleFragmentInjector {
}
