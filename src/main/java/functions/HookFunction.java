package functions;

/**
 * The merged function behind the mapping hooks of app.events2.EventUtils; the kind says which hook
 * it stands for. Every kind hands its argument on unchanged, as an unset hook would.
 */
public final class HookFunction {
    public final int kind;

    public HookFunction(int kind) {
        this.kind = kind;
    }

    public Object apply(Object value) {
        return value;
    }
}
