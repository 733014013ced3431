/*
 * Shows a horizontal list of related clips with a localised title above it, laid out with a
 * ConstraintSet. The view registers itself as a listener on the assigned event bus. On each
 * bb_related_clips_changed result it builds a fresh ClipListAdapter from the event's items. The
 * program controller and event bus are pushed into whichever adapter is live, so they can be
 * assigned before or after clips arrive.
 */
package app.overlay

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data2.EventBus
import app.data2.ResultCallback
import app.data2.ContentItem
import embed.player.ProgramController
import nl.rtvnoord.android.R
import player.events.PlayerEvent
import java.util.Locale

class RelatedClipsView(context: Context) : ConstraintLayout(context, null, 0), ResultCallback {
    private val recyclerView = RecyclerView(context, null, 0)
    private var adapter: ClipListAdapter? = null

    /**
     * Clears the controller on the current adapter, swaps the value, then hands the new controller
     * over; an adapter created later receives it in onResult.
     */
    var programController: ProgramController? = null
        set(value) {
            adapter?.controller = null
            field = value
            adapter?.controller = value
        }

    /**
     * Moves this view's listener registration from the old bus to the new one. Any non-null bus
     * must also be an EventDispatcher, or the cast throws.
     */
    var eventBus: EventBus? = null
        set(value) {
            adapter?.eventBus = null
            field?.let { (it as EventDispatcher).removeListener(this) }
            field = value
            value?.let { (it as EventDispatcher).addListener(this) }
            adapter?.eventBus = field
        }

    init {
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        setBackgroundColor(Color.parseColor("#99000000"))
        id = generateViewId()
        setPadding(0, 16, 0, 16)

        val backgroundColor = Color.WHITE
        val backgroundColorSum =
            Color.red(backgroundColor) + Color.green(backgroundColor) + Color.blue(backgroundColor)
        // With white as the base colour the channel sum is 765, so this is false and the title
        // gets a black shadow offset by 2.
        val isLightBackground = backgroundColorSum < 384
        val shadowColor = if (isLightBackground) Color.WHITE else Color.BLACK
        val shadowOffset = if (isLightBackground) -2.0f else 2.0f

        val constraints = ConstraintSet()
        constraints.clone(this)

        // Related clips list
        recyclerView.id = generateViewId()
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.setHasFixedSize(true)
        // The adapter is still null here, so the list stays empty until the first bb_related_clips_changed
        // event.
        recyclerView.adapter = adapter
        // The list has a fixed height and margins from the container's bottom, left and right
        // edges; the title is chained to the list's top.
        constraints.constrainHeight(recyclerView.id, 302)
        constraints.connect(recyclerView.id, ConstraintSet.BOTTOM, id, ConstraintSet.BOTTOM, 200)
        constraints.connect(recyclerView.id, ConstraintSet.LEFT, id, ConstraintSet.LEFT, 60)
        constraints.connect(recyclerView.id, ConstraintSet.RIGHT, id, ConstraintSet.RIGHT, 50)
        addView(recyclerView)

        // Related clips title
        val relatedClipsTitle = TextView(context)
        relatedClipsTitle.id = generateViewId()
        relatedClipsTitle.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        // Picks the title from the device locale's language code, falling back to English for
        // anything other than Dutch, Frisian or German.
        val language = Locale.getDefault().language

        when(language) {
            "nl", "fy" -> {
                relatedClipsTitle.text = "Gerelateerde video's"
            }
            "de" -> {
                relatedClipsTitle.text = "Verwandte Videos"
            }
            else -> {
                relatedClipsTitle.text = "Related clips"
            }
        }
        relatedClipsTitle.textSize = 16.0f
        relatedClipsTitle.setTextColor(Color.WHITE)
        relatedClipsTitle.typeface = ResourcesCompat.getFont(context, R.font.lato)
        relatedClipsTitle.setShadowLayer(2.0f, shadowOffset, shadowOffset, shadowColor)
        constraints.constrainMaxHeight(relatedClipsTitle.id, 64)
        constraints.connect(relatedClipsTitle.id, ConstraintSet.BOTTOM, recyclerView.id, ConstraintSet.TOP, 16)
        constraints.connect(relatedClipsTitle.id, ConstraintSet.LEFT, recyclerView.id, ConstraintSet.LEFT, 0)
        constraints.connect(relatedClipsTitle.id, ConstraintSet.RIGHT, id, ConstraintSet.RIGHT, 16)
        addView(relatedClipsTitle)

        recyclerView.addItemDecoration(SpacingItemDecoration())
        // Applied after both addView calls, so the cloned constraints reach the children now
        // present.
        constraints.applyTo(this)
    }

    override fun onResult(eventType: PlayerEvent, parameters: Map<String, Any>?) {
        when (eventType) {
            PlayerEvent.bb_related_clips_changed -> {
                // The event is ignored unless the items entry is a list.
                if (parameters != null && parameters["items"] is MutableList<*>) {
                    @Suppress("UNCHECKED_CAST")
                    val itemList = parameters["items"] as MutableList<ContentItem>
                    // Detaches the list and clears the outgoing adapter's references before it is
                    // replaced.
                    recyclerView.adapter = null
                    adapter?.controller = null
                    adapter?.eventBus = null
                    // Inside also, adapter still refers to the previous instance, so its opensUrl
                    // value carries over. On the first event there is none, and the new adapter
                    // keeps its default.
                    adapter = ClipListAdapter(itemList).also { new -> adapter?.let { new.opensUrl = it.opensUrl } }
                    adapter?.controller = programController
                    adapter?.eventBus = eventBus
                    recyclerView.adapter = adapter
                }
            }
            else -> {}
        }
    }

    /**
     * Updates useDeeplink from the given environment parameters.
     */
    fun updateDeeplink(environment: Map<String, Any>) {
        // Without an adapter there is nothing to update and the value is dropped. Only a Boolean
        // useDeeplink entry is applied.
        val adapter = adapter ?: return
        if (environment["useDeeplink"] is Boolean) {
            adapter.opensUrl = environment["useDeeplink"] as Boolean
        }
    }
}
