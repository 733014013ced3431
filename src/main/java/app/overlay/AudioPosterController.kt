/*
 * Keeps an image view shown for audio-only clips. On each bb_mediaclip_loaded event it records
 * whether the clip's mediatype is "audio", and hide then leaves the view visible while that flag
 * is set.
 */
package app.overlay

import android.view.View
import android.widget.ImageView
import app.data2.ResultCallback
import com.selnorix.bbnativeshared.model.MediaClip
import player.events.PlayerEvent

class AudioPosterController(eventDispatcher: EventDispatcher?, var imageView: ImageView?) : ResultCallback {

    var audioOnly = false

    init {
        eventDispatcher?.addListener(this)
    }

    fun hide(){
        if(!audioOnly)
            imageView?.visibility = View.INVISIBLE
    }

    fun show(){
        imageView?.visibility = View.VISIBLE
    }

    override fun onResult(event: PlayerEvent, resultMap: MutableMap<String, Any?>?) {
        when(event){
            PlayerEvent.bb_mediaclip_loaded -> {
                // A missing or non-MediaClip clipData, or a null mediatype, yields false.
                this.audioOnly = (resultMap?.get("clipData") as? MediaClip)?.mediatype.equals("audio")
            }
            else -> Unit
        }
    }
}
