/*
 * Abstract request holding the RegistrationKey of a listener registration.
 */
package gms.connection;

public abstract class ListenerKeyRequest {
    public final RegistrationKey key;

    public ListenerKeyRequest(RegistrationKey registrationKey) {
        this.key = registrationKey;
    }
}
