/*
 * Handles EPG screen events as a one-argument callback whose branch is fixed by kind at
 * construction. Kind 0 marks the tab of the given channel. Kind 1 turns a loaded page into one tab
 * per channel, then sets the date from AppUtils.now() and the first channel and asks for the
 * schedule. Other kinds stop the refresh spinner and switch the state animator to the same child
 * used after load errors.
 */
package app.epg.ui

import android.view.LayoutInflater
import android.view.View
import app.consent.AppUtils
import imageloading.loadImage
import logging.AppLogger as Logger
import nl.beltevia.news.databinding.ListComponentEpgChannelBinding
import nl.beltevia.news.models.EpgChannel
import nl.beltevia.news.models.EpgList
import nl.beltevia.news.models.Page
import nl.beltevia.news.tv_radio.epg.EpgFragment
import app.news.notifications.Success

// Callbacks of the EPG screen: kind 0 marks the selected channel tab, kind 1 builds the
// channel tabs from a loaded page, any other kind handles a failed load.
class EpgTabsCallback(private val fragment: EpgFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Tabs are matched by channel id, not by identity, so a different EpgChannel
                // object with the same id still selects its tab; a value that is not an EpgChannel
                // makes the cast throw.
                val channel = value as EpgChannel
                with(fragment.binding.channelTabs) {
                    for (i in 0 until childCount) {
                        val tab = getChildAt(i)
                        val tag = tab.tag as EpgChannel
                        tab.isSelected = tag.id == channel.id
                        tab.isClickable = !tab.isSelected
                    }
                }
            }
            1 -> {
                // A value that is not Success leaves the screen unchanged in this branch.
                if (value is Success) {
                    val page = value.data as Page
                    val list = page.components.firstOrNull { it is EpgList } as? EpgList
                    if (list == null) {
                        Logger.error("No 'EpgList' component found in list of components: ${page.components}")
                        fragment.binding.stateAnimator.displayedChild = 2
                        return
                    }
                    val channels = list.channels
                    val firstChannel = channels?.firstOrNull()
                    // A null or empty channel list falls through to the error at the end of this
                    // branch.
                    if (channels != null && firstChannel != null) {
                        // Tabs are only shown when there is more than one channel to choose from
                        if (channels.size > 1) {
                            // Old tabs are cleared first, so a repeated load does not append
                            // duplicates.
                            fragment.binding.channelTabs.removeAllViews()
                            for (channel in channels) {
                                val tabBinding = ListComponentEpgChannelBinding.inflate(
                                    LayoutInflater.from(fragment.requireContext()),
                                    fragment.binding.channelTabs, false,
                                )
                                tabBinding.channelTitle.text = channel.title
                                tabBinding.channelIcon.loadImage(channel.iconUrl)
                                // Tapping a tab stores its channel on the view model and reloads
                                // the schedule for it.
                                tabBinding.root.setOnClickListener {
                                    fragment.getViewModel().channel.value = channel
                                    fragment.getViewModel().loadSchedule()
                                }
                                // This tag is what kind 0 reads back to match tabs by id.
                                tabBinding.root.tag = channel
                                fragment.binding.channelTabs.addView(tabBinding.root)
                            }
                            fragment.binding.channelScroller.visibility = View.VISIBLE
                        } else {
                            fragment.binding.channelScroller.visibility = View.GONE
                        }
                        // The schedule is requested twice: first after the date is set, while the
                        // channel still holds its earlier value, then again after the first
                        // channel is selected.
                        val model = fragment.getViewModel()
                        model.programs.value = AppUtils.now()
                        model.loadSchedule()
                        val model1 = fragment.getViewModel()
                        model1.channel.value = firstChannel
                        model1.loadSchedule()
                        return
                    }
                    Logger.error("EpgList component has no channels!")
                    fragment.binding.stateAnimator.displayedChild = 2
                }
            }
            else -> {
                fragment.binding.swipeRefreshLayout.isRefreshing = false
                fragment.binding.stateAnimator.displayedChild = 2
            }
        }
    }
}
