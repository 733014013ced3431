package nl.beltevia.news.messaging;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.debugsettings.DebugSettingsPreferences;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A push message handed to the service shows a notification with the message's title and body. */
@RunWith(RobolectricTestRunner.class)
public final class FirebaseMessagingServiceTest {

    @Test
    public void messageShowsItsNotification() {
        Context context = ApplicationProvider.getApplicationContext();
        FirebaseMessagingService service = Robolectric.buildService(FirebaseMessagingService.class).create().get();
        // The Hilt entry point needs the app's component; the test hands the service its settings directly.
        service.notificationRepository = new DebugSettingsPreferences(context);

        service.deliver(new RemoteMessage.Builder("/topics/news")
                .addData("title", "Storm over the north")
                .addData("body", "Roads closed near the coast")
                .addData("href", "/page/article/1")
                .addData("pushType", "normal")
                .build());

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = Shadows.shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Storm over the north", shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Roads closed near the coast", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("notification_alerts-v5", shown.get(0).getChannelId());
    }
}
