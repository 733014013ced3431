package app.di;

/**
 * The content API's key, sent by ApiKeyHeaderInterceptor as X-Api-Key. It is a setting of the
 * build (the system property "api.key"); with none set no key header is sent.
 */
public final class ApiCredentials {
    public static String apiKey = System.getProperty("api.key");

    private ApiCredentials() {
    }
}
