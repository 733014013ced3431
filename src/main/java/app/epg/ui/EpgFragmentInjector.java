package app.epg.ui;

/**
 * Injector of EpgFragment: the component that serves it implements this type, and its Hilt base casts the component to it.
 */
public interface EpgFragmentInjector {
}
