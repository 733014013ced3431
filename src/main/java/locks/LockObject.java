package locks;

/** A plain object to synchronize on; the kind says which lock it is. */
public final class LockObject {
    public final int kind;

    public LockObject(int kind) {
        this.kind = kind;
    }
}
