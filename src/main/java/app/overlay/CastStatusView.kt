/*
 * Shows a bottom-left label describing the cast connection, updated from cast events received
 * through the EventBus it registers with. Three flags decide visibility: connected and ours come
 * from the latest status event, while active records a start request that has not yet been
 * followed by a stop request.
 */
package app.overlay

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.data2.EventBus
import app.data2.ResultCallback
import player.events.PlayerEvent

class CastStatusView(context: Context) : LinearLayout(context), ResultCallback {

    var eventBus: EventBus? = null
        set(value) {
            //remove any listeners from the old eventbus
            field?.removeListener(this)

            //add ourseleves as listener.
            field = value
            field?.addListener(this)
        }

    private var connected = false
    private var active = false
    private val statusText = TextView(context)
    var ours = false

    init {
        orientation = HORIZONTAL
        // Keeps the label 105 px above this view's bottom edge.
        setPadding(0, 0, 0, 105)
        setVerticalGravity(Gravity.BOTTOM)
        setHorizontalGravity(Gravity.LEFT)
        statusText.text = ""
        statusText.textSize = 14f
        statusText.setTextColor(Color.WHITE)
        statusText.setBackgroundColor(Color.parseColor("#33000000"))
        // Stays hidden until a status event reports a device.
        statusText.visibility = View.GONE
        addView(statusText)
    }

    override fun onResult(eventType: PlayerEvent, data: MutableMap<String, Any?>?) {
        when (eventType) {
            PlayerEvent.API_CASTSTARTREQUEST -> {
                this.active = true
                // While a start request is active, the label shows only for a session marked ours.
                statusText.visibility = if(connected && ours) View.VISIBLE else View.GONE
            }
            PlayerEvent.API_CASTSTOPREQUEST -> {
                this.active = false
                statusText.visibility = if(connected) View.VISIBLE else View.GONE
            }
            PlayerEvent.API_CASTSTATUS -> {
                // A missing deviceName counts as disconnected; the name falls back to
                // "Chromecast", and ours falls back to false when it is absent or not a Boolean.
                connected = data?.get("deviceName") != null
                val dn = data?.get("deviceName") as? String ?: "Chromecast"
                ours = data?.get("ours") as? Boolean ?: false

                if (ours) {
                    statusText.text = "  Playing on $dn  "
                }
                else {
                    statusText.text = "  Connected to $dn  "
                }
                // Example: connected, active and not ours gives hidden; once a stop request clears
                // active, the same state shows "Connected to ...".
                statusText.visibility = if(connected && (!active || ours)) View.VISIBLE else View.GONE
            }
            else -> {
            }
        }
    }
}
