package shared;

/** A job state with no handlers yet, active or not (AndroidUtils.EMPTY_ACTIVE / EMPTY_INACTIVE). */
public final class EmptyState {
    public final boolean isActive;

    public EmptyState(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (isActive ? "Active" : "New") + '}';
    }
}
