package gms.connection;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailure {
    public final ConnectionResult result;
    public final int index;

    public ConnectionFailure(ConnectionResult connectionResult, int i) {
        // connectionResult passes through Preconditions.checkNotNull before it is stored; index is not range-checked.
        Preconditions.checkNotNull(connectionResult);
        this.result = connectionResult;
        this.index = i;
    }
}
