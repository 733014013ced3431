package consumers;

/**
 * The merged consumer behind the error hooks of app.events2.EventUtils; the kind says which hook
 * it stands for. Every kind takes a throwable (or the value that failed) and prints it, so that a
 * hook that is set never swallows an error silently.
 */
public final class HookConsumer {
    public final int kind;

    public HookConsumer(int kind) {
        this.kind = kind;
    }

    public void accept(Object value) {
        if (value instanceof Throwable) {
            ((Throwable) value).printStackTrace();
        } else {
            System.err.println("Hook " + kind + ": " + value);
        }
    }
}
