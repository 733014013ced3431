package app.overlay

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import app.data2.EventBus
import app.data2.ResultCallback
import com.selnorix.bbnativeshared.model.MediaClip
import com.selnorix.bbnativeshared.model.Project
import nl.rtvnoord.android.R
import player.events.PlayerEvent

class TitleOverlayView(
    context: Context
) : LinearLayout(context, null, 0), ResultCallback {
    var eventBus: EventBus? = null
        set(value) {
            // The old bus is detached before the field changes, so reassigning does not leave this
            // view listening on two buses; every bus assigned here must be an EventDispatcher or
            // the cast throws.
            eventBus?.let {
                (it as EventDispatcher).removeListener(this)
            }

            field = value

            eventBus?.let {
                (it as EventDispatcher).addListener(this)
            }
        }

    /**
     * These flags record which lines were added as children. A line is added at most once and
     * never removed, even if its text later becomes empty.
     */
    private var titleAttached = false

    private var dateAttached = false

    private var copyrightAttached = false

    private var authorAttached = false

    private var showTitle = true

    private var showDate = true

    private var showCredits = true

    private var project: Project? = null

    private val titleView = TextView(context)

    private val dateView = TextView(context)

    private val copyrightView = TextView(context)

    private val authorView = TextView(context)

    private var prefix = ""

    /**
     * ARGB 0xFFFFFFFF, opaque white.
     */
    private var textColor = -0x1

    private var copyright = ""

    private fun applyTextStyle() {
        // Sum of the RGB channels, from 0 to 765, where below 384 counts as dark text. For
        // example, white text gives 765, which means a black shadow offset by +2, and black text
        // gives 0, which means a white shadow at -2.
        val avg = Color.red(textColor) + Color.green(textColor) + Color.blue(textColor)
        val shadowCollor = if (avg < (128+128+128)) -0x1 else -0x1000000
        val shadowOffset = if (avg < (128+128+128)) -2f else 2f
        // The title is always white, whatever textColor holds.
        val titleTextColor = Color.parseColor("#ffffff")

        titleView.apply {
            setTextColor(titleTextColor)
            setShadowLayer(2f, shadowOffset, shadowOffset, shadowCollor)
            // Lines are appended in the order they first get text. If the title is empty at first
            // and fills in later, it ends up below the date.
            if (showTitle && text != "" && !titleAttached) {
                titleAttached = true
                addView(this)
            }
        }
        dateView.apply {
            setTextColor(textColor)
            setShadowLayer(2f, shadowOffset, shadowOffset, shadowCollor)
            if (showDate && text != "" && !dateAttached) {
                dateAttached = true
                addView(this)
            }
        }
        copyrightView.apply {
            setTextColor(textColor)
            setShadowLayer(2f, shadowOffset, shadowOffset, shadowCollor)
            if (showCredits && text != "" && !copyrightAttached) {
                copyrightAttached = true
                addView(this)
            }
        }
        authorView.apply {
            setTextColor(textColor)
            setShadowLayer(2f, shadowOffset, shadowOffset, shadowCollor)
            if (showCredits && text != "" && !authorAttached) {
                authorAttached = true
                addView(this)
            }
        }
    }

    override fun onResult(
        eventType: PlayerEvent,
        data: Map<String, Any?>?
    ) {
        when (eventType) {
            PlayerEvent.bb_project_loaded -> {
                // A missing or non-Project entry sets project to null. This keeps the current text
                // but lets later clip events overwrite the lines again.
                val newProject = data?.get("projectData") as? Project

                project = newProject

                project?.let { proj ->
                    titleView.apply {
                        text = proj.title ?: ""
                    }
                    dateView.apply {
                        text = proj.publisheddate ?: ""
                    }
                    copyright = (proj.copyright ?: "")

                    copyrightView.apply {
                        text = if (copyright == "") "" else if (prefix != "") "${prefix} ${copyright}" else copyright
                    }
                    authorView.apply {
                        text = proj.author ?: ""
                    }
                }

                applyTextStyle()
            }

            PlayerEvent.bb_mediaclip_loaded -> {
                val clip = data?.get("clipData") as? MediaClip

                // Clip metadata is used only while no project is held, so project text is never
                // replaced by a clip's text.
                if (clip !== null && project === null) {
                    titleView.apply {
                        text = clip.title ?: ""
                    }
                    dateView.apply {
                        text = clip.publisheddate ?: ""
                    }
                    copyright = (clip.copyright ?: "")
                    copyrightView.apply {
                        text = if (copyright == "") "" else if (prefix != "") "${prefix} ${copyright}" else copyright
                    }
                    authorView.apply {
                        text = clip.author ?: ""
                    }
                }

                // Styling runs even when the clip was null or ignored. Only lines not yet attached
                // can be added here.
                applyTextStyle()
            }

            else -> {}
        }
    }

    /**
     * Runs after the property initializers above, so the four TextViews already exist.
     */
    init {
        orientation = VERTICAL
        // Padding values are in pixels, not dp.
        setPadding(16, 32, 16, 32)
        setVerticalGravity(Gravity.TOP)
        setHorizontalGravity(Gravity.LEFT)

        titleView.apply {
            textSize = 16f
            typeface = ResourcesCompat.getFont(context, R.font.lato)
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }

        dateView.apply {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        copyrightView.apply {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        authorView.apply {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
    }
}
