@file:JvmName("ImageLoader")

package imageloading

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.views.ImageCategory
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * The image's URL for [imageCategory]. The image server's size formats are not in this tree, so
 * the URL is used as the API gives it.
 */
fun String.applyImageFormat(imageCategory: ImageCategory?): String = this

/**
 * Loads [url] into this view through Glide, or into [target] when one is given, showing
 * [placeholder] while it loads and [error] when it fails.
 */
@JvmOverloads
fun ImageView.loadImageWithOptions(
    url: String?,
    imageCategory: ImageCategory? = null,
    placeholder: Drawable? = null,
    error: Drawable? = null,
    listener: RequestListener<Drawable>? = null,
    target: Target<Drawable>? = null,
) {
    val request = Glide.with(this)
        .load(url?.applyImageFormat(imageCategory))
        .placeholder(placeholder)
        .error(error)
        .listener(listener)
    if (target != null) {
        request.into(target)
    } else {
        request.into(this)
    }
}

@JvmOverloads
fun ImageView.loadImage(url: String?, imageCategory: ImageCategory? = null, placeholder: Drawable? = null) {
    loadImageWithOptions(url, imageCategory, placeholder)
}
