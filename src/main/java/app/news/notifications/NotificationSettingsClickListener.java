/*
 * Dialog click handler that opens the system notification settings for this app, dismisses the
 * dialog and then runs the callback, whichever button was pressed.
 */
package app.news.notifications;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.google.android.gms.internal.measurement.r4_2;

import kotlin.jvm.functions.Function0;
import androidx.core.content.ContextCompat;

public final class NotificationSettingsClickListener implements DialogInterface.OnClickListener {
    public final BaseActivity context;
    public final Function0 callback;

    public NotificationSettingsClickListener(BaseActivity context, Function0 callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Context context = this.context;
        r4_2.p(context, "this$0");
        Function0 callback = this.callback;
        r4_2.p(callback, "$callback");
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        // FLAG_ACTIVITY_NEW_TASK makes the settings screen start in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The package goes under both app_package and android.provider.extra.APP_PACKAGE, with the
        // uid as app_uid, so a settings screen reading either key finds this app.
        intent.putExtra("app_package", context.getPackageName());
        intent.putExtra("app_uid", context.getApplicationInfo().uid);
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        ContextCompat.startActivity(context, intent, null);
        dialog.dismiss();
        // If startActivity throws, neither dismiss nor the callback runs.
        callback.invoke();
    }
}
