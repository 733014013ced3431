/*
 * A preview bubble for a time bar, holding a thumbnail, a chapter title and a timestamp, that is
 * positioned horizontally over a touch point. The caller sets the point with updatePosition, and
 * onLayout then clamps the whole view inside its parent. When the view is clamped, onLayout also
 * shifts the thumbnail and timestamp inside it so they keep following the point. Sizes come from
 * styled attributes, with dimension resources as defaults.
 */
package app.overlay

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.util.shim.halfWidth
import app.util.shim.screenBounds
import nl.rtvnoord.android.R
import java.util.Formatter
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min

class TimeBarPreviewView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val formatBuilder = StringBuilder()
    private val formatter = Formatter(formatBuilder, Locale.getDefault())

    private val rootLayout: LinearLayout
    private val chapterTitle: TextView
    private val timestamp: TextView
    private val thumbnail: ImageView

    private val thumbnailContainer: FrameLayout
    private val textContainer: LinearLayout

    /**
     * -1 means no preview time has been recorded yet.
     */
    private var lastPreviewTime = -1L
    private val minChangeMs = TimeUnit.SECONDS.toMillis(10L)

    private var position: Int = 0


    init {
        LayoutInflater.from(context).inflate(R.layout.yt_timebar_preview, this, true)
        rootLayout = findViewById(R.id.root_layout)
        thumbnail = findViewById(R.id.thumbnail)
        chapterTitle = findViewById(R.id.chapter_title)
        timestamp = findViewById(R.id.timestamp)
        thumbnailContainer = findViewById(R.id.thumbnail_container)
        textContainer = findViewById(R.id.text_container)

        // In the layout editor the content stays visible for design preview; at run time it starts
        // hidden.
        if (!isInEditMode) {
            rootLayout.visibility = View.GONE
        }

        if (attrs != null) {
            val a = this.context.obtainStyledAttributes(attrs,
                PlayerStyleableIds.timeBarAttrs, 0, 0)

            // Attribute indices 2, 1 and 0 of PlayerStyleableIds.timeBarAttrs give the preview
            // width, the preview height and the chapter title's max width; each falls back to a
            // dimension resource when unset.
            val previewWidth = a.getDimensionPixelSize(2, this.context.resources.getDimensionPixelSize(R.dimen.yt_timebar_preview_width))
            val previewHeight = a.getDimensionPixelSize(1,  this.context.resources.getDimensionPixelSize(R.dimen.yt_timebar_preview_height))
            val maxWidth = a.getDimensionPixelSize(0,  this.context.resources.getDimensionPixelSize(R.dimen.yt_timebar_chapter_max_width))

            chapterTitle.maxWidth = maxWidth
            thumbnailContainer.layoutParams = LayoutParams(previewWidth, previewHeight)

            // Releases the TypedArray only after all reads are done; reading from it after recycle
            // fails.
            a.recycle()
        }

    }

    /**
     * Puts the thumbnail and timestamp back at their laid-out left edges, undoing shifts made
     * during a clamped layout.
     */
    private fun resetPositions() {
        thumbnailContainer.x = thumbnailContainer.left.toFloat()
        timestamp.x = timestamp.left.toFloat()
    }

    /**
     * The stored position takes effect only at the next onLayout; this method does not request a
     * layout itself.
     */
    fun updatePosition(position: Int, previewTimeMs: Long) {
        this@TimeBarPreviewView.position = position

        // lastPreviewTime changes only on the first call or when the new time is within 10 s of
        // it: with 30000 stored, 38000 is accepted and 45000 is not.
        if (lastPreviewTime == -1L
            || (previewTimeMs <= lastPreviewTime + minChangeMs
                    && lastPreviewTime - minChangeMs <= previewTimeMs)
        ) {
            lastPreviewTime = previewTimeMs
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        val x = position
        val previewBox = thumbnailContainer
        // This view's x may range from the nearer child left edge to the point where its right
        // edge meets the parent's right edge.
        val leftBound = NO_OFFSET + min(previewBox.left, textContainer.left)
        val rightBound = NO_OFFSET + (parent as ViewGroup).width - width

        // Example: a 1080 px parent and a 300 px view give rightBound 780; position 100 with
        // halfWidth() 150 gives -50, which is raised to leftBound.
        val minMax = max((x - halfWidth()).toInt(), leftBound)
        val newX = min(minMax, rightBound)

        val timestamp = timestamp

        // Only an exact match with a bound counts as clamped; if both bounds are equal, the left
        // branch wins.
        when (newX) {
            leftBound -> {
                // A thumbnail at least as wide as the text row has no room to move inside it, so
                // its position is reset instead.
                if (previewBox.width >= textContainer.width) {
                    resetPositions()
                } else {
                    val minTimestampX = min(previewBox.left, textContainer.left).toFloat()
                    // Places the thumbnail at the touch point, but never left of the nearer child
                    // edge.
                    var newPreviewBoxX = (x - previewBox.halfWidth()).toFloat() - this.paddingLeft

                    newPreviewBoxX = max(newPreviewBoxX, minTimestampX)
                    previewBox.x = newPreviewBoxX
                    // Lines the timestamp up with the thumbnail, allowing for each view's
                    // halfWidth() and the thumbnail's left padding.
                    timestamp.x = previewBox.halfWidth() + previewBox.x - previewBox.paddingLeft - timestamp.halfWidth()
                }
            }
            rightBound -> {
                if (previewBox.width >= textContainer.width) {
                    resetPositions()
                } else {
                    // On the right side, the thumbnail's placement is limited by both this view's
                    // width and the text container's right edge.
                    val maxTextX = min(width - previewBox.halfWidth(), textContainer.right - previewBox.halfWidth())
                    val maxTimestampX = min((x - (parent as ViewGroup).width + width - this.paddingRight).toFloat(), maxTextX.toFloat())
                    previewBox.x = maxTimestampX - previewBox.halfWidth()
                    timestamp.x = previewBox.halfWidth() + previewBox.x - previewBox.paddingLeft - timestamp.halfWidth()
                }
            }
            else -> resetPositions()
        }

        // Moves the whole view to the clamped x.
        this.x = newX.toFloat()

        // Caches screenBounds(), narrowed by this view's horizontal padding, whenever the current
        // bounds differ from the cached rect.
        if (lastBounds != screenBounds()) {
            lastBounds = screenBounds().apply {
                left += this@TimeBarPreviewView.paddingLeft
                right -= this@TimeBarPreviewView.paddingRight
            }
        }
    }

    private var lastBounds: Rect? = null

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
    }

    companion object {
        const val NO_OFFSET = 0
    }
}
