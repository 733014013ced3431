package session;

/** The client of one bound Play services session; its service is a ServiceStub. */
public abstract class ClientSession extends com.google.android.gms.common.internal.BoundServiceClient {
}
