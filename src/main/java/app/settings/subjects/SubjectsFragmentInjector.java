package app.settings.subjects;

/**
 * Injector of SubjectsFragment: the component that serves it implements this type, and its Hilt base casts the component to it.
 */
public interface SubjectsFragmentInjector {
}
