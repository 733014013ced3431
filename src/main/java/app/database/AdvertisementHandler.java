package app.database;

import android.content.Context;

import com.google.android.gms.internal.measurement.r4_2;

public final class AdvertisementHandler implements w1.e_2 {
    public final Context appcode;

    public AdvertisementHandler(Context id) {
        this.appcode = id;
    }

    @Override
    public final w1.f_2 c(w1.d_2 configuration) {
        Context output = this.appcode;
        r4_2.p(output, "$context");
        String title = configuration.b;
        w1.c_2 callback = configuration.c;
        r4_2.p(callback, "callback");
        // The name must be non-empty: a null or empty name skips this branch and reaches the
        // exception, because a no-backup database needs a file name.
        if ((title == null || title.length() == 0) ^ true) {
            // Rebuild the configuration so the database is kept in the no-backup directory.
            w1.d_2 configuration2 = new w1.d_2(output, title, callback, true, true);
            return new x1.g_2(configuration2.a, configuration2.b, configuration2.c, configuration2.d, configuration2.e);
        }
        throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.".toString());
    }
}
