/*
 * Binds a photo header: it loads the header image with a large placeholder, sets the title and
 * summary, and forwards back-button taps to onBackButtonClickListener. The back button's top
 * margin adds the status bar height to a fixed dimension, so the button sits below the status bar.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.ViewGroup.MarginLayoutParams
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import app.consent.findActivity
import dimens.DimensionUtils
import imageloading.loadImage
import nl.rtvnoord.android.R
import nl.beltevia.news.databinding.ListComponentPhotoHeaderImageBinding
import nl.beltevia.news.models.PhotoHeader

@EpoxyModelClass
abstract class PhotoHeaderImageModel : BaseModel<ListComponentPhotoHeaderImageBinding>() {

    @EpoxyAttribute
    lateinit var component: PhotoHeader

    @EpoxyAttribute
    lateinit var onBackButtonClickListener: () -> Unit

    override fun bind(binding: ListComponentPhotoHeaderImageBinding) = with(binding) {
        headerImage.loadImage(
            url = component.image.url,
            placeholder = ContextCompat.getDrawable(root.context, R.drawable.placeholder_large),
        )

        name.text = component.title
        description.text = component.summary

        backButton.setOnClickListener {
            onBackButtonClickListener()
        }

        // Place the back button below the status bar, with an extra margin in px.
        backButton.updateLayoutParams<MarginLayoutParams> {
            val marginPx = backButton.resources.getDimensionPixelOffset(R.dimen.photo_header_back_button_margin)
            // If no activity is found, the status bar height counts as 0 and only marginPx
            // remains. A status bar of 72 plus a margin of 16 gives 88.
            topMargin = (root.context.findActivity()?.let { DimensionUtils.getStatusBarHeight(it) } ?: 0) + marginPx
        }
        return@with
    }
}
