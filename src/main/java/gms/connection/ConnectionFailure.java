package gms.connection;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailure {
    public final ConnectionResult result;
    public final int index;

    public ConnectionFailure(ConnectionResult connectionResult, int i) {
        // connectionResult passes through f_2.C before it is stored; index is not range-checked.
        com.bumptech.glide.f_2.C(connectionResult);
        this.result = connectionResult;
        this.index = i;
    }
}
