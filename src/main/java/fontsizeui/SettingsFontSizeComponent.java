package fontsizeui;

/**
 * Injector of SettingsFontSizeFragment: the fragment component implements this type, and the fragment's Hilt base casts the component to it.
 */
public interface SettingsFontSizeComponent {
}
