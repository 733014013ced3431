package app.contactform.callbacks;

/**
 * Injector of ContactDetailsFragment: the component that serves it implements this type, and its Hilt base casts the component to it.
 */
public interface ContactDetailsFragmentInjector {
}
