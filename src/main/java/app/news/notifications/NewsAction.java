package app.news.notifications;

/**
 * A one-off event a news screen's view model sends its screen (ShowError, OpenNotificationSettings).
 */
public abstract class NewsAction {
}
