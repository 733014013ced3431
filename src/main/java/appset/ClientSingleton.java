package appset;

import android.content.Context;

/** The one app set client of the process, built on the application context. */
public final class ClientSingleton {
    public static ClientSingleton instance;

    public final Context context;

    public ClientSingleton(Context context) {
        this.context = context;
    }
}
