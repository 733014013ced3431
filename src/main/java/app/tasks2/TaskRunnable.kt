/*
 * Runs one of several unrelated jobs chosen by the integer kind, casting target and argument to
 * the types that job expects, so a mismatched pair throws ClassCastException from run. Kinds 1 and
 * 2 turn blocking work into a TaskCompletionSource result, and any exception becomes a failed
 * task. Kind 3 performs an HTTP GET and posts the outcome back through the fetcher's Handler.
 * Kinds 4 and 6 reattach fragments, kind 5 passes page hrefs to a pager adapter, kind 7 defers EPG
 * work onto the program list, and every other kind fades out a video placeholder.
 */
package app.tasks2

import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.Fragment
import app.news.notifications.BaseActivity
import android.content.Intent
import android.os.Handler
import android.view.View
import callbacks.CallbackRunnable
import com.google.android.gms.internal.measurement.MergedLifecycleCallbacks
import com.google.firebase.messaging.FirebaseMessaging
import com.google.android.gms.tasks.TaskCompletionSource as TaskCompletion
import app.epg.DeferredTask
import app.util2.readResponseBody
import java.net.HttpURLConnection
import nl.beltevia.news.databinding.FragmentEpgBinding
import nl.beltevia.news.databinding.UiItemVerticalVideoBinding
import nl.beltevia.news.home.HomeActivity
import nl.beltevia.news.settings.SettingsOverviewFragment
import nl.beltevia.news.tv_radio.epg.EpgController
import nl.beltevia.news.tv_radio.epg.EpgFragment
import app.news.language.ArticlePagerAdapter
import app.overlay.NativePlayerView as VideoPlayerView
import ads.AdRequestBuilder as RemoteFetcher
import app.verticalvideo.HidePlaceholderRunnable

/** Runnable that performs one of several tasks on [target] and [argument], selected by [kind]. */
class TaskRunnable(
    val target: Any,
    val kind: Int,
    val argument: Any,
) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                target as MergedLifecycleCallbacks
                // The cast on target only checks its type, because the static call uses just the
                // intent.
                MergedLifecycleCallbacks.logNotificationOpened(argument as Intent)
            }

            1 -> {
                val messaging = target as FirebaseMessaging
                val completion = argument as TaskCompletion<Any?>
                try {
                    // Tasks.await blocks until the token task finishes, so this kind must run off
                    // the main thread, where await throws IllegalStateException. That exception is
                    // caught below and set on the completion.
                    completion.setResult(com.google.android.gms.tasks.Tasks.await(messaging.token))
                } catch (e: Exception) {
                    completion.setException(e)
                }
            }

            2 -> {
                val loader = target as java.util.concurrent.Callable<*>
                val completion = argument as TaskCompletion<Any?>
                try {
                    // Whatever call returns, including null, becomes the task result, and a thrown
                    // exception fails the task instead.
                    completion.setResult(loader.call())
                } catch (e: Exception) {
                    completion.setException(e)
                }
            }

            3 -> {
                val fetcher = target as RemoteFetcher
                val callback = argument as (Result<String>) -> Unit
                try {
                    val url = fetcher.endpoint
                    val connection = url.openConnection() as HttpURLConnection
                    // Each blocking read may wait up to 30 s, while the connect may wait up to 60
                    // s.
                    connection.readTimeout = 30000
                    connection.connectTimeout = 60000
                    connection.requestMethod = "GET"
                    // Disconnecting in finally releases the connection whether reading succeeds or
                    // throws. A throw then reaches the catch below, which posts a failure Result
                    // to the same callback.
                    val body = try { readResponseBody(connection) } finally { connection.disconnect() }
                    (fetcher.handler as Handler).post(
                        CallbackRunnable(1, body, callback),
                    )
                } catch (e: Exception) {
                    (fetcher.handler as Handler).post(
                        CallbackRunnable(
                            1,
                            Result.failure<String>(e),
                            callback,
                        ),
                    )
                }
            }

            4 -> {
                val activity = target as HomeActivity
                val currentFragment = argument as Fragment
                val transaction = activity.supportFragmentManager.beginTransaction()
                transaction.attach(
                    currentFragment,
                )
                // commitAllowingStateLoss lets the attach go through even after the activity has
                // saved its state, but the change may then be lost if that state is restored.
                transaction.commitAllowingStateLoss()
            }

            5 -> {
                val pagerAdapter = target as ArticlePagerAdapter
                val pages = argument as Array<String>
                // The adapter receives a list copy of the array, so later changes to the array do
                // not reach it.
                pagerAdapter.setHrefs(pages.toList())
            }

            6 -> {
                val activity = target as BaseActivity
                val fragment = argument as SettingsOverviewFragment
                val transaction = activity.supportFragmentManager.beginTransaction()
                transaction.attach(
                    fragment,
                )
                transaction.commitAllowingStateLoss()
            }

            7 -> {
                val fragment = target as EpgFragment
                val controller = argument as EpgController
                val programsList = (fragment.getBinding() as FragmentEpgBinding).programsList
                // Posting queues DeferredTask on the view's message queue, so it runs later on the
                // UI thread rather than inside this run.
                programsList.post(DeferredTask(programsList, controller, fragment))
            }

            else -> {
                // Any kind other than 0 to 7 ends here, so a wrong kind fails at this cast.
                val binding = target as UiItemVerticalVideoBinding
                val playerView: View = argument as VideoPlayerView
                // When the placeholder is already invisible or gone, nothing happens and the
                // player's visibility is left as it was.
                if (binding.placeholderContainer.visibility == View.VISIBLE) {
                    // The placeholder fades to transparent over 200 ms, and
                    // HidePlaceholderRunnable runs only when the fade finishes, while the player
                    // becomes visible right away.
                    binding.placeholderContainer.animate().alpha(0.0f).setDuration(200L)
                        .withEndAction(HidePlaceholderRunnable(binding, 1))
                    playerView.visibility = View.VISIBLE
                }
            }
        }
    }
}
