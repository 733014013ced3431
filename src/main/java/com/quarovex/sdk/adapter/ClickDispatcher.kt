/*
 * Routes one View.OnClickListener to one of several click handlers, chosen by kind, each working
 * on the three values captured at construction. Each branch casts first, second and third to the
 * types it expects, and the order differs by branch: kind 4 takes the binding first and the
 * fragment second, and kind 5 puts the fragment third. A value of the wrong type throws
 * ClassCastException when the view is clicked. The handlers cover comment replies, interest-tag
 * toggles on two onboarding screens, saving a photo, search filter chips, the Epg screen's jump
 * buttons, and the toolbar radio button, which either plays a lone channel or builds a
 * channel-picker popup.
 */
package com.quarovex.sdk.adapter

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import app.consent.now
import app.epg.ui.DateAdapter
import app.epg.ui.EpgState
import ui.fillableform.FormCheckedChangeListener
import logging.AppLogger
import nl.rtvnoord.android.R
import nl.beltevia.news.databinding.UiItemHomeToolbarBinding
import nl.beltevia.news.databinding.ActivityPhotoViewerBinding
import nl.beltevia.news.base.BaseViewModel
import nl.beltevia.news.databinding.UiItemInterestTagBinding
import nl.beltevia.news.databinding.UiItemSearchFilterBinding
import nl.beltevia.news.home.HomeActivityViewModel
import nl.beltevia.news.home.HomeViewModel
import nl.beltevia.news.models.SearchBarFilterChipOption
import nl.beltevia.news.models.SettingsChannel
import nl.beltevia.news.onboarding.fragments.OnboardingInterestsFragment
import nl.beltevia.news.onboardinglegacy.fragments.OnboardingInterestsFragmentLegacy
import nl.beltevia.news.photo_viewer.PhotoViewerActivity
import nl.beltevia.news.search.SearchFragment
import nl.beltevia.news.tv_radio.epg.EpgController
import nl.beltevia.news.tv_radio.epg.EpgFragment
import topics.TopicItem
import units.dp

// kind selects which click handler runs on the captured values
class ClickDispatcher(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : View.OnClickListener {

    /**
     * Kinds 0 to 5 each have their own branch. Every other value, including negative ones, falls
     * through to the radio branch at the end.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val adapter = first as CommentAdapter
                val postId = second as String
                val commentId = third as String
                // The clicked view is passed on as it is and may be null, since onClick accepts
                // View?.
                adapter.onReplyClick(postId, commentId, view)
            }

            2 -> {
                val fragment = first as OnboardingInterestsFragmentLegacy
                val topic = second as TopicItem
                val selector = third as UiItemInterestTagBinding
                with(fragment) {
                    // The new state is the inverse of the captured topic's flag. The view model is
                    // updated first, then the tag is rebound from a copy carrying the flipped
                    // flag, so selected=false becomes true in both places.
                    val selected = !topic.selected
                    viewModel.setTopicSelected(topic, selected)
                    bindTag(selector, topic.copy(selected = selected))
                }
            }

            // Same toggle as kind 2, but it uses this fragment's onboardingViewModel and
            // bindInterestTag.
            1 -> with(first as OnboardingInterestsFragment) {
                val topic = second as TopicItem
                val selector = third as UiItemInterestTagBinding
                val selected = !topic.selected
                onboardingViewModel.setTopicSelected(topic, selected)
                bindInterestTag(selector, topic.copy(selected = selected))
            }

            3 -> with(first as PhotoViewerActivity) {
                val media = second as String
                val url = third as String
                // Acts only when the media is not already saved. The icon switches to the
                // favourite-on drawable at once, before the load is launched with the url and
                // media key.
                if (!(`viewModel$delegate`.value as BaseViewModel).isPhotoSaved(media)) {
                    (binding as ActivityPhotoViewerBinding).voteIcon.setImageResource(R.drawable.ic_favorite_on)
                    (`viewModel$delegate`.value as BaseViewModel).launchPhotoLoad(url, media)
                }
            }


            4 -> with(second as SearchFragment) {
                val binding = first as UiItemSearchFilterBinding
                val option = third as SearchBarFilterChipOption

                // Flips the chip's activated state first and then reads it back, so activated
                // holds the state after this click.
                binding.root.setActivated(!binding.root.isActivated())

                val activated = binding.root.isActivated()
                val oldList = viewModel.selectedFilters.value ?: emptyList()
                val option2 = listOf(option)
                // Activating appends the option, and deactivating removes every element equal to
                // it: [A] plus B gives [A, B], and [A, B] minus B gives [A]. A null current value
                // counts as an empty list.
                val newList = if (activated) oldList + option2 else oldList - option2
                viewModel.selectedFilters.value = newList

                // The search reruns with the new filters only when a query is present. With a null
                // query the filters are stored, but no search starts.
                viewModel.query.value?.let { viewModel.search(it) }
            }

            5 -> with(third as EpgFragment) {
                val epgState = first as EpgState
                val epgController = second as EpgController

                // Branches on the enum's position: ordinals 1 and 2 scroll the programs list,
                // ordinal 3 pages the date selector, and any other ordinal only logs.
                when (epgState.ordinal) {
                    1, 2 ->
                        epgController.getLiveProgramPosition()?.let {
                            binding.programsList.smoothScrollToPosition(it)
                        }


                    3 -> {
                        // The as? cast gives null if the adapter is not a DateAdapter, and the
                        // lookup may also find no page for the current date; in either case no
                        // paging happens.
                        val position =
                            (binding.dateSelector.adapter as? DateAdapter)?.findPositionForDate(
                                now()
                            )
                        position?.let { binding.dateSelector.setCurrentItem(it, true) }
                    }

                    else -> {
                        AppLogger.logger.info("How did you click on this button if it is hidden?!?")
                    }
                }
            }

            else -> with(first as HomeActivityViewModel) {
                val binding = second as UiItemHomeToolbarBinding
                val viewModel = third as HomeViewModel

                // A null or empty list skips all popup work, but the tracking call at the end
                // still runs.
                val radioChannels = getChannelsWithStreams()
                if (!radioChannels.isNullOrEmpty()) {
                    // With exactly one channel it plays at once and no popup is built.
                    if (radioChannels.size == 1) {
                        playChannel(radioChannels[0])
                    } else {
                        val context = binding.root.context
                        val padding = context.resources.getDimensionPixelSize(R.dimen.radio_choose_popup_padding)
                        val inflater = context.applicationContext
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                        val popup = inflater.inflate(R.layout.dialog_radio_channels, null)

                        val radioGroup = popup.findViewById<RadioGroup>(R.id.radio_group)
                        // The width comes from the whole display, not the toolbar: a 1080 px
                        // screen with 48 px side spacing gives a popup 1080 - 96 = 984 px wide.
                        // The true argument makes the popup focusable.
                        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
                        val sideMargin = context.resources.getDimensionPixelSize(R.dimen.page_side_spacing)
                        val popupWindow =
                            PopupWindow(popup, screenWidth - sideMargin * 2, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
                                elevation =
                                    context.resources.getDimensionPixelSize(R.dimen.radio_choose_popup_padding).toFloat()
                            }

                        radioChannels.forEachIndexed { i, e ->
                            val channel = e as SettingsChannel
                            val radioButton = AppCompatRadioButton(context, null, 0).apply {
                                setButtonDrawable(R.drawable.selector_checkmark)
                                // RTL layout direction moves the checkmark drawable to the other
                                // side of the text, while the text keeps start alignment.
                                layoutDirection = View.LAYOUT_DIRECTION_RTL
                                textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                                setPadding(padding, padding, padding, padding)
                                text = channel.title
                                // Pre-checks the button whose channel equals currentChannel.
                                isChecked = currentChannel == channel
                            }

                            radioGroup.addView(radioButton, ViewGroup.MarginLayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                                marginStart = padding
                            })
                            radioGroup.background = context.getDrawable(R.drawable.popup_background)

                            // Each button gets its own listener, which captures this view model,
                            // the button's channel and the popup, with kind 2.
                            radioButton.setOnCheckedChangeListener(
                                FormCheckedChangeListener(
                                    this,
                                    channel,
                                    popupWindow,
                                    2
                                )
                            )

                            // Dividers go only between buttons, so three channels give two 1 dp
                            // dividers, each inset by padding on both sides.
                            if (i < radioChannels.size - 1) {
                                val divider = View(context).apply {
                                    setBackgroundColor(context.getColor(R.color.colorDivider))
                                }
                                radioGroup.addView(
                                    divider, ViewGroup.MarginLayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    1.dp
                                ).apply {
                                    marginStart = padding
                                    marginEnd = padding
                                })
                            }
                        }
                        popupWindow.setBackgroundDrawable(
                            context.getDrawable(R.drawable.popup_background))
                        // The popup is anchored below the toolbar root with no offset. The title
                        // and header divider colours are set after it is shown.
                        popupWindow.showAsDropDown(binding.root, 0, 0)

                        popup.findViewById<TextView>(R.id.title_view).setTextColor(context.getColor(R.color.textColorPrimary))
                        popup.findViewById<View>(R.id.divider)
                            .setBackgroundColor(context.getColor(R.color.colorDivider))
                    }
                }
                // Runs on every click in this branch, whatever the number of channels.
                viewModel.trackNavigationTap("Live Radio", "menu_click", null)
            }
        }
    }
}
