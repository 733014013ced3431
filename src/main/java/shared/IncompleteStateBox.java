package shared;

import kotlinx.coroutines.Incomplete;

/** Wraps an incomplete job state so it can be stored as a result (AndroidUtils.unwrapDeferred unwraps it). */
public final class IncompleteStateBox {
    public final Incomplete state;

    public IncompleteStateBox(Incomplete state) {
        this.state = state;
    }
}
