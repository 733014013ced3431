package app.epg

import app.epg.ui.EpgState
import app.consent.AppUtils
import com.airbnb.epoxy.EpoxyRecyclerView
import nl.beltevia.news.databinding.FragmentEpgBinding
import nl.beltevia.news.tv_radio.epg.EpgController
import nl.beltevia.news.tv_radio.epg.EpgFragment
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Runnable whose host, target and payload meanings depend on kind. The secondary constructor fixes
 * kind 4 and reorders its arguments.
 */
class DeferredTask(
    val host: Any?,
    val target: Any?,
    val payload: Any?,
    val kind: Int
) : Runnable {

    constructor(recyclerView: EpoxyRecyclerView, controller: EpgController, fragment: EpgFragment) :
        this(fragment, recyclerView, controller, 4)

    override fun run() {
        when (kind) {
            0 -> {
                val key = target as String
                val origArgs = payload as Array<Any?>
                if (ag.u_2.m.containsKey(key)) {
                    ag.u_2.v(host as ag.u_2, key, origArgs)
                } else {
                    // args = origArgs minus a trailing ag.t_2 argument (if present), which is passed on separately
                    val n = origArgs.size - 1
                    val extracted: Array<Any?>
                    val variant: ag.t_2?
                    if (origArgs.isEmpty() || origArgs[n] !is ag.t_2) {
                        variant = null
                        extracted = origArgs
                    } else {
                        val newArgs = arrayOfNulls<Any>(n)
                        for (i in 0 until n) newArgs[i] = origArgs[i]
                        extracted = newArgs
                        variant = origArgs[n] as ag.t_2
                    }
                    val handler = host as ag.u_2
                    hg.a_2.a(k.g_2(handler, key, extracted, variant, 11))
                }
            }
            // Kinds 1 and 2 differ only in whether the message is built from a string or a byte
            // array.
            1 -> {
                val listener = host as ag.k_2
                val failoverId = target as String
                val playWallRoutine = payload as Runnable
                listener.A(eg.a_2(failoverId, "message"), playWallRoutine)
            }
            2 -> {
                val listener = host as ag.k_2
                val playedBumper = target as ByteArray
                val playWallRoutine = payload as Runnable
                listener.A(eg.a_2(playedBumper, "message"), playWallRoutine)
            }
            3 -> {
                val helper = target as ag.k_2
                val ab = payload as Array<bg.a_2>
                // Both events use the first element, so an empty array throws here.
                helper.q("upgrade", ab[0])
                helper.q("upgradeError", ab[0])
            }
            else -> { // 4
                val controller = payload as EpgController
                val scrollPosition = controller.liveProgramPosition
                if (scrollPosition != null) {
                    sm.c_2.a.e("Scrolling to position $scrollPosition")
                    val fragment = host as EpgFragment
                    val d = fragment.resources.displayMetrics.heightPixels
                    // The offset is 10% of screen height. For example, 2000 px gives 200, so the
                    // live program sits a little below the top.
                    val offset = a5.l0_2.m0(d * 0.1)
                    val recyclerView = (fragment.binding as FragmentEpgBinding).programsList
                    val any = recyclerView.layoutManager
                    (any as LinearLayoutManager).scrollToPositionWithOffset(scrollPosition, offset)
                } else {
                    val fragment = host as EpgFragment
                    val epgDate = fragment.viewModel.programs.value
                    if (epgDate != null && AppUtils.isToday(epgDate)) {
                        val updateJumpToNow = fragment
                        updateJumpToNow.updateJumpToNow(EpgState.Hidden, controller)
                    }
                }
            }
        }
    }
}
