/*
 * Hosts the bottom-navigation tabs and swaps one tab fragment at a time into the content
 * container. onCreate removes tabs that the settings disable, wires tab taps to createFragment and
 * showFragment, shows a starting tab on a fresh launch and sizes the tab labels from the theme. An
 * "href" extra on the launch intent or a new intent opens that link once, and handledHref is saved
 * and restored so recreation does not open it again. Back presses and the font-size activity
 * result both act on whatever fragment sits in the content container.
 */
package nl.beltevia.news.home

import app.authors.HiltActivityBase
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.children
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import androidx.viewbinding.ViewBinding
import app.authors.IntentFactory
import app.home.CallbackDispatcher
import app.news.language.CallbackObserver
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.news.notifications.ParcelableBase
import nl.rtvnoord.android.R
import nl.beltevia.news.base.BaseFragment
import nl.beltevia.news.databinding.ActivityHomeBinding
import nl.beltevia.news.databinding.FragmentMoreBinding
import nl.beltevia.news.databinding.FragmentWebBinding
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Section
import nl.beltevia.news.more.MoreFragment
import app.intents.ArticleIntents
import nl.beltevia.news.tv_radio.TvRadioOverviewFragment
import nl.beltevia.news.web.WebFragment
import app.data.poll.CarouselDefaults
import app.data.repository.FontSize
import app.di.AttrIds

class HomeActivity : HiltActivityBase(2) {

    /**
     * viewModels() scopes this to the activity, so the same instance outlives configuration
     * changes.
     */
    val homeViewModel: HomeActivityViewModel by viewModels()

    var currentSection: Section? = null
    /**
     * Once true, it stays true for this instance and for its saved state, so every later href
     * intent is ignored.
     */
    var handledHref = false
    /**
     * When set, createFragment copies these extras into every fragment it builds.
     */
    var fragmentArguments: Bundle? = null

    override fun getContentFrame(): FrameLayout = binding.videoFullscreen

    override fun createBinding(): ViewBinding = ActivityHomeBinding.inflate(layoutInflater)

    /**
     * Each call builds a new fragment for a tab id and throws for any id outside the four tabs.
     */
    fun createFragment(id: Int): BaseFragment<*> {
        val fragment = when (id) {
            R.id.page_news -> HomeFragment()
            R.id.page_latest_news -> ArticleIntents.newPageFragment("latest")
            R.id.page_tv_radio -> TvRadioOverviewFragment()
            R.id.page_meer -> MoreFragment()
            else -> throw RuntimeException("Unexpected tab!")
        }
        fragmentArguments?.let { args ->
            if (fragment.arguments == null) fragment.arguments = Bundle()
            // putAll overwrites any key that the fragment already set under the same name.
            fragment.requireArguments().putAll(args)
        }
        return fragment
    }

    fun handleHrefIntent(intent: Intent?) {
        // Returns when there is no intent or it has no "href" extra.
        val href = intent?.getStringExtra("href") ?: return
        if (handledHref) return
        handledHref = true
        startActivity(IntentFactory.createHrefIntent(
            this, Href(href), null, null,
            intent.getParcelableExtra<ParcelableBase>("opened_from"),
        ))
    }

    fun adjustNavigationLabelSize(view: BottomNavigationView) {
        val attr = theme.obtainStyledAttributes(AttrIds.bottomNavigationLabel)
        // Reads the font style's text size. If that attribute is unset, the size is 0 px.
        val fontSize = attr.getDimension(0, 0f)
        attr.recycle()

        // Casts the first child to a ViewGroup, and that cast throws if the first child is any
        // other view.
        val bottomNavigationMenuView: ViewGroup = view.getChildAt(0) as ViewGroup

        bottomNavigationMenuView.children.forEach { menuItem ->
            menuItem.findViewById<TextView>(R.id.navigation_bar_item_small_label_view)
                .setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
            menuItem.findViewById<TextView>(R.id.navigation_bar_item_large_label_view)
                .setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
        }
    }

    fun selectDefaultTab(position: Int) {
        val menuItem = binding.bottomNavigation.menu.getItem(0)
        // Setting selectedItemId acts like a tap, so the item-selected listener builds and shows
        // the first remaining tab's fragment.
        binding.bottomNavigation.selectedItemId = menuItem.itemId
    }

    fun showFragment(fragment: BaseFragment<*>) {
        // The tag is the class name, so two fragments of the same class share a tag.
        val tag = fragment::class.simpleName
        supportFragmentManager.commit {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            // replace drops whatever is in the container, and with no back-stack entry a tab
            // switch cannot be undone with back.
            replace(com.quarovex.sdk.R.id.content, fragment, tag)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The font size was changed: apply it and rebuild the visible fragment
        if (requestCode == 100 && resultCode == 200) {
            val newFontStyle = data?.getStringExtra("new_font_size")?.let {
                // valueOf throws IllegalArgumentException when the extra is not the name of a
                // FontSize constant.
                FontSize.valueOf(it)
            }
            if (newFontStyle != null) setFontStyle(newFontStyle)
            val fragment = supportFragmentManager.findFragmentById(com.quarovex.sdk.R.id.content)
            if (fragment != null) {
                if(fragment is MoreFragment) {
                    (fragment.binding as FragmentMoreBinding).recyclerView.recycledViewPool.clear()
                }
                // allowStateLoss lets the commit go through even if the state was already saved,
                // where a plain commit would throw.
                supportFragmentManager.commit(allowStateLoss = true) {
                    remove(fragment)
                }
                // The same fragment instance is added back after the removal, so its view is
                // rebuilt with the new font size.
                runOnUiThread { showFragment(fragment as BaseFragment<*>) }
            }
            adjustNavigationLabelSize(binding.bottomNavigation)
        }
    }

    /**
     * Back order is web history, then the fragment back stack, then a return to the first tab, and
     * the activity handles back only when HomeFragment or the first tab is showing.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(com.quarovex.sdk.R.id.content)
        if (fragment is WebFragment) {
            if ((fragment.binding as FragmentWebBinding).webview.canGoBack()) {
                (fragment.binding as FragmentWebBinding).webview.goBack()
                return
            }
        }
        // A fragment back-stack entry is popped before any tab change.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else if (fragment !is HomeFragment &&
            binding.bottomNavigation.selectedItemId != binding.bottomNavigation.menu.getItem(0).itemId
        ) {
            // Selecting the first tab fires the item-selected listener, which replaces the current
            // fragment.
            selectDefaultTab(0)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restored before super.onCreate, which recreates saved fragments, so those fragments find
        // the carousel state in place.
        CarouselDefaults.restoreState(savedInstanceState)
        super.onCreate(savedInstanceState)

        val settings = homeViewModel.settings

        // Remove the menu items that the settings disable
        val disabledItems = mutableListOf<MenuItem>()
        (0 until binding.bottomNavigation.menu.size()).forEach { i ->
            val menuItem = binding.bottomNavigation.menu.getItem(i)
            // Items other than these three keep their enabled state; any item already disabled is
            // removed as well.
            when (menuItem.itemId) {
                R.id.page_news -> {
                    menuItem.isEnabled = settings.menuItems.showHome

                }
                R.id.page_latest_news -> {
                    menuItem.isEnabled = settings.menuItems.showLatestNews

                }
                R.id.page_tv_radio -> {
                    menuItem.isEnabled = settings.menuItems.showTvRadio

                }
            }
            if (!menuItem.isEnabled) {
                disabledItems.add(menuItem)
            }
        }
        disabledItems.forEach { binding.bottomNavigation.menu.removeItem(it.itemId) }

        binding.bottomNavigation.setOnItemSelectedListener { item ->
            showFragment(createFragment(item.itemId))
            // Returning true marks the tapped item as selected.
            true
        }

        // On recreation the fragment manager brings back the shown fragment itself, so only a
        // fresh start creates one.
        if (savedInstanceState == null) {
            // A selectedItemId of 0 or less falls back to page_news.
            val itemId = binding.bottomNavigation.selectedItemId.takeIf { it > 0 } ?: R.id.page_news
            val fragment = createFragment(itemId)
            showFragment(fragment)
        }

        homeViewModel.navigationFlow.observe(this, CallbackObserver(0, CallbackDispatcher(this, 0)))

        adjustNavigationLabelSize(binding.bottomNavigation)

        binding.miniplayerRoot.bindViewModel(this, homeViewModel)

        // Read before handleHrefIntent, so a recreated activity does not open the href from the
        // same intent again.
        handledHref = savedInstanceState?.getBoolean("handled_href") ?: false
        handleHrefIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent is not called, so getIntent still returns the first intent.
        handleHrefIntent(intent)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        handledHref = savedInstanceState.getBoolean("handled_href")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("handled_href", handledHref)
        CarouselDefaults.saveState(outState)
    }

    companion object {
        val initialTab = 0
    }
}

/**
 * These casts rely on createBinding always returning an ActivityHomeBinding; any other binding
 * would throw ClassCastException.
 */
private val ViewBinding.bottomNavigation get() = (this as ActivityHomeBinding).bottomNavigation
private val ViewBinding.videoFullscreen get() = (this as ActivityHomeBinding).videoFullscreen
private val ViewBinding.miniplayerRoot get() = (this as ActivityHomeBinding).miniplayerRoot
