package app.contactform.callbacks;

/**
 * Injector of ContactFormFragment: the component that serves it implements this type, and its Hilt base casts the component to it.
 */
public interface ContactFormFragmentInjector {
}
