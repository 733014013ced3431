/*
 * Builds clients for Play services' API registration. buildClient returns an AppSetServiceClient
 * for any kind, and that client is a GmsClient bound to the app set ID service. The client names
 * the service through its descriptor and start action, and it sets a minimum Play services APK
 * version and lists its API features. Its service interface only wraps the raw binder.
 */
package clients;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * Builds the binder client of a Play services API; kind 4 is the app set ID service that
 * AppSetClient's API is registered with.
 */
public final class ClientBuilder extends Api.AbstractClientBuilder {
    public final int kind;

    public ClientBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // The context, looper, settings and both connection callbacks pass straight through to the
        // GmsClient constructor.
        return new AppSetServiceClient(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    /** The connection to the app set ID service (service id 300). */
    public static final class AppSetServiceClient extends GmsClient {
        public AppSetServiceClient(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
            // 300 is the service id that GmsClient hands over when it starts and binds the
            // service.
            super(context, looper, 300, clientSettings, connectionCallbacks, onConnectionFailedListener);
        }

        @Override
        public final int getMinApkVersion() {
            return 212800000;
        }

        @Override
        protected final IInterface createServiceInterface(IBinder binder) {
            // The interface's only method, asBinder, returns the binder it was built on, with no
            // calls wrapped around it.
            return () -> binder;
        }

        @Override
        protected final String getServiceDescriptor() {
            return "com.google.android.gms.appset.internal.IAppSetService";
        }

        @Override
        protected final String getStartServiceAction() {
            return "com.google.android.gms.appset.service.START";
        }

        @Override
        public final Feature[] getApiFeatures() {
            return com.google.android.gms.appset.zze.zzb;
        }
    }
}
