package app.intent;

import androidx.activity.ComponentActivity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.google.android.gms.internal.measurement.r4_2;

import contracts.BroadcastUtils;

/**
 * Launch contract whose input is already the Intent to start. The result code and data come back
 * unchanged inside an ActivityResult.
 */
public final class ActivityIntentContract extends BroadcastUtils {

    @Override
    public final Intent createIntent(ComponentActivity context, Object input) {
        // The input must be an Intent; any other type fails here with ClassCastException.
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
