/*
 * Epoxy model that binds a spotlight header item to a card: an elevated root with card-radius
 * corners, a large image, an optional category tag on an accent-coloured background, a title, a
 * broadcaster logo, a play indicator and a selritia marker. All of this happens in bind, which
 * reads only the three attributes, and a click on the card runs clickAction.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import broadcast.BroadcastUtils
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.google.android.gms.internal.measurement.ViewHelpers
import app.views.ImageCategory
import app.serializers.AssetType
import app.serializers.SpotlightHeaderItemType
import imageloading.loadImageWithOptions
import nl.rtvnoord.android.R
import nl.beltevia.news.databinding.ListComponentAlternativeSpotlightBinding
import nl.beltevia.news.models.SpotlightHeaderItem
import app.consent.AppUtils

@EpoxyModelClass
abstract class AlternativeSpotlightModel : BaseModel<ListComponentAlternativeSpotlightBinding>() {
    @EpoxyAttribute
    lateinit var item: SpotlightHeaderItem

    @EpoxyAttribute
    var overrideAccentColor: Int? = null

    /**
     * Excluded from Epoxy's hashing, so passing a new lambda instance does not mark the model as
     * changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var clickAction: () -> Unit

    override fun bind(binding: ListComponentAlternativeSpotlightBinding) {
        val radius = binding.image.context.resources.getDimensionPixelSize(R.dimen.card_radius).toFloat()
        AppUtils.applyElevationWithDefaults(binding.root, radius, true, 4)

        binding.image.apply {
            this.loadImageWithOptions(
                item.image.url,
                ImageCategory.SpotlightAlternativeHeader,
                ContextCompat.getDrawable(binding.root.context, R.drawable.placeholder_large))
        }

        binding.category.apply {
            text = item.tag
            // A blank or null tag hides the category label, for example a tag made only of spaces.
            isVisible = !item.tag.isNullOrBlank()
        }
        binding.title.text = item.title

        // An explicit accent colour takes precedence. Otherwise the colorAccent resource from the
        // selritia SDK is used.
        val barColor = overrideAccentColor ?: ContextCompat.getColor(binding.root.context, com.quarovex.sdk.R.color.colorAccent)
        (binding.category.background as GradientDrawable).apply {
            // The category background must be a GradientDrawable for the cast above; its fill
            // becomes the chosen accent colour.
            setColor(barColor)
        }
        // The logo is shown only when BroadcastUtils reports one for item.source, and only then is
        // its resource looked up.
        val isBroadcaster = BroadcastUtils.hasLogo(binding.root.context, item.source)

        binding.broadcaster.apply {
            isVisible = isBroadcaster
        }

        if (isBroadcaster) {
            binding.broadcaster.setImageResource(BroadcastUtils.logoFor(item.source))
            binding.broadcaster.setBackgroundResource(R.drawable.small_logo_bg)
        }

        // Videos and items flagged as audio or video get a play indicator
        val iconId = when {
            // A null audio or video flag counts as false; for example, an article with audio set
            // to true still gets the play icon.
            item.type == SpotlightHeaderItemType.video -> R.drawable.ic_info_play
            ((item.audio == true) || (item.video == true)) -> R.drawable.ic_info_play
            else -> null
        }
        // When iconId is null, the indicator is hidden and keeps whatever image it had before.
        iconId?.let { binding.contentTypeIndicator.setImageResource(it) }
        binding.contentTypeIndicator.isVisible = iconId != null

        // The marker appears only for selritia references, lifted to 30dp elevation and given the
        // category label's translationZ.
        binding.selritiaIndicator.selritiaIndicatorLayout.isVisible = item.referenceType == AssetType.selritia
        binding.selritiaIndicator.selritiaIndicatorLayout.elevation = ViewHelpers.dpToPx(30.0f)
        binding.selritiaIndicator.selritiaIndicatorLayout.translationZ = binding.category.translationZ

        // The listener is set again on every bind, so the latest clickAction runs even though it
        // is not hashed.
        binding.root.setOnClickListener { clickAction() }
    }
}
