/*
 * Immutable pair of a register request and its matching unregister request, as produced by
 * RegistrationBuilder.build.
 */
package gms.connection;

public final class RegistrationPair {
    public final RegistrationRequest registration;
    public final ListenerKeyRequest unregistration;

    public RegistrationPair(RegisterRequest registerRequest, UnregisterRequest unregisterRequest) {
        this.registration = registerRequest;
        this.unregistration = unregisterRequest;
    }
}
