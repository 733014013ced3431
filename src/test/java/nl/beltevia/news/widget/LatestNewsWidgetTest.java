package nl.beltevia.news.widget;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.test.core.app.ApplicationProvider;

import nl.rtvnoord.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The broadcast sent when the widget is pinned shows the pinned message as a long toast. */
@RunWith(RobolectricTestRunner.class)
public final class AppWidgetPinnedReceiverTest {

    @Test
    public void pinningShowsTheToast() {
        Context context = ApplicationProvider.getApplicationContext();
        new AppWidgetPinnedReceiver().onReceive(context, new Intent());
        assertEquals(context.getString(R.string.Widget_PinnedMessage_COPY), ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }
}
