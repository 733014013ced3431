package contactform;

/**
 * Injector of ContactFormStep2Fragment: the fragment component implements this type, and the fragment's Hilt base casts the component to it.
 */
public interface ContactFormStep2Component {
}
