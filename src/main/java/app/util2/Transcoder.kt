package app.util2

import com.bumptech.glide.load.Options
import engine.ImageResource

/** Turns a decoded resource into the one a request asks for. */
interface Transcoder {
    fun transcode(type: ImageResource, obj: Options): ImageResource
}
