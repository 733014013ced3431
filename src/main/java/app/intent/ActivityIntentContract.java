/*
 * Passes an Intent given as input straight through as the launch intent, and wraps the returned
 * result code and data Intent together in an ActivityResult.
 */
package app.intent;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.google.android.gms.internal.measurement.r4_2;

import androidx.activity.result.contract.ActivityResultContract;

public final class ActivityIntentContract extends ActivityResultContract {

    @Override
    public final Intent createIntent(Context context, Object input) {
        // Any input that is not an Intent fails here with ClassCastException.
        Intent intent = (Intent) input;
        r4_2.p(context, "context");
        r4_2.p(intent, "input");
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
