/*
 * Runs one of five deferred actions, picked by kind: emitting a socket.io event with an optional
 * trailing acknowledgement, sending a string or byte packet over an engine.io socket with a
 * callback, announcing a transport upgrade, or scrolling the EPG programme list to the live
 * programme. The meaning of host, target and payload depends on kind, and each branch casts them.
 * A mismatched combination therefore fails with ClassCastException only when run() executes, not
 * when the task is built.
 */
package app.epg

import app.epg.ui.EpgState
import app.consent.AppUtils
import com.airbnb.epoxy.EpoxyRecyclerView
import nl.beltevia.news.databinding.FragmentEpgBinding
import nl.beltevia.news.tv_radio.epg.EpgController
import nl.beltevia.news.tv_radio.epg.EpgFragment
import androidx.recyclerview.widget.LinearLayoutManager

class DeferredTask(
    val host: Any?,
    val target: Any?,
    val payload: Any?,
    val kind: Int
) : Runnable {

    /**
     * Builds a kind-4 task and reorders the arguments: the fragment goes into host, the recycler
     * view into target and the controller into payload, which is where branch 4 reads them.
     */
    constructor(recyclerView: EpoxyRecyclerView, controller: EpgController, fragment: EpgFragment) :
        this(fragment, recyclerView, controller, 4)

    override fun run() {
        when (kind) {
            0 -> {
                val key = target as String
                val origArgs = payload as Array<Any?>
                // Reserved event names are refused by the socket itself.
                run {
                    // args = origArgs minus a trailing io.socket.client.Ack argument (if present), which is passed on separately
                    val n = origArgs.size - 1
                    val extracted: Array<Any?>
                    val variant: io.socket.client.Ack?
                    if (origArgs.isEmpty() || origArgs[n] !is io.socket.client.Ack) {
                        variant = null
                        extracted = origArgs
                    } else {
                        val newArgs = arrayOfNulls<Any>(n)
                        for (i in 0 until n) newArgs[i] = origArgs[i]
                        extracted = newArgs
                        variant = origArgs[n] as io.socket.client.Ack
                    }
                    val handler = host as io.socket.client.Socket
                    handler.emit(key, extracted, variant)
                }
            }
            // Kinds 1 and 2 differ only in the static type of target, which picks the String or
            // the ByteArray overload of send.
            1 -> {
                val listener = host as io.socket.engineio.client.Socket
                val failoverId = target as String
                val playWallRoutine = payload as Runnable
                listener.send(failoverId, playWallRoutine)
            }
            2 -> {
                val listener = host as io.socket.engineio.client.Socket
                val playedBumper = target as ByteArray
                val playWallRoutine = payload as Runnable
                listener.send(playedBumper, playWallRoutine)
            }
            3 -> {
                val helper = target as io.socket.engineio.client.Socket
                val ab = payload as Array<io.socket.engineio.client.Transport>
                // The upgrade is announced with the first element, so an empty array throws here.
                helper.emit("upgrade", ab[0])
            }
            else -> { // 4
                val controller = payload as EpgController
                // A null position means the controller has no live programme to scroll to, so the
                // else branch deals with the jump-to-now control instead.
                val scrollPosition = controller.liveProgramPosition
                if (scrollPosition != null) {
                    logging.AppLogger.logger.debug("Scrolling to position $scrollPosition")
                    val fragment = host as EpgFragment
                    val d = fragment.resources.displayMetrics.heightPixels
                    // Example: a 1920 px tall screen gives an offset of 192, so the live programme
                    // lands 192 px below the top of the list rather than flush against it.
                    val offset = Math.round(d * 0.1).toInt()
                    val recyclerView = (fragment.binding as FragmentEpgBinding).programsList
                    val any = recyclerView.layoutManager
                    (any as LinearLayoutManager).scrollToPositionWithOffset(scrollPosition, offset)
                } else {
                    val fragment = host as EpgFragment
                    val epgDate = fragment.getViewModel().programs.value
                    // The jump-to-now control is hidden only when the date being shown is today;
                    // for any other date, or a null value, nothing changes.
                    if (epgDate != null && AppUtils.isToday(epgDate)) {
                        val updateJumpToNow = fragment
                        EpgFragment.updateJumpToNow(updateJumpToNow, EpgState.Hidden, controller)
                    }
                }
            }
        }
    }
}
