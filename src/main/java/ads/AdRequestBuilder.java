package ads;

import android.os.Handler;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.ads.AdSettings;
import app.ads2.AdRequest;
import app.ads2.Slot;
import app.location.LocationProvider;
import app.util2.AppHelpers;

/**
 * Builds the opt-out ad server's requests and holds what sending one takes: the executor the
 * request runs on, the handler its answer is posted to, the HTTP client and the server's address.
 */
public final class AdRequestBuilder {
    /** The ad server's address: the stand-in on this machine (stubs/java/stubs/ads). */
    public static final String ENDPOINT = "http://localhost:4011/ads";

    public final LocationProvider locationProvider;
    public final Handler handler;
    public final Executor executor;
    public final AppHelpers client;
    public final URL endpoint;

    public AdRequestBuilder(LocationProvider locationProvider, Handler handler) {
        this.locationProvider = locationProvider;
        this.handler = handler;
        this.executor = Executors.newSingleThreadExecutor();
        this.client = AdSettings.DEFAULT_HELPER;
        try {
            this.endpoint = new URL(ENDPOINT);
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One slot per ad name, each with its own id, and the targeting as given. */
    public final AdRequest buildRequest(Set ads, Map customs) {
        ArrayList slots = new ArrayList();
        for (Object ad : ads) {
            slots.add(new Slot((String) ad, UUID.randomUUID().toString()));
        }
        String publisher = AdSettings.appName == null ? "" : AdSettings.appName;
        return new AdRequest(publisher, slots, customs);
    }
}
