/*
 * Requests the app set ID through Google Play services. The static initializer builds the API
 * descriptor once, and the constructor binds it to a context. getAppSetIdInfo first checks whether
 * Play services is available; if so it schedules a read call and returns that call's Task,
 * otherwise it returns a Task that has already failed.
 */
package appset.client;

import android.content.Context;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;

import app.tasks.RemoteCall;

import com.google.android.gms.appset.AppSetIdClient;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

import clients.ClientBuilder;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AppSetClient extends GoogleApi implements AppSetIdClient {
    public static final Api API;
    public final Context context;
    /**
     * Queried on every getAppSetIdInfo call, before any remote work is scheduled.
     */
    public final GoogleApiAvailabilityLight availability;

    static {
        Api.ClientKey clientKey = new Api.ClientKey();
        ClientBuilder clientBuilder = new ClientBuilder(4);
        API = new Api("AppSet.API", clientBuilder, clientKey);
    }

    public AppSetClient(Context context, GoogleApiAvailabilityLight availability) {
        super(context, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
        this.context = context;
        this.availability = availability;
    }

    @Override
    public final Task getAppSetIdInfo() {
        // The second argument is the minimum Play services version; only a return of 0
        // (ConnectionResult.SUCCESS) leads to the remote call.
        if (this.availability.isGooglePlayServicesAvailable(this.context, 212800000) == 0) {
            TaskApiCall.Builder methodRequest = TaskApiCall.builder();
            methodRequest.setFeatures(new Feature[]{com.google.android.gms.appset.zze.zza});
            methodRequest.run(new RemoteCall(this, 11));
            methodRequest.setAutoResolveMissingFeatures(false);
            methodRequest.setMethodKey(27601);
            // build() runs only after the run body, required feature and method key are set, and
            // doRead hands the built call to GoogleApi for execution.
            return doRead(methodRequest.build());
        } else {
            return Tasks.forException(new ApiException(new Status(17, null)));
        }
    }
}
