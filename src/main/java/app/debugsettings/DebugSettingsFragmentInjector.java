package app.debugsettings;

/**
 * Injector of DebugSettingsFragment: the component that serves it implements this type, and its Hilt base casts the component to it.
 */
public interface DebugSettingsFragmentInjector {
}
