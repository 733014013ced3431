package app.photoviewer;

/**
 * Injector of PhotoViewerActivity: the component that serves it implements this type, and its Hilt base casts the component to it.
 */
public interface PhotoViewerActivityInjector {
}
