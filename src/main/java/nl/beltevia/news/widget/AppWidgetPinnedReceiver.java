/*
 * Shows a long toast saying the widget was pinned each time this receiver gets a broadcast; the
 * intent's contents are never read.
 */
package nl.beltevia.news.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.r4_2;

import nl.rtvnoord.android.R;

public final class AppWidgetPinnedReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        r4_2.p(context, "context");
        r4_2.p(intent, "intent");
        Toast.makeText(context, R.string.Widget_PinnedMessage_COPY, Toast.LENGTH_LONG).show();
    }
}
