package listeners;

/** An R8-merged listener: the owner and the kind of event it stands for. */
public final class Listener {
    public final Object owner;
    public final int kind;

    public Listener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
