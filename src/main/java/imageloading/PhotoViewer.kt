@file:JvmName("PhotoViewer")

package imageloading

import android.content.Intent
import android.widget.ImageView
import nl.beltevia.news.models.Image

/**
 * Opens the photo viewer on this view's image: the article image [image], or the album photo at
 * [imageUrl] with its [alt] text, [albumId], [photoId] and [copyright]. A photo with both ids can
 * be saved in the viewer. Nothing opens without an image URL.
 */
fun ImageView.openPhotoViewer(
    image: Image?,
    imageUrl: String? = null,
    alt: String? = null,
    albumId: String? = null,
    photoId: String? = null,
    copyright: String? = null,
) {
    val url = imageUrl ?: image?.imageAsset?.url ?: return
    val intent = Intent().setClassName(context, "nl.beltevia.news.photo_viewer.PhotoViewerActivity")
    intent.putExtra("image_url", url)
    intent.putExtra("image_alt", alt ?: image?.descriptionText ?: image?.imageAsset?.alt)
    intent.putExtra("image_copyright", copyright ?: image?.imageAsset?.copyright?.title)
    albumId?.let { intent.putExtra("album_id", it) }
    photoId?.let { intent.putExtra("photo_id", it) }
    context.startActivity(intent)
}
