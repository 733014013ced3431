/*
 * Routes one shared click listener to many screens: the integer kind, fixed at construction, picks
 * a branch, and that branch casts target and payload to the types it expects. Pairing a kind with
 * objects of other types fails with a ClassCastException when the click arrives. Most branches
 * either change player, view model or fragment state directly or forward the payload to a callback
 * held by the target. Kind values 0 to 11 each have their own branch, and every other value,
 * negative ones included, goes to the day-selection branch.
 */
package app.ui.clicks

import kotlin.jvm.functions.Function1
import android.graphics.Color
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import app.authors.IntentFactory
import app.data2.ContentItem
import kotlinx.datetime.LocalDate as EpgDate
import app.epg2.WeekSelectorView
import app.news.language.LanguageViewHolder
import app.news.notifications.ProgramCategory
import app.news.notifications.TrackingViewModel
import app.overlay.ClipListAdapter
import app.intents.ArticleIntents
import kotlin.jvm.internal.Ref.ObjectRef as PlaybackSpeedHolder
import cn.jzvd.JzvdStd
import com.selnorix.bbnativeplayersdk.SettingsBottomSheetDialog
import com.selnorix.bbnativeshared.model.MediaClip
import com.selnorix.bbnativeshared.model.Project
import com.quarovex.sdk.R
import nl.beltevia.news.databinding.FragmentOnboardingLanguageBinding
import nl.beltevia.news.databinding.FragmentOnboardingLanguageLegacyBinding
import nl.beltevia.news.home.HomeFragment
import nl.beltevia.news.home.HomeViewModel
import nl.beltevia.news.models.AlternateLanguages
import nl.beltevia.news.models.ArticleAuthor
import nl.beltevia.news.models.EpgChannel
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Section
import nl.beltevia.news.models.SpotlightHeaderItem
import nl.beltevia.news.news.NewsArticleActivity
import nl.beltevia.news.onboarding.fragments.OnboardingLanguageFragment
import nl.beltevia.news.tv_radio.epg.EpgFragment
import player.events.PlayerEvent
import spotlight.SpotlightViewHolder

// Shared click listener; kind selects which screen's click handling runs.
class ClickDispatcher(
    private val target: Any?,
    private val kind: Int,
    private val payload: Any
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> { // quality item click (JzvdStd)
                val player = target as JzvdStd
                val qualityTextView = payload as LinearLayout
                val index = v.tag as Int
                // The current position is saved before the URL index changes, so the player can
                // resume the new quality source from the same point once it has prepared it.
                player.seekToInAdvance = player.currentPositionWhenPlaying
                player.jzDataSource.currentUrlIndex = index
                player.onStatePreparingChangeUrl()
                val dataSource = player.jzDataSource
                // The quality label is read back through currentUrlIndex after the switch, so it
                // shows the source just chosen. For example, a tag of 2 sets the index to 2 and
                // then shows the key for entry 2.
                player.clarity.text = dataSource.getKeyFromDataSource(dataSource.currentUrlIndex).toString()
                // Children are assumed to be TextViews; only the one at currentUrlIndex gets the
                // highlight colour, and every other child is reset to white.
                for (i in 0 until qualityTextView.childCount) {
                    if (i == player.jzDataSource.currentUrlIndex) {
                        (qualityTextView.getChildAt(i) as TextView).setTextColor(Color.parseColor("#fff85959"))
                    } else {
                        (qualityTextView.getChildAt(i) as TextView).setTextColor(Color.parseColor("#ffffff"))
                    }
                }
                // The quality popup may not exist, so it is dismissed only when present.
                val window = player.clarityPopWindow
                if (window != null) {
                    window.dismiss()
                }
            }
            1 -> { // related item click (RelatedItemsAdapter)
                val adapter = target as ClipListAdapter
                val item = payload as ContentItem
                Log.d("RelatedItemsAdapter", "\n" + "_handleItemClick")
                var url: String? = null
                var deeplink: String? = null
                // Only MediaClip and Project supply links. Any other ContentItem leaves both links
                // null, so no open-URL event is sent.
                if (item is MediaClip) {
                    deeplink = item.gendeeplink
                    url = item.deeplink
                } else if (item is Project) {
                    url = item.deeplink
                }
                // The item's deeplink wins, and gendeeplink is used only when that is null or
                // empty. A MediaClip with deeplink "" and gendeeplink "x" therefore opens "x".
                if (url == null || url.isEmpty()) {
                    url = deeplink
                }
                if (adapter.opensUrl && url != null && url.isNotEmpty()) {
                    adapter.eventBus?.dispatchWithData(PlayerEvent.requestOpenUrl, mapOf("url" to url))
                }
                // The controller is told about the click whether or not a URL event was sent.
                adapter.controller?.onItemClick(item, "RelatedItem", true, null)
            }
            2 -> { // playback speed click (SettingsBottomSheetDialog)
                val holder = target as PlaybackSpeedHolder<*>
                val sheet = payload as SettingsBottomSheetDialog
                // The view tag is the row position in the speed list. Positions past the end of
                // the array are ignored, but the dialog is still dismissed.
                val position = v.tag as Int
                @Suppress("UNCHECKED_CAST")
                val speeds = holder.element as Array<String?>
                if (position < speeds.size) {
                    val speed = speeds[position]
                    if (speed != null && speed != "") {
                        // The label "normal" maps to 1f. Any other label is parsed as a float, so
                        // a list of "0.5", "normal" and "1.5" with tag 2 sets 1.5f.
                        if (speed == "normal") {
                            sheet.playbackParams?.setPlaybackSpeed(1f)
                        } else {
                            sheet.playbackParams?.setPlaybackSpeed(speed.toFloat())
                        }
                    }
                }
                // Dismissal happens after any speed change and also when no speed was set.
                sheet.dialog?.dismiss()
            }
            3 -> { // sub-section click (HomeFragment)
                val fragment = target as HomeFragment
                val section = payload as Section
                val href = section.links.page
                val title = section.title
                // The page link is tried first, then the external href wrapped in Href. If both
                // are missing, the click is still tracked but no navigation happens, and the early
                // return leaves onClick.
                val resolvedHref = href ?: section.links.external?.let { Href(it.href) } ?: run {
                    TrackingViewModel.trackMenuClick(fragment.getViewModel(), title, "menu_click", 4)
                    return
                }
                val transaction = fragment.getParentFragmentManager().beginTransaction()
                val destFragment = ArticleIntents.fragmentFor(resolvedHref, false)
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                transaction.addToBackStack(title)
                // The destination is added under the section title only if it is not already
                // attached. The current fragment is hidden and the destination shown in the same
                // transaction, which is recorded on the back stack under that title.
                if (!destFragment.isAdded) {
                    transaction.add(R.id.content, destFragment, title)
                }
                transaction.hide(fragment)
                transaction.show(destFragment)
                transaction.commit()
                // Tracking runs only after the transaction has been committed.
                TrackingViewModel.trackMenuClick(fragment.getViewModel(), title, "menu_click", 4)
            }
            4 -> { // spotlight header click
                val item = target as SpotlightHeaderItem?
                val holder = payload as SpotlightViewHolder
                // A null header item makes the click do nothing.
                item?.let { holder.clickAction.invoke(it) }
            }
            5 -> { // toolbar option selected (NewsArticleActivity)
                val act = target as NewsArticleActivity
                // A null menu item throws at the non-null assertion rather than reaching the
                // activity.
                val menuItem = payload as MenuItem?
                act.onOptionsItemSelected(menuItem!!)
            }
            6 -> { // language selected
                val vh = target as LanguageViewHolder
                val language = payload as AlternateLanguages
                vh.onLanguageSelected.invoke(language)
            }
            7 -> { // other language click (OnboardingLanguageFragment)
                val frag = target as OnboardingLanguageFragment
                val language = payload as String
                val vm = frag.getViewModel()
                // The language is stored in the repository and in the view model, and it is
                // flagged as pending before the activity is recreated.
                vm.languageRepository.setLanguage(language)
                vm.setLanguage(language)
                vm.pendingLanguageUpdate = true
                // The binding's containers are updated after recreate() is requested, so the
                // other-language container ends up activated and the default one deactivated.
                frag.requireActivity().recreate()
                (frag.binding as FragmentOnboardingLanguageBinding).defaultLanguageContainer.isActivated = false
                (frag.binding as FragmentOnboardingLanguageBinding).otherLanguageContainer.isActivated = true
            }
            8 -> { // other language click (legacy onboarding)
                val frag = target as OnboardingLanguageFragment
                val language = payload as String
                val vm = frag.getViewModel()
                // This branch runs the same sequence as kind 7 and also casts the binding to
                // FragmentOnboardingLanguageBinding.
                vm.languageRepository.setLanguage(language)
                vm.setLanguage(language)
                vm.pendingLanguageUpdate = true
                frag.requireActivity().recreate()
                (frag.binding as FragmentOnboardingLanguageBinding).defaultLanguageContainer.isActivated = false
                (frag.binding as FragmentOnboardingLanguageBinding).otherLanguageContainer.isActivated = true
            }
            9 -> { // channel selected (EpgFragment)
                val frag = target as EpgFragment
                val channel = payload as EpgChannel
                // The selected channel is stored before loadSchedule is called.
                frag.getViewModel().channel.value = channel
                frag.getViewModel().loadSchedule()
            }
            10 -> { // open search (HomeViewModel)
                val vm = target as HomeViewModel
                val fragment = payload as Fragment
                // The search click is tracked with a fixed label before the search screen starts.
                // The intent is built from the clicked view's context.
                TrackingViewModel.trackMenuClick(vm, "Zoeken", "menu_click", 4)
                fragment.startActivity(
                    IntentFactory.createIntent(
                        v.context,
                        ProgramCategory.Search,
                        null
                    )
                )
            }
            11 -> { // author clicked (AuthorAvatarsView)
                // The listener is cast without a type check on its parameter, so a listener with a
                // different parameter type fails only when it is invoked.
                val listener = target as Function1<ArticleAuthor, Unit>
                val author = payload as ArticleAuthor
                listener.invoke(author)
            }
            else -> { // day selected
                // The clicked view is passed along with the date, so WeekSelectorView.onDayClicked
                // receives the view that was tapped.
                WeekSelectorView.onDayClicked(target as WeekSelectorView, payload as EpgDate, v)
            }
        }
    }
}
