package za;

/**
 * Stand-in for the Firebase app, which the registry here does not serve. No default app is ever
 * initialized, so b() throws as Firebase does then, and callers skip their Firebase work.
 */
public final class g_2 {
    /** The app's components: none are registered. */
    public final Components d = new Components();

    private g_2() {
    }

    /** The default app: never initialized here. */
    public static g_2 b() {
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
    }

    /** Checks that the app was not deleted. */
    public void a() {
    }

    public static final class Components {
        /** The component of the class: none is registered. */
        public Object a(Class<?> type) {
            return null;
        }
    }
}
