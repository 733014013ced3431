@file:JvmName("Navigation")

package navigation

import analytics.PageLanguage
import android.content.Context
import app.authors.IntentFactory
import app.consent.AppUtils
import app.news.notifications.ParcelableEmptyA
import nl.beltevia.news.models.HALLink
import nl.beltevia.news.models.Href

/**
 * Opens a link as the lists give it: an app page in the article screen, else its web link or
 * its external link outside the app. The title names the link for the screen it opens;
 * the context id tells the article screen which list it was opened from.
 */
@JvmOverloads
fun openLink(link: HALLink?, context: Context, pageLanguage: PageLanguage?, title: String?, contextId: String? = null) {
    val page = link?.page
    val web = link?.web?.href
    val external = link?.external?.href
    when {
        page != null -> page.openHref(context, pageLanguage, title, contextId)
        web != null -> AppUtils.openUrl(context, web)
        external != null -> AppUtils.openInBrowser(context, external)
    }
}

/** Opens the app page at this href in the article screen, in the page's language; an in-app link
 * has no outside source (ParcelableEmptyA, as the splash gives a link without one). */
@JvmOverloads
fun Href.openHref(context: Context, pageLanguage: PageLanguage?, title: String?, contextId: String? = null) {
    context.startActivity(IntentFactory.createHrefIntent(context, this, contextId, pageLanguage, ParcelableEmptyA.INSTANCE))
}
