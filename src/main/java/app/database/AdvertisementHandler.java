/*
 * Open-helper factory that ignores the context in the incoming configuration. It rebuilds the
 * configuration from the context captured at construction, keeping the same name and callback and
 * adding the no-backup flag, and hands it to FrameworkSQLiteOpenHelperFactory. A missing name is
 * rejected.
 */
package app.database;

import android.content.Context;

import com.google.android.gms.internal.measurement.r4_2;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class AdvertisementHandler implements SupportSQLiteOpenHelper.Factory {
    public final Context appcode;

    public AdvertisementHandler(Context id) {
        this.appcode = id;
    }

    @Override
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        Context output = this.appcode;
        r4_2.p(output, "$context");
        String title = configuration.name;
        SupportSQLiteOpenHelper.Callback callback = configuration.callback;
        r4_2.p(callback, "callback");
        // The XOR with true negates the test, so only a non-null, non-empty name proceeds; null or
        // "" falls through to the IllegalArgumentException.
        if ((title == null || title.length() == 0) ^ true) {
            // Rebuild the configuration so the database is kept in the no-backup directory.
            SupportSQLiteOpenHelper.Configuration configuration2 = SupportSQLiteOpenHelper.Configuration.builder(output).name(title).callback(callback).noBackupDirectory(true).build();
            return new FrameworkSQLiteOpenHelperFactory().create(configuration2);
        }
        throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.".toString());
    }
}
