package com.selnorix.bbnativeplayersdk

import androidx.appcompat.app.AppCompatActivity
import kotlin.math.abs

/**
 * The player's full-screen host. OrientationListener (mode 1) asks it whether a sensor reading lies
 * near a screen angle before it turns the screen.
 */
open class ModalActivity : AppCompatActivity() {

    // Whether the orientation lies within 15 degrees of the given angle (both shifted by 15 before
    // mod 360, so angle 0 also matches readings just under 360).
    fun isNearAngle(orientation: Int, angle: Int): Boolean =
        abs((angle + 15) % 360 - (orientation + 15) % 360) < 15
}
