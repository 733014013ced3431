/*
 * Binds a promo item whose thumbnail takes the aspect ratio of the downloaded image itself. bind
 * formats the promo URL, stores it as the thumbnail's tag, and loads a bitmap through Glide. When
 * the bitmap arrives, the callback checks the tag, sets the ConstraintLayout dimension ratio from
 * the bitmap's width and height, and then shows the bitmap. Clicks on the thumbnail go only to
 * clickAction.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.Bitmap
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.views.ImageCategory
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import app.consent.applyElevation
import imageloading.applyImageFormat
import nl.rtvnoord.android.R
import nl.beltevia.news.databinding.ListComponentPromoCollectionItemBinding
import nl.beltevia.news.models.PromoCollectionItem
import nl.beltevia.news.models.Settings

@EpoxyModelClass
abstract class PromoCollectionItemModel : BaseModel<ListComponentPromoCollectionItemBinding>() {

    @EpoxyAttribute
    lateinit var clickAction: () -> Unit

    @EpoxyAttribute
    lateinit var item: PromoCollectionItem

    @EpoxyAttribute
    lateinit var settings: Settings

    override fun bind(binding: ListComponentPromoCollectionItemBinding) = with(binding) {
        // Rounded corners for the thumbnail
        thumbnail.apply {
            applyElevation(root.resources.getDimension(R.dimen.card_radius) * 2f, 0f, false)
        }

        val promoUrl = item.imageUrl.applyImageFormat(imageCategory = ImageCategory.Promo)
        // The tag ties the view to this request. A later bind of a recycled view replaces the tag,
        // and onResourceReady then drops the stale bitmap.
        thumbnail.tag = promoUrl
        // With the application context, the request follows the application's lifecycle rather
        // than an activity's.
        Glide.with(binding.root.context.applicationContext)
            .asBitmap()
            .load(promoUrl)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    if (thumbnail.tag != promoUrl) return
                    val width = resource.width
                    val height = resource.height
                    // A bitmap with a zero dimension skips the ratio change but is still shown. A
                    // 1200×675 bitmap gives the ratio "1200:675".
                    if (width > 0 && height > 0) {
                        val ratio = "$width:$height"
                        // Set the ratio dimension in the constraintLayout
                        val layoutParams = thumbnail.layoutParams as ConstraintLayout.LayoutParams
                        // The constraints are reapplied only when the bitmap's ratio differs from
                        // the current one.
                        if (layoutParams.dimensionRatio != ratio) {
                            val constraintSet = ConstraintSet()
                            constraintSet.clone(imageHolder)
                            constraintSet.setDimensionRatio(thumbnail.id, ratio)
                            constraintSet.applyTo(imageHolder)
                        }
                    }
                    thumbnail.setImageBitmap(resource)
                }
            })

        thumbnail.setOnClickListener { clickAction.invoke() }
    }
}
