@file:JvmName("Navigation")

package navigation

import analytics.PageLanguage
import android.content.Context
import app.authors.IntentFactory
import app.consent.AppUtils
import nl.beltevia.news.models.HALLink
import nl.beltevia.news.models.Href

/**
 * Opens a link as the lists give it: an app page in the article screen, else a web link in a
 * viewer and an external link in the browser. The title names the link for the screen it opens.
 */
fun openLink(link: HALLink?, context: Context, pageLanguage: PageLanguage?, title: String?) {
    val page = link?.page
    val web = link?.web?.href
    val external = link?.external?.href
    when {
        page != null -> page.openHref(context, pageLanguage, title)
        web != null -> AppUtils.openUrl(context, web)
        external != null -> AppUtils.openInBrowser(context, external)
    }
}

/** Opens the app page at this href in the article screen, in the page's language. */
fun Href.openHref(context: Context, pageLanguage: PageLanguage?, title: String?) {
    context.startActivity(IntentFactory.createHrefIntent(context, this, null, pageLanguage, null))
}
