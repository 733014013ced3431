package gms.connection;

import gms.feature.ApiFeature;

public final class RegistrationBuilder {
    public ApiFeature[] features;
    public ListenerHolder holder;
    public int requestCode;
    public RemoteCall registerFunction;
    public RemoteCall unregisterFunction;

    /**
     * Requires register and unregister functions, a holder and a holder key; features is not
     * checked and may stay null.
     */
    public final RegistrationPair build() {
        com.bumptech.glide.f_2.v("Must set register function", registerFunction != null);
        com.bumptech.glide.f_2.v("Must set unregister function", unregisterFunction != null);
        com.bumptech.glide.f_2.v("Must set holder", holder != null);
        ListenerHolder listenerHolder = holder;
        // The key is read once, so both requests of the pair carry the same key.
        RegistrationKey registrationKey = listenerHolder.key;
        com.bumptech.glide.f_2.D(registrationKey, "Key must not be null");
        return new RegistrationPair(new RegisterRequest(this, listenerHolder, features, requestCode), new UnregisterRequest(this, registrationKey));
    }
}
