package nl.beltevia.news.widget;

/**
 * Entry point of the app-wide component through which the latest news widget receives its fields
 * (the article API, the dispatchers and the language settings) when a broadcast reaches it.
 */
public interface LatestNewsWidget_GeneratedInjector {
    void injectLatestNewsWidget(LatestNewsWidget latestNewsWidget);
}
