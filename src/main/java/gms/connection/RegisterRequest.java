/*
 * RegistrationRequest that keeps its RegistrationBuilder, whose registerFunction RegistrationCall
 * calls when registering.
 */
package gms.connection;

import gms.feature.ApiFeature;

public final class RegisterRequest extends RegistrationRequest {
    public final RegistrationBuilder builder;

    public RegisterRequest(RegistrationBuilder registrationBuilder, ListenerHolder listenerHolder, ApiFeature[] features, int requestCode) {
        super(listenerHolder, features, requestCode);
        this.builder = registrationBuilder;
    }
}
