package app.settings.notifications;

/**
 * Injector of NotificationsFragment: the component that serves it implements this type, and its Hilt base casts the component to it.
 */
public interface NotificationsFragmentInjector {
}
