package widgets

import android.appwidget.AppWidgetProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * A widget provider that is also the scope its updates run in: a failed update leaves the scope
 * usable for the next one.
 */
abstract class BaseWidgetProvider : AppWidgetProvider(), CoroutineScope {
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main
}
