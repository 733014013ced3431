package compat;

/** Called before the notification channel is built on API 26 and up; it needs no set-up here. */
public final class ApiCompat {
    private ApiCompat() {
    }

    public static void initialize() {
    }
}
