@file:JvmName("WidgetIntents")

package widgets

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import nl.beltevia.news.widget.LatestNewsWidget

fun createUpdateIntent(context: Context, clearCache: Boolean): Intent {
    val updateIntent = Intent(context, LatestNewsWidget::class.java)
    // These are the standard widget update action and the standard widget ids extra. The ids array
    // is empty when no widget of this provider is placed.
    updateIntent.action = "android.appwidget.action.APPWIDGET_UPDATE"
    val widgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, LatestNewsWidget::class.java))
    updateIntent.putExtra("appWidgetIds", widgetIds)
    updateIntent.putExtra("clear_cache", clearCache)
    return updateIntent
}
