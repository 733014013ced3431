/*
 * Abstract request carrying required features, an autoResolve flag and a request code.
 */
package gms.connection;

import gms.feature.ApiFeature;

public abstract class MethodRequest {
    public final boolean autoResolve;
    public final ApiFeature[] features;
    public final int requestCode;

    public MethodRequest(ApiFeature[] features, boolean z, int i) {
        this.features = features;
        // For example, null features with z true gives autoResolve false.
        this.autoResolve = features != null && z;
        this.requestCode = i;
    }

    public static RegistrationSpec createEmpty() {
        return new RegistrationSpec((Object) null);
    }
}
