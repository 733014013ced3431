package app.viewmodel2;

/**
 * Injector of PagerFragment: the component that serves it implements this type, and its Hilt base casts the component to it.
 */
public interface PagerFragmentInjector {
}
