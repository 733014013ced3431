package widgets

import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext
import nl.beltevia.news.widget.LatestNewsWidget
import nl.beltevia.news.widget.LatestNewsWidget_GeneratedInjector

/**
 * A widget provider that is also the scope its updates run in: a failed update leaves the scope
 * usable for the next one. As Hilt's generated base does, it takes its fields from the app-wide
 * component when the first broadcast arrives.
 */
abstract class BaseWidgetProvider : AppWidgetProvider(), CoroutineScope {
    private val job = SupervisorJob()
    private var injected = false

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    override fun onReceive(context: Context, intent: Intent?) {
        if (!injected && this is LatestNewsWidget) {
            injected = true
            EntryPointAccessors.fromApplication(context, LatestNewsWidget_GeneratedInjector::class.java).injectLatestNewsWidget(this)
        }
        super.onReceive(context, intent)
    }
}
