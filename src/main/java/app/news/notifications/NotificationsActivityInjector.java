package app.news.notifications;

/**
 * Injector of NotificationsActivity: the component that serves it implements this type, and its Hilt base casts the component to it.
 */
public interface NotificationsActivityInjector {
}
