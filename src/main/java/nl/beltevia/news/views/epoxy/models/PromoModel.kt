package nl.beltevia.news.views.epoxy.models

import androidx.core.view.updatePadding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import imageloading.applyImageFormat
import app.views.ImageCategory
import nl.rtvnoord.android.R
import nl.beltevia.news.databinding.ListComponentPromoBinding
import nl.beltevia.news.models.Promo

/**
 * A promo banner: its image at the screen's width, the placeholder shown while the image is
 * missing, and a click that opens the promo's link.
 */
@EpoxyModelClass
abstract class PromoModel : BaseModel<ListComponentPromoBinding>() {

    @EpoxyAttribute
    lateinit var component: Promo

    @EpoxyAttribute
    @JvmField
    var isEmbedded: Boolean = false

    @EpoxyAttribute
    @JvmField
    var isLandscape: Boolean = false

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var clickAction: (() -> Unit)? = null

    override fun bind(binding: ListComponentPromoBinding) {
        val resources = binding.root.resources
        val sideSpacing = resources.getDimensionPixelOffset(
            if (isEmbedded) R.dimen.page_side_spacing_embedded else R.dimen.page_side_spacing
        )
        binding.promoContainer.updatePadding(left = sideSpacing, right = sideSpacing)
        binding.promoImage.adjustViewBounds = true

        // The request is limited to the screen width; the listener swaps the placeholder
        // background in and out as the image fails or arrives.
        val request = Glide.with(binding.promoImage).load(component.imageUrl?.applyImageFormat(ImageCategory.Promo))
        `PromoModel$bind$1$3`(resources).invoke(request)
            .listener(`PromoModel$bind$1$2`(binding))
            .into(binding.promoImage)

        binding.promoContainer.setOnClickListener { clickAction?.invoke() }
    }
}
