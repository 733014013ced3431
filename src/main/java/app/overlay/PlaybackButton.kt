/*
 * An image button for playback actions whose icon follows its type. When a loaded event arrives on
 * the EventBus, its skin colours are taken from the embed's playout data. Assigning eventBus moves
 * the registration from the old bus to the new one. The colours end up in two Paint objects: a
 * stroke paint at full alpha and a fill paint at 0x99 alpha.
 */
package app.overlay

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.widget.ImageButton
import app.data2.EventBus
import app.data2.ResultCallback
import com.selnorix.bbnativeshared.model.EmbedObject
import nl.rtvnoord.android.R
import player.events.PlayerEvent

class PlaybackButton(context: Context) : ImageButton(context, null, 0), ResultCallback {
    private val strokedPaint = Paint()
    private val filledPaint = Paint()
    private var foregroundColor = Color.WHITE
    /**
     * Default fill colour, replaced when the playout data supplies a background colour.
     */
    private var backgroundColor = Color.argb(0x99, 0, 0, 0)

    var eventBus: EventBus? = null
        set(value) {
            //remove any listeners from the old eventbus
            field?.removeListener(this)
            //add ourseleves as listener.
            field = value
            field?.addListener(this)
        }
    
    var url:String? = null
    
    /**
     * Only "BACKWARD", "FORWARD" and "REPLAY" are stored as given; any other string is stored as
     * "PLAY", so reading type back after an unknown value yields "PLAY".
     */
    var type = "PLAY"
        set(value) {
            when (value) {
                "BACKWARD" -> {
                    field = value
                    setImageResource(R.drawable.bb_icon_fastrewind)
                }
                "FORWARD" -> {
                    field = value
                    setImageResource(R.drawable.bb_icon_fastforward)
                }
                "REPLAY" -> {
                    field = value
                    setImageResource(R.drawable.bb_icon_replay)
                }
                else -> {
                    field = "PLAY"
                    setImageResource(R.drawable.bb_icon_play)
                }
            }
        }

    init {
        // 32 px of padding on every side insets the icon inside the button.
        val size = 32
        setPadding(size, size, size, size)
        setBackgroundColor(Color.TRANSPARENT)
        // A property initialiser does not run the setter, so the initial play icon has to be set
        // here directly.
        setImageResource(R.drawable.bb_icon_play)
        elevation = 4f
    }

    override fun onResult(eventType: PlayerEvent, data: MutableMap<String, Any?>?) {
        when (eventType) {
            PlayerEvent.bb_embed_loaded -> {
                data?.let {
                    data.get("embedObject")?.let {
                        // A value under "embedObject" that is not an EmbedObject makes this cast
                        // throw.
                        val embedObject: EmbedObject? = it as EmbedObject?
                        if (embedObject != null) {
                            embedObject.playoutData?.let { p ->
                                if (p.skin_foregroundColor != null) {
                                    // Skin colours arrive without the leading '#', so "ff8800"
                                    // becomes "#ff8800"; a malformed value makes parseColor throw.
                                    foregroundColor = Color.parseColor("#" + p.skin_foregroundColor)

                                }
                                if (p.skin_backgroundColor != null) {
                                    backgroundColor = Color.parseColor("#" + p.skin_backgroundColor)
                                }
                            }

                            // Runs even without playout data, in which case the paints take the
                            // default or previously parsed colours.
                            val foregroundColorR = Color.red(foregroundColor)
                            val foregroundColorG = Color.green(foregroundColor)
                            val foregroundColorB = Color.blue(foregroundColor)
                            // Discards the parsed alpha, so strokes are always opaque.
                            strokedPaint.setARGB(0xff, foregroundColorR, foregroundColorG, foregroundColorB)
                            
                            val backgroundColorR = Color.red(backgroundColor)
                            val backgroundColorG = Color.green(backgroundColor)
                            val backgroundColorB = Color.blue(backgroundColor)
                            // The fill alpha is fixed at 0x99 whatever alpha the source colour
                            // had.
                            filledPaint.setARGB(0x99, backgroundColorR, backgroundColorG, backgroundColorB)

                        }
                    }
                }
            }
            else -> {
            }
        }
    }
}
