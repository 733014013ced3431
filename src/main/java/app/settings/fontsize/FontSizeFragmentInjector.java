package app.settings.fontsize;

/**
 * Injector of FontSizeFragment: the component that serves it implements this type, and its Hilt base casts the component to it.
 */
public interface FontSizeFragmentInjector {
}
