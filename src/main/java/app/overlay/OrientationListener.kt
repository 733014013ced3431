/*
 * Locks the activity's requested orientation to whichever of the four screen rotations the sensor
 * reading lies near, and leaves it unchanged for readings between them. The constructor used sets
 * mode, which picks the ModalActivity's own angle test or this class's private one. Unknown
 * readings are skipped.
 */
package app.overlay

import android.content.Context
import android.view.OrientationEventListener
import androidx.appcompat.app.AppCompatActivity
import com.selnorix.bbnativeplayersdk.ModalActivity
import kotlin.math.abs

internal class OrientationListener : OrientationEventListener {
    private val context: Context
    /**
     * 1 when built from a ModalActivity, 0 otherwise; in mode 0 the first constructor argument,
     * not activityContext, is the activity whose orientation is set.
     */
    private val mode: Int

    companion object {
        private const val ORIENTATION_BUFFER = 15
        private const val ORIENTATION_ROUNDING_MIN = 90
    }

    constructor(modalActivity: ModalActivity) : super(modalActivity) {
        mode = 1
        context = modalActivity
    }

    constructor(context: Context, activityContext: Context?) : super(activityContext as AppCompatActivity) {
        mode = 0
        this.context = context
    }

    // Whether the orientation lies within 15 degrees of the given angle
    private fun isNearAngle(
        orientationListener: OrientationListener,
        orientation: Int,
        angle: Int
    ): Boolean {
        // Shifting both values by 15 before mod 360 makes readings just under 360 compare near 0:
        // 350 against angle 0 gives 5 versus 15, a gap of 10, so it matches.
        val shiftedOrientation = orientation + ORIENTATION_BUFFER
        val fullCircle = 360
        return abs((angle + ORIENTATION_BUFFER) % fullCircle - shiftedOrientation % fullCircle) < 15
    }

    override fun onOrientationChanged(orientation: Int) {
        if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) return
        if (mode == 1) {
            val modalActivity = context as ModalActivity
            if (modalActivity.isNearAngle(orientation, 0)) {
                // These are the ActivityInfo constants: 1 portrait, 0 landscape, 9 reverse
                // portrait, 8 reverse landscape.
                modalActivity.requestedOrientation = 1
            } else if (modalActivity.isNearAngle(orientation, 270)) {
                modalActivity.requestedOrientation = 0
            } else if (modalActivity.isNearAngle(orientation, 180)) {
                modalActivity.requestedOrientation = 9
            } else if (modalActivity.isNearAngle(orientation, ORIENTATION_ROUNDING_MIN)) {
                modalActivity.requestedOrientation = 8
            }
        } else {
            val activity = context as AppCompatActivity
            if (isNearAngle(this, orientation, 270)) {
                activity.requestedOrientation = 0
            } else if (isNearAngle(this, orientation, ORIENTATION_ROUNDING_MIN)) {
                activity.requestedOrientation = 8
            } else if (isNearAngle(this, orientation, 180)) {
                activity.requestedOrientation = 9
            } else if (isNearAngle(this, orientation, 0)) {
                activity.requestedOrientation = 1
            }
        }
    }
}
