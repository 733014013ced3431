package androidx.media;

import java.util.function.Consumer;

/**
 * For tests: a MediaBrowserServiceCompat.Result (whose constructor is package-private) that hands
 * what the service sends to a consumer.
 */
public final class BrowserResults {
    private BrowserResults() {
    }

    public static <T> MediaBrowserServiceCompat.Result<T> create(Object debug, Consumer<T> onSent) {
        return new MediaBrowserServiceCompat.Result<T>(debug) {
            @Override
            void onResultSent(T result) {
                onSent.accept(result);
            }
        };
    }
}
