/*
 * Mutable builder that turns a register and an unregister RemoteCall plus a ListenerHolder into a
 * RegisterRequest and UnregisterRequest pair.
 */
package gms.connection;

import com.google.android.gms.common.internal.Preconditions;
import gms.feature.ApiFeature;

public final class RegistrationBuilder {
    public ApiFeature[] features;
    public ListenerHolder holder;
    public int requestCode;
    public RemoteCall registerFunction;
    public RemoteCall unregisterFunction;

    public final RegistrationPair build() {
        // build throws IllegalArgumentException unless both functions and the holder are set;
        // features and requestCode may stay at their defaults.
        Preconditions.checkArgument(registerFunction != null, "Must set register function");
        Preconditions.checkArgument(unregisterFunction != null, "Must set unregister function");
        Preconditions.checkArgument(holder != null, "Must set holder");
        ListenerHolder listenerHolder = holder;
        RegistrationKey registrationKey = listenerHolder.key;
        Preconditions.checkNotNull(registrationKey, "Key must not be null");
        // Both requests keep this builder, so later changes to its fields are visible to them.
        return new RegistrationPair(new RegisterRequest(this, listenerHolder, features, requestCode), new UnregisterRequest(this, registrationKey));
    }
}
