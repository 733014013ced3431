package app.settings.interests;

/**
 * Injector of InterestsFragment: the component that serves it implements this type, and its Hilt base casts the component to it.
 */
public interface InterestsFragmentInjector {
}
