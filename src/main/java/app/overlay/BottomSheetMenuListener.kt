/*
 * Rebuilds the option list of a settings bottom sheet when clicked. Depending on menuType it
 * clears the container and inflates one card for each entry of the dialog's chapters, audio
 * tracks, subtitles or qualities, or of a fixed list of speed labels. Each card is tagged with its
 * position and gets a listener that carries the source list, the dialog and a numeric code.
 * Subtitles get a trailing "off" card and qualities a trailing "auto" card, both wired to
 * SettingsOptionClickListener instead.
 */
package app.overlay

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.ui.clicks.ClickDispatcher
import com.selnorix.bbnativeplayersdk.SettingsBottomSheetDialog
import kotlin.jvm.internal.Ref
import nl.rtvnoord.android.R

/**
 * Holds the container to fill, the dialog whose lists are read and the code choosing the list;
 * nothing is cached, so each click re-reads the dialog's current lists.
 */
class BottomSheetMenuListener(
    val container: LinearLayout?,
    val dialog: SettingsBottomSheetDialog,
    val menuType: Int
) : View.OnClickListener {

    // menuType picks the list: 0 chapters, 1 playback speed, 2 subtitles, 3 audio tracks, anything else qualities
    override fun onClick(v: View?) {
        when (menuType) {
            0 -> {
                // Clearing first makes a repeated click replace the list instead of appending a
                // second copy; with a null container the cards are still inflated but never shown.
                container?.removeAllViews()
                var text: CharSequence
                dialog.chapters?.forEachIndexed { index, ch ->
                    val card = LayoutInflater.from(dialog.requireContext()).inflate(R.layout.bottom_sheet_element, null) as RelativeLayout
                    card.id = View.generateViewId()
                    card.tag = index
                    // A null or empty title is shown as "?".
                    text = ch.title.takeIf { it.isNullOrEmpty() != true } ?: "?"
                    card.findViewById<TextView>(R.id.tv_menu_item_title).text = text
                    // The listener codes differ from menuType: chapters pass 0, audio tracks 1,
                    // qualities 2 and subtitles 3.
                    card.setOnClickListener(TrackClickListener(dialog.chapters!!, dialog, 0))
                    container?.addView(card)
                }
            }
            3 -> {
                container?.removeAllViews()
                var text: CharSequence
                dialog.audioTracks?.forEachIndexed { index, at ->
                    val card = LayoutInflater.from(dialog.requireContext()).inflate(R.layout.bottom_sheet_element, null) as RelativeLayout
                    card.id = View.generateViewId()
                    card.tag = index
                    text = at.label.takeIf { it.isNullOrEmpty() != true } ?: "?"
                    card.findViewById<TextView>(R.id.tv_menu_item_title).text = text
                    card.setOnClickListener(TrackClickListener(dialog.audioTracks!!, dialog, 1))
                    container?.addView(card)
                }
            }
            2 -> {
                container?.removeAllViews()
                var text: CharSequence
                dialog.subtitles?.forEachIndexed { index, sub ->
                    val card = LayoutInflater.from(dialog.requireContext()).inflate(R.layout.bottom_sheet_element, null) as RelativeLayout
                    card.id = View.generateViewId()
                    card.tag = index
                    // Falls back to isocode, and to "?" only when isocode is null; an empty
                    // isocode is shown as it is.
                    text = sub.languagename.takeIf { it.isNullOrEmpty() != true } ?: sub.isocode ?: "?"
                    card.findViewById<TextView>(R.id.tv_menu_item_title).text = text
                    card.setOnClickListener(TrackClickListener(dialog.subtitles!!, dialog, 3))
                    container?.addView(card)
                }
                // The "off" card is added whenever the list exists, even when it is empty, and
                // unlike the other cards it gets no tag.
                if (dialog.subtitles != null) {
                    val card = LayoutInflater.from(dialog.requireContext()).inflate(R.layout.bottom_sheet_element, null) as RelativeLayout
                    card.id = View.generateViewId()
                    card.findViewById<TextView>(R.id.tv_menu_item_title).text = "off"
                    card.setOnClickListener(SettingsOptionClickListener(dialog, 2))
                    container?.addView(card)
                }
            }
            1 -> {
                container?.removeAllViews()
                // The speed labels are wrapped in a Ref holder, so every ClickDispatcher receives
                // the same array instance; each card's tag is its index in that array, e.g. tag 3
                // for "normal".
                val holder = Ref.ObjectRef<Array<String>>().apply { element = arrayOf("0.25", "0.50", "0.75", "normal", "1.5", "2.0") }
                holder.element.forEachIndexed { index, speed ->
                    val card = LayoutInflater.from(dialog.requireContext()).inflate(R.layout.bottom_sheet_element, null) as RelativeLayout
                    card.id = View.generateViewId()
                    card.tag = index
                    card.findViewById<TextView>(R.id.tv_menu_item_title).text = speed
                    card.setOnClickListener(ClickDispatcher(holder, 2, dialog))
                    container?.addView(card)
                }
            }
            else -> {
                container?.removeAllViews()
                var text: CharSequence
                dialog.qualities?.forEachIndexed { index, q ->
                    val card = LayoutInflater.from(dialog.requireContext()).inflate(R.layout.bottom_sheet_element, null) as RelativeLayout
                    card.id = View.generateViewId()
                    card.tag = index
                    text = q.label.takeIf { it.isNullOrEmpty() != true } ?: "?"
                    card.findViewById<TextView>(R.id.tv_menu_item_title).text = text
                    card.setOnClickListener(TrackClickListener(dialog.qualities!!, dialog, 2))
                    container?.addView(card)
                }
                if (dialog.qualities != null) {
                    val card = LayoutInflater.from(dialog.requireContext()).inflate(R.layout.bottom_sheet_element, null) as RelativeLayout
                    card.id = View.generateViewId()
                    // The tag is one past the last quality index: with three qualities the cards
                    // are tagged 0, 1 and 2, and "auto" gets 3.
                    card.tag = dialog.qualities!!.size
                    card.findViewById<TextView>(R.id.tv_menu_item_title).text = "auto"
                    card.setOnClickListener(SettingsOptionClickListener(dialog, 1))
                    container?.addView(card)
                }
            }
        }
    }
}
