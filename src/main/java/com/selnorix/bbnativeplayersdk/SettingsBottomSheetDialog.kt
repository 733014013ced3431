/*
 * A bottom-sheet fragment that shows player settings rows for chapters, speed, subtitles, audio
 * tracks, quality and close. onResult copies data from player events into fields and touches no
 * views. onStart then reads those fields, removes rows that have nothing to offer, fills in value
 * labels and attaches click listeners. Events must therefore arrive before the sheet starts for it
 * to show current values. On dismiss, the immersive fullscreen flags are applied again if the last
 * fullscreen event received said fullscreen.
 */
package com.selnorix.bbnativeplayersdk

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.selnorix.bbnativeshared.model.Audiotrack
import com.selnorix.bbnativeshared.model.Chapter
import com.selnorix.bbnativeshared.model.MediaClip
import com.selnorix.bbnativeshared.model.Quality
import com.selnorix.bbnativeshared.model.Subtitle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.data2.EventBus
import app.data2.ResultCallback
import app.overlay.BottomSheetMenuListener
import app.overlay.SettingsOptionClickListener
import embed.player.ProgramController
import nl.rtvnoord.android.R
import player.events.PlayerEvent

class SettingsBottomSheetDialog : BottomSheetDialogFragment(), ResultCallback {
    var playerListener: EventBus? = null
    var playbackParams: ProgramController? = null
    var chapters: List<Chapter>? = null
    var audioTracks: List<Audiotrack>? = null
    var subtitles: List<Subtitle>? = null
    var qualities: List<Quality>? = null
    var isFullscreen = false
    /**
     * Kept as the string received from events. onStart parses it and falls back to 0 when it is
     * not a number.
     */
    var currentTime = "0.0"
    /**
     * Remains "..." when no chapter starts at or before the current time.
     */
    var chapterTitle = "..."
    var subtitleLabel = "off"
    var audioTrackLabel = "original"
    /**
     * While empty, the quality value text is left as the layout defines it.
     */
    var qualityLabel = ""

    companion object {
        @JvmField
        val initialIndex = 0

        @JvmStatic
        fun findActivity(c: Context?): Activity? {
            return if (c == null) {
                null
            } else if (c is Activity) {
                c
            } else {
                if (c is ContextWrapper)
                    findActivity(c.baseContext)
                else null
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment machinery adds the view itself.
        return inflater.inflate(R.layout.settings_bottom_sheet_dialog, container, false)
    }

    override fun onStart() {

        // All views are looked up through the dialog, so a missing dialog or view makes each later
        // step a silent no-op.
        val d = dialog

        val clHolder = d?.findViewById<LinearLayout>(R.id.cl_holder)
        val rlChapters = d?.findViewById<RelativeLayout>(R.id.rl_chapters)
        val rlSpeed = d?.findViewById<RelativeLayout>(R.id.rl_speed)
        val rlSubtitles = d?.findViewById<RelativeLayout>(R.id.rl_subtitles)
        val rlAudioTracks = d?.findViewById<RelativeLayout>(R.id.rl_audiotracks)
        val rlQuality = d?.findViewById<RelativeLayout>(R.id.rl_quality)
        val rlClose = d?.findViewById<RelativeLayout>(R.id.rl_close)
        val tvSpeedValue = d?.findViewById<TextView>(R.id.tv_speed_value)
        // For example, a speed of 1.0 shows "normal" and 1.5 shows "1.5". With no playbackParams,
        // the text is left unchanged.
        val speed = playbackParams?.playbackSpeed
        if (speed != null) {
            if (speed == 1.0f) {
                tvSpeedValue?.setText("normal")
            } else {
                tvSpeedValue?.setText(speed.toString())
            }
        }

        if (chapters == null || chapters!!.isEmpty()) {
            clHolder?.removeView(rlChapters)
        } else {
            // For example, with offsets 0, 30 and 60 and currentTime "45.2", chapters 0 and 30
            // match, and the loop keeps the title at 30. A later list entry overrides an earlier
            // one, so list order matters. A null offset counts as 0.
            val timePos = currentTime.toFloatOrNull() ?: 0F
            // The last chapter starting at or before the current time wins
            for (chapter in chapters!!) {
                if ((chapter.timeOffset ?: 0F) <= timePos) {
                    chapterTitle = if (!chapter.title.isNullOrEmpty()) chapter.title.toString() else "?"
                }
            }
            if (chapterTitle != "")
                d?.findViewById<TextView>(R.id.tv_chapters_value)?.setText(chapterTitle)
        }
        if (subtitles == null || subtitles!!.isEmpty()) {
            clHolder?.removeView(rlSubtitles)
        } else {
            if (subtitleLabel != "")
                d?.findViewById<TextView>(R.id.tv_subtitles_value)?.setText(subtitleLabel)
        }
        // Unlike the other rows, this one also hides when there is only one audio track, because
        // there is nothing to switch between.
        if (audioTracks == null || audioTracks!!.size <= 1) {
            clHolder?.removeView(rlAudioTracks)
        } else {
            if (audioTrackLabel != "")
                d?.findViewById<TextView>(R.id.tv_audiotracks_value)?.setText(audioTrackLabel)
        }
        if (qualities == null || qualities!!.isEmpty()) {
            clHolder?.removeView(rlQuality)
        } else {
            if (qualityLabel != "")
                d?.findViewById<TextView>(R.id.tv_quality_value)?.setText(qualityLabel)
        }

        val eportal = activity
        eportal?.supportFragmentManager

        // Listeners are attached only after the rows are filled. The four menu listeners share
        // clHolder and this fragment and differ only by index. Removed rows still get a listener
        // but are no longer shown.
        rlChapters?.setOnClickListener(BottomSheetMenuListener(clHolder, this, 0))
        rlSpeed?.setOnClickListener(BottomSheetMenuListener(clHolder, this, 1))
        rlSubtitles?.setOnClickListener(BottomSheetMenuListener(clHolder, this, 2))
        rlAudioTracks?.setOnClickListener(BottomSheetMenuListener(clHolder, this, 3))
        rlQuality?.setOnClickListener(BottomSheetMenuListener(clHolder, this, 4))
        rlClose?.setOnClickListener(SettingsOptionClickListener(this, 0))
        super.onStart()
    }

    /**
     * Only fields are updated here. The visible labels change the next time onStart runs.
     */
    override fun onResult(eventType: PlayerEvent, data: Map<String, Any>?) {

        when (eventType) {
            PlayerEvent.fullscreen -> {
                isFullscreen = true
            }
            PlayerEvent.retractfullscreen -> {
                isFullscreen = false
            }
            PlayerEvent.bb_media_seeking -> {
                // Values that are not strings are ignored, so the previous time is kept.
                if (data != null && data["seekOffset"] is String)
                    currentTime = data.get("seekOffset") as String
            }
            PlayerEvent.bb_media_timeupdate -> {
                if (data != null && data["currentTime"] is String)
                    currentTime = data.get("currentTime") as String
            }
            PlayerEvent.audioTracksChanged -> {
                if (data != null && data["audioTracks"] != null)
                    // Any non-null value is taken as the list, replacing the previous one.
                    audioTracks = data.get("audioTracks") as List<Audiotrack>
            }
            PlayerEvent.subtitleTracksChanged -> {
                if (data != null && data["subtitles"] != null)
                    subtitles = data.get("subtitles") as List<Subtitle>
            }
            PlayerEvent.qualityTracksChanged -> {
                if (data != null && data["assets"] != null)
                    qualities = data.get("assets") as List<Quality>
            }
            PlayerEvent.subtitleTrackChanged -> {
                // A missing or non-string id leaves subtitleLabel unchanged.
                if (data == null) return
                if (!(data["id"] is String)) return
                var id = data.get("id") as String
                if (id == "off") {
                    subtitleLabel = "off"
                    return
                }
                if (subtitles != null) {
                    // The label prefers languagename, then isocode, then "?". The loop does not
                    // stop, so the last matching id wins, and an unknown id leaves the label as it
                    // was.
                    for (subtitle in subtitles!!) {
                        if (subtitle.id == id) {
                            subtitleLabel = if (!subtitle.languagename.isNullOrEmpty()) subtitle.languagename as String else subtitle.isocode
                                    ?: "?"
                        }
                    }
                }
            }
            PlayerEvent.bb_mediaclip_loaded -> {
                if (data is Map) {
                    if (data.get("clipData") is MediaClip) {
                        val mediaclip = data.get("clipData") as? MediaClip
                        if (mediaclip is MediaClip)
                            // A clip without chapters sets this to null, which hides the chapters
                            // row on the next start.
                            chapters = mediaclip.chapters
                    }
                }
            }
            else -> {
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // isFullscreen follows only the fullscreen and retractfullscreen events received.
        if (isFullscreen) {
            // The context may be a wrapper, so the Activity is found by unwrapping it before its
            // decor view gets the immersive sticky, fullscreen and hide-navigation flags.
            var activity = findActivity(context)
            activity?.window?.decorView?.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        }
    }
}
