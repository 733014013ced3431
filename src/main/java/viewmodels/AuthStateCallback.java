package viewmodels;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nl.beltevia.news.auth.AuthActivity;

/**
 * Handles the sign-in screen's state (kind 0): once the service answered, the screen closes with
 * RESULT_OK when an account is signed in, else with RESULT_CANCELED.
 */
public final class AuthStateCallback implements Function1 {
    public final AuthActivity activity;
    public final int kind;

    public AuthStateCallback(AuthActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        activity.setResult(Boolean.TRUE.equals(state) ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        activity.finish();
        return Unit.INSTANCE;
    }
}
