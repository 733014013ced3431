package app.di;

/**
 * Build settings read while the network layer is set up.
 */
public final class AppConfig {
    // The build mode; read by ServiceConfig and ApiKeyHeaderInterceptor, neither branches on it.
    public static int mode;

    private AppConfig() {
    }
}
