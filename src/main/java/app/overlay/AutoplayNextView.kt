/*
 * Shows an "up next" countdown overlay with the next item's title, driven by player events from an
 * EventBus. Setting eventBus moves the listener registration from the old bus to the new one,
 * after which onResult updates the countdown and title from the event data. The cancel control
 * calls play() and the play control calls moveToNext() on programController, so both do nothing
 * until that controller is assigned. Text shadows are recalculated from shadowBaseColor at
 * construction and after each title event.
 */
package app.overlay

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import app.data2.EventBus
import app.data2.ResultCallback
import com.selnorix.bbnativeshared.model.MediaClip
import com.selnorix.bbnativeshared.model.MediaClipList
import com.selnorix.bbnativeshared.model.Project
import embed.player.ProgramController
import nl.rtvnoord.android.R
import player.events.PlayerEvent

class AutoplayNextView(context: Context) : LinearLayout(context), ResultCallback {

    var eventBus: EventBus? = null
        set(value) {
            //remove any listeners from the old eventbus
            field?.removeListener(this)
            //add ourseleves as listener.
            field = value
            field?.addListener(this)
        }

    var programController:ProgramController? = null
    var titleView:TextView = TextView(context)
    var clipTitleView:TextView = TextView(context)
    /**
     * Its channel sum decides shadow colour and offset in updateShadows; it is private and
     * assigned nowhere else, so it stays white.
     */
    private var shadowBaseColor:Int = Color.WHITE


    init {
        val inflater = LayoutInflater.from(context)
        // Inflating with this view as root attaches the layout's children here, which is why the
        // findViewById calls below can find them.
        inflater.inflate(R.layout.autoplay_next_view, this)
        setBackgroundColor(Color.parseColor("#99000000"))
        // Replaces the TextViews built in the field initialisers with the inflated ones, so text
        // and shadows go to the views actually shown.
        titleView = findViewById<TextView>(R.id.tv_autoplaynext_upnext)
        clipTitleView= findViewById<TextView>(R.id.tv_autoplaynext_clip_title)
        val canc:LinearLayout? = findViewById<LinearLayout>(R.id.tv_autoplaynext_cancel)
        canc?. setOnClickListener(object : OnClickListener {
            override fun onClick(p0: View?) {
                programController?.play()
            }
        })
        val play:ImageButton? = findViewById<ImageButton>(R.id.tv_autoplaynext_play)
        play?. setOnClickListener(object : OnClickListener {
            override fun onClick(p0: View?) {
                programController?.moveToNext()
            }
        })

        // Must run after the inflated views are assigned, or the shadow would land on the
        // discarded initial TextViews.
        updateShadows()
    }
    
    
    /**
     * Sums the red, green and blue channels and compares the sum with 384: below it gives a white
     * shadow offset by -2 px, otherwise a black one offset by +2 px. With the white base colour
     * the sum is 765, so the result is a black shadow down and to the right.
     */
    fun updateShadows() {
        val playerShadowAverageValue = Color.red(shadowBaseColor) + Color.green(shadowBaseColor) + Color.blue(shadowBaseColor)
        val bright = playerShadowAverageValue < 256 * 3 / 2
        val shadowColor: Int = if(bright) Color.WHITE else Color.BLACK
        val shadowDelta: Float = if (bright) -2f else 2f
        titleView.setShadowLayer(2f, shadowDelta, shadowDelta, shadowColor)
        clipTitleView.setShadowLayer(2f, shadowDelta, shadowDelta, shadowColor)
    }
    
    override fun onResult(eventType: PlayerEvent, data: MutableMap<String, Any?>?) {
        // dispatch on the PlayerEvent ordinal
        when (eventType.ordinal) {
            // Matching on ordinals ties these branches to enum positions, so inserting or
            // reordering PlayerEvent constants changes which events reach them.
            63, 64, 67 -> {
                titleView.text = "Up next in 8"
            }
            68 -> {
                // "remainingTime" must be a Double; if it is absent or another type the text stays
                // unchanged. Math.round gives a Long, so 4.6 shows "Up next in 5".
                val t = data?.get("remainingTime") as? Double
                if(t != null) {
                    t.let {
                        val remaining = Math.round(t)
                        titleView.text = "Up next in " + remaining
                    }
                }
            }
            69 -> {
                // Each block casts "item" with as?, so only the block whose type matches sets the
                // title, and a null title becomes an empty string. An item of none of these types
                // leaves the previous title in place.
                var project:Project? = null
                if(data?.get("item") != null) {
                    project = data?.get("item") as? Project
                    if(project != null) {
                        clipTitleView.setText((project as Project).title ?: "")
                    }
                }
                var clipList:MediaClipList? = null
                if(data?.get("item") != null) {
                    clipList = data?.get("item") as? MediaClipList
                    if(clipList != null){
                        clipTitleView.setText((clipList as MediaClipList).title ?: "")
                    }
                }
                var clip:MediaClip? = null
                if(data?.get("item") != null) {
                    clip = data?.get("item") as? MediaClip
                    if (clip != null) {
                        clipTitleView.setText((clip as MediaClip).title ?: "")
                    }
                }
                // Runs whether or not a title was set.
                updateShadows()
            }
            else -> {
            }
        }
    }
}
