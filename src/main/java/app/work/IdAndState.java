/*
 * Immutable pairing of an id string with an int state, with equality over both fields and a
 * toString that shows the state by name rather than by number.
 */
package app.work;

import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

public final class IdAndState {
    public final String id;
    public final int state;

    public IdAndState(int i, String str) {
        r4_2.p(str, "id");
        MergedHelpers.checkNotNullEnumParameter(i, "state");
        this.id = str;
        this.state = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdAndState)) {
            return false;
        }
        IdAndState idAndState = (IdAndState) obj;
        return r4_2.g(this.id, idAndState.id) && this.state == idAndState.state;
    }

    @Override
    public final int hashCode() {
        // The id's hash times 31 is added to the state's hash, so two instances with the same id
        // but different states usually hash differently.
        return support.Hashes.hash(this.state) + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + MergedHelpers.workStateName(this.state) + ")";
    }
}
