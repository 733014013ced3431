package app.news.article;

/**
 * Injector of ArticleActivity: the component that serves it implements this type, and its Hilt base casts the component to it.
 */
public interface ArticleActivityInjector {
}
