/*
 * Wraps an HttpClient with a mutable active flag, which the constructor sets to true, and an
 * attempts counter that starts at zero. equals, hashCode and toString look only at client, so two
 * instances with the same client are equal whatever their active or attempts values.
 */
package app.selritia;

import com.google.android.gms.internal.measurement.r4_2;

import io.ktor.client.HttpClient;

public final class SelritiaConnection {
    public final HttpClient client;
    public boolean active;
    public int attempts;

    public SelritiaConnection(HttpClient client) {
        this.client = client;
        this.active = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SelritiaConnection)) return false;
        SelritiaConnection that = (SelritiaConnection) obj;
        if (!r4_2.g(this.client, that.client)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return client.hashCode();
    }

    @Override
    public final String toString() {
        return "SelritiaConnection(client=" + client + ")";
    }
}
