/*
 * Shows news articles in a pager, starting from the article href passed in the launching intent,
 * under a toolbar whose background fades and whose menu icons are tinted to match. onCreate builds
 * the pager adapter with that single href and, when the href has a swipePagination parameter,
 * loads more hrefs on the view model's IO dispatcher. It also observes the view model's LiveData,
 * and each change invalidates the options menu so that onCreateOptionsMenu rebuilds icons and
 * visibility from the current values. The toolbar transparency percentage is kept in toolbarAlpha
 * and, per pager position, in toolbarAlphas, and the menu blends its tint from it. Menu actions
 * change font size, share, switch language, toggle notifications, start text-to-speech and
 * translate, while onPause and onResume launch RatingTrackingTask and RatingStartTimer for the
 * shown page.
 */
package nl.beltevia.news.news

import kotlinx.coroutines.CoroutineScope
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import app.news.language.ChangeLanguageDialog
import app.news.language.NewsArticleCallback
import app.news.language.RatingStartTimer
import app.news.language.RatingTrackingTask
import app.news.language.PaginationLoader
import app.news.language.ViewModelRefresher
import app.news.language.DefaultLambda
import app.news.language.HiltBaseActivity
import app.news.language.ArticlePagerAdapter
import com.google.android.material.snackbar.Snackbar
import app.data.poll.CarouselDefaults
import io.ktor.http.Url
import kotlinx.coroutines.launch
import analytics.PageLanguage
import app.authors.IntentFactory
import nl.rtvnoord.android.R
import nl.beltevia.news.base.sticky_video.BaseRenleVikFragment
import nl.beltevia.news.databinding.ActivityNewsArticleBinding
import nl.beltevia.news.models.HALLink
import nl.beltevia.news.models.Href
import widgets.TtsListener
import app.data.repository.FontSize
import app.news.notifications.ParcelableBase
import app.consent.applyCardStyle
import app.consent.shareText
import dimens.DimensionUtils
import kotlin.math.abs

class NewsArticleActivity : HiltBaseActivity(), TtsListener {

    /**
     * Activity-scoped view model: its LiveData drive the menu, and its viewModelScope runs
     * pagination, notification and rating work on dispatcherProvider.ioDispatcher.
     */
    val viewModel: NewsArticleActivityViewModel by viewModels()

    /**
     * Assigned from outside this class; here it is only cleared, with onResume resetting its clip
     * bounds and both onResume and onDestroy dropping the reference.
     */
    var pendingView: ImageView? = null
    /**
     * Last transparency percentage per pager position, written by setToolbarAlpha and read back by
     * updateToolbarAlphaForCurrentPage; positions never written fall back to 100, fully
     * transparent.
     */
    private val toolbarAlphas = mutableMapOf<Int, Float>()
    /**
     * Latest percentage for the tint blend in onCreateOptionsMenu; while null, the menu uses the
     * plain accent colour.
     */
    private var toolbarAlpha: Float? = null

    override fun createBinding(): ViewBinding {
        return ActivityNewsArticleBinding.inflate(layoutInflater)
    }

    override fun getToolbar(): Toolbar {
        val binding = binding as ActivityNewsArticleBinding
        return binding.toolbar
    }

    /**
     * The frame handed to the base class is the fullscreen video container, not the article pager.
     */
    override fun getContentFrame(): FrameLayout {
        val binding = binding as ActivityNewsArticleBinding
        return binding.videoFullscreen
    }

    /**
     * The toolbar up arrow behaves like back; returning true marks the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restored before super.onCreate so the state is in place before the base class runs and
        // restored fragments are recreated; saved again in onSaveInstanceState.
        CarouselDefaults.restoreState(savedInstanceState)
        super.onCreate(savedInstanceState)
        val binding = binding as ActivityNewsArticleBinding
        setSupportActionBar(binding.toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        // Content is laid out under the status bar, which is why the toolbar gets top padding of
        // the status bar height at the end of onCreate.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE)

        // The href extra is required; launching without it throws a NullPointerException here.
        val hrefString = intent.getStringExtra(EXTRA_ARTICLE_HREF)!!
        val languageCode = intent.getStringExtra(EXTRA_ARTICLE_LANGUAGE)

        // The language extra is optional; without it, the adapter gets no PageLanguage.
        val pagerAdapter = if (languageCode != null) {
            ArticlePagerAdapter(this, PageLanguage(languageCode))
        } else {
            ArticlePagerAdapter(this, null)
        }
        // The pager starts with exactly one page, the opened article.
        pagerAdapter.setHrefs(listOf(hrefString))
        binding.fragmentPager.adapter = pagerAdapter

        // Reads the swipePagination query parameter of the href; if it is absent, no further pages
        // are loaded and the pager keeps its single article.
        val swipePagination = Url(Href(hrefString).href).parameters["swipePagination"]
        if (swipePagination != null) {
            val model = viewModel
            // Appends further article hrefs to the pager once they are loaded
            val onArticlesLoaded: (List<String>) -> Unit = { hrefs ->
                // The opened article stays shown where setHrefs put it, also when the pager had not laid out its pages yet.
                runOnUiThread { pagerAdapter.setHrefs(hrefs); binding.fragmentPager.currentItem = pagerAdapter.hrefs.indexOf(hrefString) }
            }
            // Loading runs off the main thread, and onArticlesLoaded switches back with
            // runOnUiThread before touching the adapter or pager.
            model.viewModelScope.launch(model.dispatcherProvider.ioDispatcher) {
                // Page links whose page or href is null are dropped by mapNotNull before the hrefs
                // reach the adapter.
                PaginationLoader(model, swipePagination) { pagination -> onArticlesLoaded(pagination.pageLinks.mapNotNull { (it as HALLink).page?.href }) }()
            }
        }

        // Makes this activity receive TTS player visibility changes, which resize the pager
        // padding; onDestroy detaches the listener again.
        binding.ttsPlayer.listener = this

        // The menu reads LiveData values only while it is being built, so each observer
        // invalidates it to re-run onCreateOptionsMenu.
        viewModel.shareTextLiveData.observe(this) { invalidateOptionsMenu() }

        val onNewPage = NewsArticleCallback(this, 2)
        // Each page update is passed to NewsArticleCallback first, and then the menu is rebuilt.
        viewModel.pageLiveData.observe(this) { onNewPage(it); invalidateOptionsMenu() }
        viewModel.notificationToggleLiveData.observe(this, ::onNotificationToggleChanged)
        viewModel.notificationSubscribedLiveData.observe(this, ::onSubscriptionStatusChanged)
        viewModel.languageFlagLiveData.observe(this) { invalidateOptionsMenu() }
        viewModel.languageAvailableLiveData.observe(this) { invalidateOptionsMenu() }
        viewModel.listenAvailableLiveData.observe(this) { invalidateOptionsMenu() }
        viewModel.translateAvailableLiveData.observe(this) { invalidateOptionsMenu() }

        // In night mode the system bars get light icons (isAppearanceLight false); in every other
        // mode they get dark icons.
        when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> {
                val controller = WindowInsetsControllerCompat(window, window.decorView)
                controller.isAppearanceLightStatusBars = false
                controller.isAppearanceLightNavigationBars = false
            }
            else -> {
                val controller = WindowInsetsControllerCompat(window, window.decorView)
                controller.isAppearanceLightStatusBars = true
                controller.isAppearanceLightNavigationBars = true
            }
        }

        // The toolbar starts fully transparent without animation, and that value is stored for the
        // current pager position.
        setToolbarAlpha(100f, false)
        binding.toolbar.setPadding(0, DimensionUtils.getStatusBarHeight(this), 0, 0)
    }

    private fun onNotificationToggleChanged(visible: Boolean) {
        invalidateOptionsMenu()
    }

    private fun onSubscriptionStatusChanged(subscribed: Boolean) {
        invalidateOptionsMenu()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val binding = binding as ActivityNewsArticleBinding
        menuInflater.inflate(R.menu.news_article_menu, menu)

        // Blends from accent to white by percentage/100, clamped to 0..1: 0 (opaque toolbar) gives
        // the accent colour, 100 (transparent) gives white, and 50 gives the halfway colour.
        val tintColor = if (toolbarAlpha != null) {
            val evaluator = ArgbEvaluator()
            evaluator.evaluate(
                (toolbarAlpha!! / 100f).coerceIn(0f, 1f),
                ContextCompat.getColor(this, com.quarovex.sdk.R.color.colorAccent),
                ContextCompat.getColor(this, R.color.white)
            ) as Int
        } else {
            ContextCompat.getColor(this, com.quarovex.sdk.R.color.colorAccent)
        }

        // The icon follows the stored font size; LARGE and LARGER share the large icon.
        when (viewModel.settingsRepository2.getFontSize()) {
            FontSize.SMALL -> {
                menu.findItem(R.id.action_font_size).icon = getTintedIcon(R.drawable.ic_fontsize_small, tintColor)
            }
            FontSize.MEDIUM -> {
                menu.findItem(R.id.action_font_size).icon = getTintedIcon(R.drawable.ic_fontsize, tintColor)
            }
            FontSize.LARGE -> {
                menu.findItem(R.id.action_font_size).icon = getTintedIcon(R.drawable.ic_fontsize_large, tintColor)
            }
            FontSize.LARGER -> {
                menu.findItem(R.id.action_font_size).icon = getTintedIcon(R.drawable.ic_fontsize_large, tintColor)
            }
        }

        // Share is shown only once share text exists.
        val shareTextLiveDataValue = viewModel.shareTextLiveData.value
        val shareTextVisible = shareTextLiveDataValue != null
        menu.findItem(R.id.action_share).apply {
            icon = getTintedIcon(R.drawable.ic_share, tintColor)
            isVisible = shareTextVisible
        }

        // Bookmark is hidden in every case.
        menu.findItem(R.id.action_bookmark).isVisible = false

        menu.findItem(R.id.action_change_language).apply {
            // The item uses a custom action view with a flag image, so clicks on it are forwarded
            // to onOptionsItemSelected by hand; it stays hidden unless language is available and a
            // flag drawable is set.
            if (viewModel.languageAvailableLiveData.value == true) {
                val actionView = actionView!!
                val flag = viewModel.languageFlagLiveData.value as Drawable?
                val flagImageView = actionView.findViewById<ImageView>(R.id.flag)!!
                flagImageView.applyCardStyle(true)
                flagImageView.setImageDrawable(flag)
                actionView.setOnClickListener { onOptionsItemSelected(this) }
                isVisible = flag != null
            } else {
                isVisible = false
            }
        }

        menu.findItem(R.id.action_listen).apply {
            icon?.setTint(tintColor)
            // Listen and translate default to hidden while their LiveData hold no value.
            isVisible = viewModel.listenAvailableLiveData.value ?: false
        }

        menu.findItem(R.id.action_translate_article).apply {
            icon?.setTint(tintColor)
            isVisible = viewModel.translateAvailableLiveData.value ?: false
        }

        menu.findItem(R.id.action_toggle_notifications).apply {
            isVisible = viewModel.notificationToggleLiveData.value ?: false
            // A filled bell means notificationSubscribedLiveData is true; null or false shows the
            // default bell.
            icon = if (viewModel.notificationSubscribedLiveData.value == true) {
                getTintedIcon(R.drawable.ic_bell_filled, tintColor)
            } else {
                getTintedIcon(R.drawable.ic_bell_default, tintColor)
            }
        }

        // Requires a navigation icon, which setDisplayHomeAsUpEnabled in onCreate provides; a
        // missing one throws here.
        binding.toolbar.navigationIcon!!.setTint(tintColor)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val binding = binding as ActivityNewsArticleBinding
        // Each action is tested by its own if, and every path ends in super.onOptionsItemSelected,
        // whose result is returned.
        if (item.itemId == R.id.action_font_size) {
            // Cycles through the font sizes, from small up to larger and back
            val newFontSize = when (viewModel.settingsRepository2.getFontSize()) {
                FontSize.SMALL -> FontSize.MEDIUM
                FontSize.MEDIUM -> FontSize.LARGE
                FontSize.LARGE -> FontSize.LARGER
                FontSize.LARGER -> FontSize.SMALL
            }
            val model = viewModel
            // The new size is written to the settings cache first, so observers notified through
            // fontSizeChangedLiveData read the new value; setFontStyle applies it, and the menu
            // rebuild shows the matching icon.
            model.settingsRepository2.cache.putString("user_setting_preferred_font_size", newFontSize.name)
            model.fontSizeChangedLiveData.value = DefaultLambda.INSTANCE
            viewModel.trackFontSizeChange(newFontSize)
            setFontStyle(newFontSize)
            invalidateOptionsMenu()
        }

        if (item.itemId == R.id.action_share) {
            val url = viewModel.pageLiveData.value?.metadata?.canonicalUrl
            val shareString = viewModel.shareTextLiveData.value

            if (shareString != null) {
                // With a canonical URL U, the text is "U <share text> <hashtag>"; without one it
                // is "<share text> <hashtag>". Nothing is shared while the share text is null.
                shareText(this, url?.let { "$it $shareString ${getString(R.string.Share_Hashtag_COPY)}" } ?: "$shareString ${getString(R.string.Share_Hashtag_COPY)}")
            }
        }

        if (item.itemId == R.id.action_change_language) {
            val page = viewModel.pageLiveData.value
            // Only when the page's first version has links does the dialog open; otherwise a
            // snackbar says the article is not available in the other language.
            val links = page?.metadata?.versions?.firstOrNull()?.links
            if (links != null) {
                val dialog = ChangeLanguageDialog(
                    this,
                    viewModel,
                    NewsArticleCallback(this, 8),
                    0
                )
                dialog.show()
            } else {
                val rootView = binding.root
                val languageRepository = viewModel.languageRepository
                // The next language is the first supported one when the selected language equals
                // the default or nothing is selected, and the default language when another
                // language is selected.
                val nextLanguage = languageRepository.getSelectedLanguage()?.let {
                    if (it == viewModel.defaultLanguageCode) {
                        languageRepository.getSupportedLanguages()[0]
                    } else {
                        viewModel.defaultLanguageCode
                    }
                } ?: languageRepository.getSupportedLanguages()[0]
                // The name is built from the capitalised language code, so "ab" gives
                // "Language_ArticleNotAvailable_Ab_COPY"; getIdentifier returns 0 for an unknown
                // name, which throws here.
                val stringName = "Language_ArticleNotAvailable_" + nextLanguage.replaceFirstChar { it.uppercase() } + "_COPY"
                val stringResId = resources.getIdentifier(
                    stringName,
                    "string",
                    packageName
                ).takeIf { it > 0 } ?: throw RuntimeException("Missing string resource: $stringName")
                val text = resources.getString(stringResId)
                // 2000 is a custom snackbar duration in milliseconds.
                Snackbar.make(rootView, text, 2000).show()
            }
        }

        if (item.itemId == R.id.action_toggle_notifications) {
            val model = viewModel
            val topic = model.pageLiveData.value?.metadata?.notificationTopic
            if (topic != null) {
                // The subscription state is set to the opposite of whether the topic is currently
                // in the target topics, and then ViewModelRefresher runs for that topic on the IO
                // dispatcher. Pages without a topic do nothing.
                val subscribed = model.notificationsRepository.getTargetTopics().contains(topic)
                model.notificationSubscribedState.value = !subscribed
                model.viewModelScope.launch(model.dispatcherProvider.ioDispatcher) {
                    ViewModelRefresher(model, topic)()
                }
            }
        }

        if (item.itemId == R.id.action_listen) {
            val ttsPlayer = binding.ttsPlayer
            // If a player exists, the action hides it. Otherwise, and only when an audio URL is
            // known, it starts playback, tells the listener the player is visible, fades the
            // player and its progress indicator in over 160 ms, and sets playWhenReady.
            if (ttsPlayer.player != null) {
                ttsPlayer.hide()
            } else {
                if (ttsPlayer.audioUrl != null) {
                    ttsPlayer.startPlayback()
                    ttsPlayer.listener?.onTtsPlayerVisibilityChanged(true)
                    ttsPlayer.setAlpha(0f)
                    ttsPlayer.translationY = 0f
                    ttsPlayer.visibility = View.VISIBLE
                    ttsPlayer.animate().alpha(1f).setDuration(160).withEndAction(null).start()
                    // audioUrl is checked again after startPlayback; if it is null by now, the
                    // player is hidden instead of showing progress.
                    if (ttsPlayer.audioUrl == null) {
                        ttsPlayer.hide()
                    } else {
                        ttsPlayer.binding.progress.alpha = 0f
                        ttsPlayer.binding.progress.visibility = View.VISIBLE
                        ttsPlayer.binding.progress.animate().alpha(1f).setDuration(160).start()
                        ttsPlayer.setLoading(true)
                        ttsPlayer.player?.setPlayWhenReady(true)
                    }
                }
            }
        }

        if (item.itemId == R.id.action_translate_article) {
            // Opens the same dialog as the language change, but with its own callback and mode
            // argument 1 instead of 0.
            val dialog = ChangeLanguageDialog(
                this,
                viewModel,
                NewsArticleCallback(this, 9),
                1
            )
            dialog.show()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onNewIntent(intent: Intent?) {
        // Read from the intent the activity was started with, since this.intent is not replaced by
        // the new one.
        val currentLanguageCode = this.intent.getStringExtra(EXTRA_ARTICLE_LANGUAGE)
        super.onNewIntent(intent)
        val binding = binding as ActivityNewsArticleBinding
        val hrefString = intent?.getStringExtra(EXTRA_ARTICLE_HREF)
        val languageCode = intent?.getStringExtra(EXTRA_ARTICLE_LANGUAGE)
        if (hrefString != null) {
            val pagerAdapter = binding.fragmentPager.adapter as ArticlePagerAdapter
            val index = pagerAdapter.hrefs.indexOf(hrefString)
            // Only when the href is already in the pager and the language is unchanged does the
            // activity switch pages in place; any other case starts a new article activity.
            if (index >= 0 && languageCode == currentLanguageCode) {
                binding.fragmentPager.setCurrentItem(index, false)
                // Posted so the stored alpha is read after the pager has applied the new current
                // item.
                binding.fragmentPager.post { updateToolbarAlphaForCurrentPage() }
            } else {
                val href = Href(hrefString)
                val contextId = this.intent.getStringExtra("context_id")
                val language = if (languageCode != null) PageLanguage(languageCode) else null
                // The new intent must carry opened_from, while context_id is taken from the
                // original intent.
                val openedFrom = intent!!.getParcelableExtra<ParcelableBase>("opened_from")!!
                startActivity(IntentFactory.createHrefIntent(this, href, contextId, language, openedFrom))
            }
        }
    }

    /**
     * Finds the current page's fragment by the "android:switcher:<pagerId>:<itemId>" tag; it
     * returns null when no such fragment exists or the fragment is not a BaseRenleVikFragment.
     */
    fun getCurrentVideoFragment(): BaseRenleVikFragment<*>? {
        val binding = binding as ActivityNewsArticleBinding
        val currentItem = binding.fragmentPager.currentItem
        val itemId = (binding.fragmentPager.adapter as ArticlePagerAdapter).getItemId(currentItem)
        val fragment = supportFragmentManager.findFragmentByTag("android:switcher:${binding.fragmentPager.id}:$itemId")
        return if (fragment is BaseRenleVikFragment<*>) fragment else null
    }

    /**
     * When the player is visible, the bottom padding is the player height plus page bottom spacing
     * plus item spacing, so content can scroll clear of the player; when hidden it is 0. The other
     * sides keep their padding.
     */
    fun updatePagerBottomPadding(visible: Boolean) {
        val binding = binding as ActivityNewsArticleBinding
        val pageSpacing = resources.getDimensionPixelOffset(R.dimen.page_bottom_spacing)
        val pageItemSpacing = resources.getDimensionPixelOffset(R.dimen.page_item_spacing)
        val playerHeight = resources.getDimensionPixelOffset(R.dimen.tts_player_height)
        val fragmentPager = binding.fragmentPager
        val spacing = if (visible) playerHeight + pageSpacing + pageItemSpacing else 0
        fragmentPager.setPadding(fragmentPager.paddingLeft, fragmentPager.paddingTop, fragmentPager.paddingRight, spacing)
    }

    override fun onTtsPlayerVisibilityChanged(visible: Boolean) {
        updatePagerBottomPadding(visible)
    }

    fun updateToolbarAlphaForCurrentPage() {
        val binding = binding as ActivityNewsArticleBinding
        val currentItem = binding.fragmentPager.currentItem
        // Restores the page's saved alpha with animation, defaulting to 100 for pages never set.
        setToolbarAlpha(toolbarAlphas.getOrDefault(currentItem, 100f), true)
    }

    /**
     * Sets the toolbar background alpha from a percentage (100 is fully transparent),
     * animating larger changes when [animate] is set, and remembers it for the current page.
     */
    fun setToolbarAlpha(percentage: Float, animate: Boolean) {
        // The toolbar background must be a ColorDrawable, or these casts throw.
        val binding = binding as ActivityNewsArticleBinding
        val currentAlpha = (binding.toolbar.background as ColorDrawable).alpha
        // Converts the percentage to an opacity from 0 to 255: 100 gives 0, 0 gives 255, and 60
        // gives 40/100*255 = 102.
        val targetAlpha = ((100f - percentage) / 100f * 255).toInt()
        (binding.toolbar.tag as? ValueAnimator)?.cancel()
        val onAlphaApplied = {
            toolbarAlpha = percentage
            invalidateOptionsMenu()
        }
        // Only changes of more than 20 alpha units animate, over 270 ms; smaller ones, or animate
        // false, apply at once. Any running animator kept in the toolbar tag is cancelled first so
        // two never write the background together.
        if (animate && abs(currentAlpha - targetAlpha) > 20) {
            val animator = ValueAnimator.ofInt(currentAlpha, targetAlpha)
            animator.addUpdateListener { animation ->
                (binding.toolbar.background as ColorDrawable).alpha = animation.animatedValue as Int
            }
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Rebuilding the menu after the fade lets the icon tint follow the final
                    // alpha.
                    onAlphaApplied()
                }
            })
            animator.duration = 270L
            animator.start()
            binding.toolbar.tag = animator
        } else {
            (binding.toolbar.background as ColorDrawable).alpha = targetAlpha
            onAlphaApplied()
        }
        toolbarAlpha = percentage
        // Stored under the current pager position so updateToolbarAlphaForCurrentPage can restore
        // it later.
        toolbarAlphas[binding.fragmentPager.currentItem] = percentage
    }

    private fun getTintedIcon(drawableRes: Int, color: Int): Drawable {
        val drawable = ContextCompat.getDrawable(this, drawableRes)!!
        // Mutating gives this drawable its own state, so the tint does not change other users of
        // the same resource.
        drawable.mutate()
        DrawableCompat.setTint(drawable, color)
        return drawable
    }

    override fun onPause() {
        super.onPause()
        // Tracking runs only once a page has loaded, using that page and the context_id extra.
        viewModel.pageLiveData.value?.let {
            val model = viewModel
            val contextId = intent.getStringExtra("context_id")
            model.viewModelScope.launch(model.dispatcherProvider.ioDispatcher, block = RatingTrackingTask(it, model, contextId, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    override fun onResume() {
        super.onResume()
        pendingView?.setClipBounds(null)
        pendingView = null
        viewModel.pageLiveData.value?.let {
            // Once a page has loaded, the opened_from extra must be present or this throws; the
            // timer starts on the IO dispatcher.
            val parcelableExtra = intent.getParcelableExtra<ParcelableBase>("opened_from")!!
            val model = viewModel
            model.viewModelScope.launch(model.dispatcherProvider.ioDispatcher, block = RatingStartTimer(model, it, parcelableExtra, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val binding = binding as ActivityNewsArticleBinding
        // Hides the player and detaches the listener so no visibility callback reaches the
        // destroyed activity.
        binding.ttsPlayer.hide()
        binding.ttsPlayer.listener = null
        pendingView = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        CarouselDefaults.saveState(outState)
    }

    companion object {
        /**
         * Intent extra keys read in onCreate and onNewIntent.
         */
        const val EXTRA_ARTICLE_HREF = "article_href"
        const val EXTRA_ARTICLE_LANGUAGE = "language_code"
        const val DEFAULT_MODE = 0
    }
}
