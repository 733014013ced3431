/*
 * A play/pause style image button that shows an animated background when released. A press stops
 * any running animation and shows a static frame. A release on a button tagged "exo_play" or
 * "exo_pause" starts the animation on its sibling with the other tag and clears its own
 * background. An untagged button animates itself.
 */
package com.selnorix.bbnativeplayersdk

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageButton
import nl.rtvnoord.android.R

class ImageButtonBBAnimated @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : AppCompatImageButton(context, attrs) {
    var backgroundAnimation: AnimationDrawable? = null
    fun playBackgroundAnimation() {
        setBackgroundResource(R.drawable.bb_button_bg_anim)
        // The resource must inflate to an AnimationDrawable, or this cast throws
        // ClassCastException.
        backgroundAnimation = background as AnimationDrawable
        backgroundAnimation!!.start()
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null) {
            if (MotionEvent.actionToString(ev!!.action) == "ACTION_UP") {
                if (getTag() != null && getTag() != "") {
                    // The parent must be a LinearLayout, or this cast throws. Siblings are found
                    // only inside it.
                    val l = parent as LinearLayout?
                    if (getTag() == "exo_play") {
                        val pb = l?.findViewWithTag<ImageButtonBBAnimated>("exo_pause")
                        // If no sibling has the matching tag, nothing changes on this button
                        // either.
                        if (pb != null) {
                            pb.playBackgroundAnimation()
                            setBackgroundResource(0)
                        }
                    }
                    if (getTag() == "exo_pause") {
                        val pb = l?.findViewWithTag<ImageButtonBBAnimated>("exo_play")
                        if (pb != null) {
                            pb.playBackgroundAnimation()
                            setBackgroundResource(0)
                        }
                    }
                } else {
                    playBackgroundAnimation()
                }
            } else if (MotionEvent.actionToString(ev!!.action) == "ACTION_DOWN") {
                // The running animation is stopped before its drawable is replaced by the static
                // frame.
                if (backgroundAnimation != null) backgroundAnimation!!.stop()
                setBackgroundResource(R.drawable.bb_button_anim_1)
            }
        }
        // Touch handling is always passed on, so normal click handling still runs.
        return super.onTouchEvent(ev)
    }
}
