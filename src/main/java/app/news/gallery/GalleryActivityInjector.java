package app.news.gallery;

/**
 * Injector of GalleryActivity: the component that serves it implements this type, and its Hilt base casts the component to it.
 */
public interface GalleryActivityInjector {
}
