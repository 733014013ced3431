package app.splash;

import android.content.DialogInterface;

import com.google.android.gms.internal.measurement.r4_2;

import nl.beltevia.news.splash.SplashActivity;

/**
 * Buttons of the splash dialogs, chosen by id. 0 is retry on the error dialog, 1 is exit on it,
 * and any other id is the rooted-device button.
 */
public final class SplashDialogClickListener implements DialogInterface.OnClickListener {

    public final int id;
    public final SplashActivity activity;

    public SplashDialogClickListener(SplashActivity splashActivity, int id) {
        this.id = id;
        this.activity = splashActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int id = this.id;
        SplashActivity splashActivity = this.activity;
        switch (id) {
            case 0: {
                r4_2.p(splashActivity, "this$0");
                int flags = SplashActivity.DEFAULT_FLAGS;
                // Retry runs the view model's start-up checks again with this activity. The dialog is not
                // cancelable, so retry and exit are the only ways out.
                splashActivity.getViewModel().initialize(splashActivity);
                break;
            }
            // Both remaining cases close the app. They are kept apart because they come from
            // different dialogs.
            case 1:
                r4_2.p(splashActivity, "this$0");
                splashActivity.finish();
                break;
            default:
                r4_2.p(splashActivity, "this$0");
                splashActivity.finish();
                break;
        }
    }
}
