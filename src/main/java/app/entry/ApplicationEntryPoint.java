package app.entry;

import nl.beltevia.news.CalbeliaApplication;

/**
 * Entry point of the app-wide component through which the application receives its fields.
 */
public interface ApplicationEntryPoint {
    void injectCalbeliaApplication(CalbeliaApplication application);
}
