/*
 * MethodRequest that also carries the RegistrationSpec whose remoteCall ExecutableCall invokes.
 */
package gms.connection;

import gms.feature.ApiFeature;

public final class ExecutableRequest extends MethodRequest {
    public final RegistrationSpec executor;

    public ExecutableRequest(RegistrationSpec registrationSpec, ApiFeature[] features, boolean z, int n) {
        super(features, z, n);
        this.executor = registrationSpec;
    }
}
