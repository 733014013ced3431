package app.overlay

import kotlin.Pair
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.data2.EventBus
import app.data2.ResultCallback
import com.selnorix.bbnativeshared.model.EmbedObject
import com.selnorix.bbnativeshared.model.Playout
import embed.player.ProgramController
import player.events.PlayerEvent

/**
 * Custom viewgroup which contains the player view and the Related Items plugin.
 *
 * In order to provide functionality to the plugins, we keep the reference to the eventBus here.
 */
class PlayerOverlayView(context: Context?) : FrameLayout(context, null, 0), ResultCallback {

    /**
     * The listener is detached from the previous bus before the field is replaced, so this view
     * never gets events from two buses at once. Assigning null only detaches.
     */
    var eventBus: EventBus? = null
        set(eventBus) {
            (field as EventDispatcher?)?.removeListener(this)

            field = eventBus

            (field as EventDispatcher?)?.addListener(this)

            // If we have the eventbus we can distribute it to our children.
            playerView.setEventBus(field)
            relatedItemsView.eventBus = field
        }

    /**
     * The presenter which can be used to control the plugins.
     */
    var programController: ProgramController? = null
        set(programController) {
            field = programController
            playerView.programController = programController
            relatedItemsView.programController = field
        }

    // Configuration options given by the embed
    private var showBigPauseButtons = false
    private var relatedItemsPause = false
    private var useDeeplinkForRelatedItemsPause = false

    private val playerView: PlayButtonLayout
    private val relatedItemsView: RelatedClipsView

    /**
     * In a FrameLayout, later children draw on top, so the related items view is drawn above the
     * player view.
     */
    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        /**
         * Create the children: the playerView and the RelatedItems plugin.
         */
        playerView = PlayButtonLayout(getContext()).also {
            it.minimumWidth = 150
            addView(it)
        }

        relatedItemsView = RelatedClipsView(getContext()).also {
            it.minimumHeight = 150
            addView(it)
        }
    }

    /**
     * Callback function which is called everytime there is an event in the system.
     *
     * @param eventType The event that happened
     * @param args      Extra arguments for this event
     */
    override fun onResult(eventType: PlayerEvent, args: Map<String, Any>?) {
        when (eventType) {
            // Only bb_playout_changed with a non-null "embedObject" is handled. All other events are
            // ignored.
            PlayerEvent.bb_playout_changed -> if (args != null && args["embedObject"] != null) {
                val embedObject = args["embedObject"] as EmbedObject?
                if (embedObject != null) {
                    if (embedObject.playoutData != null) {
                        val playoutData = embedObject.playoutData as Playout
                        // A flag changes only when the playout gives a value for it. A null keeps
                        // the value from an earlier bb_playout_changed. Matching is exact and
                        // case-sensitive: only "true", or "Show" for relatedItemsPause, enables a
                        // flag.
                        if (playoutData.showBigPauseButtons != null) {
                            showBigPauseButtons = playoutData.showBigPauseButtons == "true"
                        }
                        if (playoutData.relatedItemsPause != null) {
                            relatedItemsPause = playoutData.relatedItemsPause == "Show"
                        }
                        if (playoutData.useDeeplinkForRelatedItemsPause != null) {
                            useDeeplinkForRelatedItemsPause = playoutData.useDeeplinkForRelatedItemsPause == "true"
                        }
                    }

                    // Visibility is recomputed even when playoutData is null, using the kept
                    // flags. The player view shows only with big pause buttons on and related
                    // items pause off. It and the related items view are therefore never visible
                    // together.
                    playerView.visibility = if (showBigPauseButtons && !relatedItemsPause) View.VISIBLE else View.GONE
                    relatedItemsView.updateDeeplink(
                        mapOf(
                            Pair("useDeeplink", useDeeplinkForRelatedItemsPause)
                        )
                    )
                    if (relatedItemsPause) {
                        relatedItemsView.visibility = View.VISIBLE
                    } else {
                        relatedItemsView.visibility = View.GONE
                    }
                }
            }
            else -> {}
        }
    }
}
