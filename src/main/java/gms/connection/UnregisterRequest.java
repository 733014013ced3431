/*
 * ListenerKeyRequest that keeps the RegistrationBuilder whose unregisterFunction is used when
 * unregistering.
 */
package gms.connection;

public final class UnregisterRequest extends ListenerKeyRequest {
    public final RegistrationBuilder builder;

    public UnregisterRequest(RegistrationBuilder registrationBuilder, RegistrationKey registrationKey) {
        super(registrationKey);
        this.builder = registrationBuilder;
    }
}
