package appset.client;

import android.content.Context;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.c_2;
import com.google.android.gms.common.api.f_2;
import com.google.android.gms.common.api.g_2;
import com.google.android.gms.common.api.h_2;
import com.google.android.gms.common.api.i_2;
import com.google.android.gms.common.api.j_2;

import app.tasks.RemoteCall;

import appset.api.AppSetIdProvider;

import availability.ApiFeature;
import availability.AvailabilityChecker;

import clients.ClientBuilder;

import gms.connection.MethodRequest;
import gms.connection.RegistrationSpec;

import tasks.TaskResult;

/**
 * Client for the app set ID API, registered under the "AppSet.API" key built in the static block.
 */
public final class AppSetClient extends j_2 implements AppSetIdProvider {
    public static final g_2 API;
    public final Context context;
    public final AvailabilityChecker availability;

    static {
        f_2 clientKey = new f_2();
        ClientBuilder clientBuilder = new ClientBuilder(4);
        API = new g_2("AppSet.API", clientBuilder, clientKey);
    }

    public AppSetClient(Context context, AvailabilityChecker availability) {
        super(context, API, c_2.a, i_2.c);
        this.context = context;
        this.availability = availability;
    }

    @Override
    public final TaskResult getAppSetIdInfo() {
        // The remote call is made only when the availability check for this minimum version
        // returns 0. Otherwise the task fails at once with status 17 and no binder call happens.
        if (this.availability.checkAvailability(this.context, 212800000) == 0) {
            MethodRequest methodRequest = RegistrationSpec.builder();
            methodRequest.features = new ApiFeature[]{com.bumptech.glide.d_2.a};
            methodRequest.callback = new RemoteCall(this, 11);
            methodRequest.autoResolve = false;
            methodRequest.requestCode = 27601;
            return doRead(methodRequest.build());
        } else {
            return z8.f_2.l(new h_2(new Status(17, null)));
        }
    }
}
