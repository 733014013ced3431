package app.settings.nos;

/**
 * Injector of NosFragment: the component that serves it implements this type, and its Hilt base casts the component to it.
 */
public interface NosFragmentInjector {
}
