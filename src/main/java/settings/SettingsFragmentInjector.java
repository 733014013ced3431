package settings;

/**
 * Injector of SettingsFragment: the component that serves it implements this type, and its Hilt base casts the component to it.
 */
public interface SettingsFragmentInjector {
}
