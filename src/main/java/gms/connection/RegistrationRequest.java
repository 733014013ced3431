/*
 * Abstract registration request holding the listener holder, required features and request code.
 */
package gms.connection;

import gms.feature.ApiFeature;

public abstract class RegistrationRequest {
    public final boolean autoResolve;
    public final ListenerHolder holder;
    public final ApiFeature[] features;
    public final int requestCode;

    public RegistrationRequest(ListenerHolder holder, ApiFeature[] features, int requestCode) {
        this.holder = holder;
        this.features = features;
        // autoResolve is always true here, unlike MethodRequest, where it depends on features
        // being non-null.
        this.autoResolve = true;
        this.requestCode = requestCode;
    }
}
