package app.contactform.callbacks;

/**
 * Injector of ContactConfirmationFragment: the component that serves it implements this type, and its Hilt base casts the component to it.
 */
public interface ContactConfirmationFragmentInjector {
}
