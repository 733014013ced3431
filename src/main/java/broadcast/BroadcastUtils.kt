package broadcast

import android.content.Context
import nl.rtvnoord.android.R

/**
 * The regional broadcasters whose logo the lists show beside an item, by the source slug the API
 * gives (the same slugs as a page's origin broadcaster).
 */
object BroadcastUtils {

    /** The broadcaster's logo for the slug, 0 when the slug names none. */
    @JvmStatic
    fun logoFor(source: String?): Int = when (source) {
        "groningen" -> R.drawable.logo_rtv_noord
        "friesland", "fryslan" -> R.drawable.logo_omrop_fryslan
        "drenthe" -> R.drawable.logo_rtv_drenthe
        "overijssel" -> R.drawable.logo_rtv_oost
        "gelderland" -> R.drawable.logo_gelderland
        "utrecht" -> R.drawable.logo_rtv_utrecht
        "nos" -> R.drawable.logo_nos
        "zh-west" -> R.drawable.logo_omroep_west
        "zh-rijnmond" -> R.drawable.logo_rijnmond
        "l1" -> R.drawable.logo_l1
        "1limburg" -> R.drawable.logo_eenlimburg
        "denhaagfm" -> R.drawable.logo_den_haag_fm
        "zeeland" -> R.drawable.logo_omroep_zeeland
        "np33" -> R.drawable.logo_nieuwsplein33
        "bingofm" -> R.drawable.logo_bingo_fm
        "ustad" -> R.drawable.logo_ustad
        else -> 0
    }

    /** Whether the source is a broadcaster with a logo to show. */
    @JvmStatic
    fun hasLogo(context: Context, source: String?): Boolean = logoFor(source) != 0
}
