/*
 * Builds FirebaseMessagingService under Robolectric, feeds it RemoteMessage data through deliver
 * and inspects the notifications recorded by the shadow NotificationManager. A tap on a
 * notification is replayed by starting MessageHandlerActivity with the intent saved in the
 * notification's PendingIntent, marked as task root or not, and by reading the activity it starts
 * before it finishes. Notifications pile up across deliver calls within a test, so later counts
 * include earlier ones.
 */
package nl.beltevia.news.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A push message becomes a notification; its tap opens the pushed article. */
@RunWith(RobolectricTestRunner.class)
public final class FirebaseMessagingServiceTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Sends a message whose title, body, href and pushType data keys match a push payload. It then
     * returns every notification posted so far, not just the new one.
     */
    private List<Notification> deliver(FirebaseMessagingService service, String title, String href) {
        service.deliver(new RemoteMessage.Builder("/topics/news").addData("title", title)
                .addData("body", "Roads closed near the coast").addData("href", href).addData("pushType", "normal").build());
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** The activity the notification's tap starts: MessageHandlerActivity forwarding the href. */
    private Intent tap(Notification notification, boolean taskRoot) {
        // getSavedIntent recovers the Intent wrapped in the notification's PendingIntent.
        // setIsTaskRoot is applied before create because the handler starts its target and
        // finishes during creation, as the isFinishing check confirms.
        ActivityController<MessageHandlerActivity> handler = Robolectric.buildActivity(MessageHandlerActivity.class,
                shadowOf(notification.contentIntent).getSavedIntent());
        shadowOf(handler.get()).setIsTaskRoot(taskRoot);
        handler.create();
        assertTrue(handler.get().isFinishing());
        return shadowOf(handler.get()).getNextStartedActivity();
    }

    @Test
    public void messageShowsANotificationWhoseTapOpensTheArticle() {
        FirebaseMessagingService service = Robolectric.buildService(FirebaseMessagingService.class).create().get();
        List<Notification> shown = deliver(service, "Storm over the north", "/page/article/a1001");
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("Storm over the north", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Roads closed near the coast", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The channel the notification must be posted on.
        assertEquals("notification_alerts-v5", notification.getChannelId());

        // With the app open the article opens on top; from a closed app the splash screen gets the link.
        Intent article = tap(notification, false);
        assertEquals("nl.beltevia.news.news.NewsArticleActivity", article.getComponent().getClassName());
        assertEquals("/page/article/a1001", article.getStringExtra("article_href"));
        Intent splash = tap(notification, true);
        assertEquals("nl.beltevia.news.splash.SplashActivity", splash.getComponent().getClassName());
        assertEquals("/page/article/a1001", splash.getStringExtra("href"));
    }

    @Test
    public void aRepeatWithinTenMinutesIsDroppedAndAnotherMessageGetsItsOwnNotification() {
        FirebaseMessagingService service = Robolectric.buildService(FirebaseMessagingService.class).create().get();
        deliver(service, "Storm over the north", "/page/article/a1001");
        // Delivering the same title and href again leaves the count at one, so the repeat posted
        // nothing; a different message raises the count to two.
        assertEquals(1, deliver(service, "Storm over the north", "/page/article/a1001").size());
        assertEquals(2, deliver(service, "Storm over the south", "/page/article/a1002").size());
    }
}
