package app.viewmodel2;

/**
 * Injector of TabFragment: the component that serves it implements this type, and its Hilt base casts the component to it.
 */
public interface TabFragmentInjector {
}
