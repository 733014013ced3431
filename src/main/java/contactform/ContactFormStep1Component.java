package contactform;

/**
 * Injector of ContactFormStep1Fragment: the fragment component implements this type, and the fragment's Hilt base casts the component to it.
 */
public interface ContactFormStep1Component {
}
