package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

import nl.beltevia.news.widget.LatestNewsWidget

/** The update of every widget named, run by LatestNewsWidget.onUpdate in the widget's scope. */
class UpdateWidgetsCoroutine(
    private val widget: LatestNewsWidget,
    private val context: Context,
    private val appWidgetManager: AppWidgetManager,
    private val appWidgetIds: IntArray,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LatestNewsWidget.buildRepository(widget).updateWidgets(context, appWidgetManager, appWidgetIds)
    }
}
