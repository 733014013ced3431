/*
 * Takes the TopicSubscriptionManager from the app's generated graph and toggles one topic on and
 * then off, checking the returned state, the target topic list and the stored
 * subscribed_topics_actual string. Each suspend call runs on a worker thread while the test thread
 * keeps idling the main looper.
 */
package app.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.di.AppComponent;
import app.provider.FileCacheProvider;

import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import nl.beltevia.news.CalbeliaApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A notification subject toggled on is subscribed with the push service, toggled off unsubscribed. */
@RunWith(RobolectricTestRunner.class)
public final class TopicSubscriptionManagerTest {

    /** Runs a suspend call off the main thread, as the view models do; the main looper delivers the push service's answers. */
    static Object call(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws Exception {
        // A one-element array carries the result out of the lambda; reading it after isAlive turns
        // false sees the worker's write.
        Object[] result = new Object[1];
        Thread thread = new Thread(() -> {
            try {
                result[0] = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
            } catch (InterruptedException e) {
                // Runnable cannot throw checked exceptions; the thread then ends and the call
                // returns null.
                throw new IllegalStateException(e);
            }
        });
        thread.start();
        // The worker waits on answers the main looper delivers, so the test thread must keep
        // idling it; a plain join would hang.
        while (thread.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            // No timeout: a call that never completes keeps the test looping.
            Thread.sleep(10);
        }
        return result[0];
    }

    @Test
    public void togglingASubjectSubscribesAndUnsubscribesItsTopic() throws Exception {
        CalbeliaApplication app = ApplicationProvider.getApplicationContext();
        TopicSubscriptionManager topics = (TopicSubscriptionManager) ((AppComponent) app.generatedComponent()).firebaseMessagingProvider.get();

        // The first toggle subscribes and returns true.
        assertTrue((Boolean) call((scope, c) -> topics.toggleTopic("news-north", c)));
        assertEquals(Collections.singletonList("news-north"), topics.getTargetTopics());
        // The stored string names the subscribed topic; after the unsubscribe it is empty.
        assertEquals("news-north", FileCacheProvider.get().getString("subscribed_topics_actual"));

        assertFalse((Boolean) call((scope, c) -> topics.toggleTopic("news-north", c)));
        assertEquals(Collections.emptyList(), topics.getTargetTopics());
        assertEquals("", FileCacheProvider.get().getString("subscribed_topics_actual"));
    }
}
