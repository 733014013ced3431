/*
 * Binds one search result row. It fills the cover image, category, title, lead and publication
 * time from searchResultAsset, picks text styles and colours from the asset's reference type and
 * featured flag, and sets the cover aspect ratio per asset type. Each view state is written in
 * both branches of every choice, because Epoxy recycles row views and a value left over from
 * another asset would otherwise stay visible. The read colour from markAsRead is applied after the
 * featured colours. It is used both when isRead is set and when the row is clicked, through the
 * bound listener or onContentClicked.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.google.android.gms.internal.measurement.r4_2
import app.serializers.AssetType
import app.data.repository.TrackLabelFormatter
import app.events2.EventUtils
import imageloading.loadImageWithOptions
import app.views.ImageCategory
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.daysUntil
import kotlinx.datetime.periodUntil
import kotlinx.datetime.toInstant
import analytics.PageLanguage
import nl.rtvnoord.android.R
import nl.beltevia.news.databinding.ListComponentSearchResultBinding
import nl.beltevia.news.models.SearchResultAsset
import app.consent.AppUtils

@EpoxyModelClass(layout = R.layout.list_component_search_result)
abstract class SearchResultModel : BaseModel<ListComponentSearchResultBinding>() {

    /**
     * Must be set before bind runs, since bind reads it throughout and an unset lateinit property
     * throws.
     */
    @EpoxyAttribute
    lateinit var searchResultAsset: SearchResultAsset

    /**
     * A null value reaches TrackLabelFormatter as a null language code and reaches the click
     * handler unchanged.
     */
    @EpoxyAttribute
    var pageLanguage: PageLanguage? = null

    /**
     * Only switches the title to the read colour during bind; a click does not change this flag.
     */
    @EpoxyAttribute
    @JvmField
    var isRead: Boolean = false


    override fun bind(binding: ListComponentSearchResultBinding) {
        val cardRadius = binding.cover.context.resources.getDimensionPixelSize(R.dimen.card_radius).toFloat()
        AppUtils.applyElevationWithDefaults(binding.cover, cardRadius)

        // The lead shows only for TV programs, radio programs and pages that have non-empty lead
        // text; episodes and other types hide it even when it has text.
        if (!searchResultAsset.lead.isNullOrEmpty() &&
            (searchResultAsset.referenceType == AssetType.tvMinusProgram
                    || searchResultAsset.referenceType == AssetType.radioMinusProgram
                    || searchResultAsset.referenceType == AssetType.page)
        ) {
            binding.lead.text = searchResultAsset.lead
            binding.lead.visibility = View.VISIBLE
        } else {
            binding.lead.visibility = View.GONE
        }

        // Pages get their own title text appearance, and they are also the only type that shows
        // pageBackground below.
        if (searchResultAsset.referenceType == AssetType.page) {
            binding.title.setTextAppearance(R.style.AppTheme_TextAppearance_Header3_Ui_Dark)
        } else {
            binding.title.setTextAppearance(R.style.AppTheme_TextAppearance_Header3)
        }

        binding.cover.loadImageWithOptions(
            url = searchResultAsset.image.url,
            imageCategory = ImageCategory.NewsCategoryList,
            placeholder = ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.placeholder_small
            )
        )

        binding.category.text = searchResultAsset.tag
        binding.title.text = searchResultAsset.title

        val isPage = searchResultAsset.referenceType == AssetType.page

        binding.pageBackground.visibility = if (isPage) View.VISIBLE else View.GONE
        // The live indicator and the broadcaster logo take the place of the category line. With
        // either shown, categoryWrapper hides and only categoryDivider can appear. For example, a
        // live asset with a tag shows the divider but no wrapper, while an asset that is neither
        // live nor nos and has only publishedAt shows the wrapper.
        val showSelriTiaOrBroadcastInfo = searchResultAsset.nos == true || searchResultAsset.isLive
        binding.selritiaIndicator.selritiaIndicatorLayout.visibility = if (searchResultAsset.isLive) View.VISIBLE else View.GONE
        binding.broadcaster.visibility = if (searchResultAsset.nos == true) View.VISIBLE else View.GONE

        binding.categoryWrapper.isVisible =
            !showSelriTiaOrBroadcastInfo && (!searchResultAsset.tag.isNullOrBlank() || !searchResultAsset.publishedAt.isNullOrBlank())

        binding.categoryDivider.isVisible =
            showSelriTiaOrBroadcastInfo && !searchResultAsset.tag.isNullOrBlank()

        // The icon is set only when one exists; the visibility line after it hides an icon left
        // from an earlier asset.
        val contentTypeIcon = EventUtils.getDrawableRes(searchResultAsset)
        contentTypeIcon?.let { iconRes ->
            binding.contentTypeIndicator.setImageResource(iconRes)
        }
        binding.contentTypeIndicator.isVisible = contentTypeIcon != null

        // With this resource flag on, the icon's bottom constraint is dropped and its top is tied
        // to the cover's top, moving it to the cover's upper edge. With the flag off, the layout
        // file's constraints stay in place.
        if (binding.root.resources.getBoolean(R.bool.video_thumbnail_put_play_icon_on_top)) {
            ConstraintSet().apply {
                clone(binding.content)
                clear(binding.contentTypeIndicator.id, ConstraintSet.BOTTOM)
                connect(
                    binding.contentTypeIndicator.id,
                    ConstraintSet.TOP,
                    binding.cover.id,
                    ConstraintSet.TOP
                )
                applyTo(binding.content)
            }
        }

        // A null publishedAt leaves the text null. The parsed time is read as UTC. Within 7 whole
        // days it becomes a relative label; otherwise it becomes a zero-padded day-month-year
        // string, so day 5 of month 3 gives 05-03- followed by the year.
        binding.time.text = searchResultAsset.publishedAt?.let { publishedAt ->
            val date = AppUtils.parseDateTime(publishedAt)
            val formatter = TrackLabelFormatter(
                binding.root.context,
                pageLanguage?.code
            )
            val thisWeekThreshold = 7

            if (date.toInstant(TimeZone.UTC)
                    .daysUntil(Clock.System.now(), TimeZone.UTC) <= thisWeekThreshold
            ) {
                val now = Clock.System.now()
                val durationBetween = date.toInstant(TimeZone.UTC)
                    .periodUntil(now, TimeZone.UTC)
                val daysBetween = date.toInstant(TimeZone.UTC)
                    .daysUntil(now, TimeZone.UTC)
                val agoSuffix = formatter.getString(R.string.RelativeDate_Ago_COPY)
                // Days are checked first, and only when daysBetween is 0 do the period's hours and
                // minutes decide. So 3 days gives "3" with the Days and ago strings, 90 minutes
                // gives "1" with the Hour string, 45 minutes gives "45" with the MinuteShort
                // string, and under a minute gives the Now string, all lowercased.
                when {
                    daysBetween == 1 -> "$daysBetween ${formatter.getString(R.string.RelativeDate_Day_COPY)} $agoSuffix"
                    daysBetween > 1 -> "$daysBetween ${formatter.getString(R.string.RelativeDate_Days_COPY)} $agoSuffix"
                    durationBetween
                        .hours == 1 -> "${durationBetween.hours} ${formatter.getString(R.string.RelativeDate_Hour_COPY)} $agoSuffix"
                    durationBetween
                        .hours > 1 -> "${durationBetween.hours} ${formatter.getString(R.string.RelativeDate_Hours_COPY)} $agoSuffix"
                    durationBetween
                        .minutes > 0 -> "${durationBetween.minutes} ${formatter.getString(R.string.RelativeDate_MinuteShort_COPY)} $agoSuffix"
                    else -> formatter.getString(R.string.RelativeDate_Now_COPY)
                }.lowercase()
            } else {
                "${date.dayOfMonth.toString().padStart(2, '0')}-${
                    date.monthNumber.toString()
                        .padStart(2, '0')
                }-${date.year}"
            }
        }

        // Both branches set the title, category, lead, time and divider colours and the
        // highlighter, so a recycled row never keeps the previous asset's featured look.
        if (searchResultAsset.featured == true) {
            binding.title.setTextColor(
                ContextCompat.getColor(
                    binding.title.context,
                    R.color.textColorPrimaryHighlighted
                )
            )

            ContextCompat.getColor(
                binding.title.context,
                R.color.textColorSecondaryHighlighted
            ).let {
                binding.category.setTextColor(it)
                binding.lead.setTextColor(it)
                binding.time.setTextColor(it)
                binding.categoryDivider.background = it.toDrawable()
            }

            binding.highlighter.isVisible = true

        } else {
            binding.title.setTextColor(
                ContextCompat.getColor(
                    binding.title.context,
                    R.color.textColorPrimary
                )
            )

            ContextCompat.getColor(
                binding.title.context,
                R.color.textColorSecondary
            ).let {
                binding.category.setTextColor(it)
                binding.lead.setTextColor(it)
                binding.time.setTextColor(it)
                binding.categoryDivider.background = it.toDrawable()
            }

            binding.highlighter.isVisible = false
        }

        // Must follow the colour block above, which would otherwise overwrite the read title
        // colour.
        if (isRead) markAsRead(binding, searchResultAsset.featured == true)

        // Falls back to the title when the image has no alt text.
        binding.cover.contentDescription = searchResultAsset.image.alt ?: searchResultAsset.title

        if (!searchResultAsset.image.videoDuration.isNullOrBlank() == true) {
            binding.videoDuration.text = searchResultAsset.image.videoDuration
            binding.videoDuration.visibility = View.VISIBLE
        } else {
            binding.videoDuration.visibility = View.GONE
        }
        // The click recolours only this bound view and hands the asset's links, context, language
        // and title to r4_2.W; isRead itself stays unchanged.
        binding.content.setOnClickListener { view ->
            markAsRead(binding, searchResultAsset.featured == true)
            r4_2.W(searchResultAsset.links, view.context, pageLanguage, searchResultAsset.title, 8)
        }

        // Radio episodes and programs use the radio ratio string, TV episodes and programs use the
        // video one, and every other type, pages included, uses the default.
        @StringRes val ratioAttributeRes =
            if (searchResultAsset.referenceType == AssetType.radioMinusEpisode || searchResultAsset.referenceType == AssetType.radioMinusProgram) {
                R.string.image_ratio_radio_overview_thumbnails
            } else if (searchResultAsset.referenceType == AssetType.tvMinusEpisode || searchResultAsset.referenceType == AssetType.tvMinusProgram) {
                R.string.image_ratio_video_thumbnails
            } else {
                R.string.default_image_ratio
            }
        val ratioString = binding.cover.resources.getString(ratioAttributeRes)
        // The params are replaced only when the ratio differs, so rebinding an asset of the same
        // type leaves the layout params untouched.
        if ((binding.cover.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio != ratioString) {
            binding.cover.updateLayoutParams<ConstraintLayout.LayoutParams> {
                dimensionRatio = ratioString
            }
        }
    }

    /**
     * Changes only the title colour, using a separate read colour for featured rows so they stay
     * distinct from normal read rows.
     */
    internal fun markAsRead(binding: ListComponentSearchResultBinding, isFeatured: Boolean) {
        if (isFeatured) binding.title.setTextColor(ContextCompat.getColor(binding.root.context, R.color.textColorPrimaryHighlightedRead))
        else binding.title.setTextColor(ContextCompat.getColor(binding.root.context, R.color.textColorPrimaryRead))
    }

    companion object {
        /** The row click of an older build's listener (MultiModelClickListener); the same as the bound one. */
        @JvmStatic
        fun onContentClicked(model: SearchResultModel, binding: ListComponentSearchResultBinding, view: android.view.View) {
            model.markAsRead(binding, model.searchResultAsset.featured == true)
            r4_2.W(model.searchResultAsset.links, view.context, model.pageLanguage, model.searchResultAsset.title, 8)
        }
    }
}
