package limits;

/** A size limit and whether it is the unbounded one (AndroidUtils.UNBOUNDED). */
public final class SizeLimit {
    public final int limit;
    public final boolean unbounded;

    public SizeLimit(int limit, boolean unbounded) {
        this.limit = limit;
        this.unbounded = unbounded;
    }
}
