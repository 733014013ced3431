package lambdas;

/** A merged lambda of app.events2.EventUtils; the kind says which case it stands for. */
public final class CaseLambda {
    public final int kind;

    public CaseLambda(int kind) {
        this.kind = kind;
    }
}
