package app.settingsui;

/**
 * Injector of ColorModeFragment: the component that serves it implements this type, and its Hilt base casts the component to it.
 */
public interface ColorModeFragmentInjector {
}
