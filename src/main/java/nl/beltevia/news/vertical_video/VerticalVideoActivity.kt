/*
 * Shows a full-screen pager of news videos whose asset list arrives as a JSON string extra,
 * opening at a requested index. onCreate decodes the assets, wires the adapter and page-change
 * callbacks, and ties playback to the activity lifecycle. showAsset loads a page's playout URL
 * into that page's player, retrying until its view holder exists, and makes it the
 * playerController. That field and muted are the shared state that the lifecycle callbacks and the
 * volume and share items act on.
 */
package nl.beltevia.news.vertical_video

import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.authors.HiltActivityBase
import com.google.android.gms.internal.measurement.ViewHelpers
import com.google.android.gms.internal.measurement.r4_2
import player.events.PlayerAction
import androidx.viewbinding.ViewBinding
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import helpers.DimensionUtils
import nl.rtvnoord.android.R
import nl.beltevia.news.databinding.ActivityVerticalVideoBinding
import nl.beltevia.news.models.NewsAsset
import app.overlay.NativePlayerView
import app.overlay.PlayerController
import logging.AppLogger
import app.consent.AppUtils
import app.verticalvideo.PageChangeTracker
import app.verticalvideo.PageSelectOnLayoutListener
import app.verticalvideo.VerticalPageChangeCallback
import app.verticalvideo.VerticalVideoAdapter
import verticalvideo.VideoPageHost
import app.verticalvideo.VideoStateObserver
import app.verticalvideo.VideoViewHolder
import androidx.core.view.children

class VerticalVideoActivity : HiltActivityBase(9), VideoPageHost {

    /**
     * Set only in onCreate; indexed by pager position when sharing and in showAsset.
     */
    lateinit var allAssets: List<NewsAsset>
    val viewModel: VerticalVideoViewModel by viewModels()
    /**
     * Player of the page currently shown; replaced in showAsset and skipped by the lifecycle
     * callbacks and the volume item while null.
     */
    @JvmField var playerController: PlayerController? = null
    @JvmField var lastIndex = RecyclerView.NO_POSITION
    /**
     * Kept across pages: the volume item toggles it and showAsset applies it to each newly loaded
     * player.
     */
    private var muted = false

    override fun createBinding(): ViewBinding {
        return ActivityVerticalVideoBinding.inflate(layoutInflater)
    }

    override fun getContentFrame(): FrameLayout? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = binding as ActivityVerticalVideoBinding
        setSupportActionBar(binding.toolbar)
        supportActionBar?.hide()

        val viewPager = binding.viewPager

        // A decoding failure logs and closes the activity, returning before the adapter and
        // lifecycle observer are set up, so onDestroy never reaches an adapter that was not
        // created.
        try {
            val jsonArray = intent.getStringExtra("all_assets") ?: ""
            allAssets = Json.decodeFromString(ListSerializer(NewsAsset.Companion.serializer() as KSerializer<NewsAsset>), jsonArray)
        } catch (e: Exception) {
            AppLogger.error(e, "Unable to parse assets from intent!")
            finish()
            return
        }

        val defaultIndex = intent.getIntExtra("start_index", 0)
        viewPager.adapter = VerticalVideoAdapter(this, viewModel, allAssets, this)
        // Jumps to the start page without animation.
        viewPager.setCurrentItem(defaultIndex, false)
        val tracker = PageChangeTracker(this)
        viewPager.registerOnPageChangeCallback(tracker)

        binding.toolbar.setNavigationOnClickListener { finish() }

        lifecycle.addObserver(object : DefaultLifecycleObserver {

            override fun onResume(owner: LifecycleOwner) {
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                // Restores the immersive flags, then resumes the current player, if any, on
                // returning to the foreground.
                playerController?.playerView?.performAction(PlayerAction.play, null)
            }

            override fun onPause(owner: LifecycleOwner) {
                playerController?.pause()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                val adapter = binding.viewPager.adapter as VerticalVideoAdapter
                // Releases every player view the adapter holds and empties the list, so no player
                // outlives the activity.
                adapter.playerViews.forEach { playerView -> (playerView as NativePlayerView).release() }
                adapter.playerViews.clear()
            }
        })

        binding.viewPager.registerOnPageChangeCallback(VerticalPageChangeCallback(this))

        // A start index of 0 adds no extra listener; a later one also gets a layout listener
        // holding the tracker and that index.
        if (defaultIndex > 0) {
            viewPager.addOnLayoutChangeListener(PageSelectOnLayoutListener(tracker, defaultIndex))
        }

        r4_2.U(viewModel.isPlayingLiveData, this, VideoStateObserver(this, 0))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.vertical_video_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_share -> {
                val binding = binding as ActivityVerticalVideoBinding
                val currentIndex = binding.viewPager.currentItem
                // The web link wins over the external one; if neither exists the item is consumed
                // without sharing.
                val links = allAssets[currentIndex].links
                // A relative link is joined to web_base_url with its trailing slash removed and
                // exactly one slash inserted: with a base ending in a slash, both news/1 and
                // /news/1 become base/news/1.
                val url =
                    (links.web?.href ?: (links.external?.href ?: return true)).let { shareUrl ->
                        if (Uri.parse(shareUrl).isAbsolute)
                            shareUrl
                        else
                            resources.getString(R.string.web_base_url).removeSuffix("/")
                                .let { baseUrl ->
                                    if (shareUrl.startsWith("/"))
                                        "$baseUrl$shareUrl"
                                    else
                                        "$baseUrl/$shareUrl"
                                }
                    }
                AppUtils.shareText(this@VerticalVideoActivity, url)
                return true
            }

            R.id.action_volume -> {
                // The icon and current player follow the new value; with no player yet only the
                // flag flips, and showAsset applies it later.
                muted = !muted
                if (muted) {
                    item.setIcon(R.drawable.ic_volume_mute)
                } else {
                    item.setIcon(R.drawable.ic_volume_up)
                }
                playerController?.setMuted(muted)
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    companion object {
        @JvmStatic
        fun showAsset(
            activity: VerticalVideoActivity,
            binding: ActivityVerticalVideoBinding,
            index: Int
        ) {
            // For an empty adapter this is -1, which no index matches.
            val lastIndex = (binding.viewPager.adapter?.itemCount ?: 0) - 1
            val moreVideoContainer = index == lastIndex

            // ViewPager2's first child is its internal RecyclerView, which holds the page view
            // holders.
            val recyclerView = binding.viewPager.getChildAt(0) as RecyclerView
            val config = ViewHelpers.defaultPlayerConfig(activity.viewModel.settings, false)

            // Index 0 of 5 assets shows as 1 and 5.
            binding.toolbarTitle.text = activity.getString(
                R.string.VerticalVideo_Count_COPY,
                index + 1,
                activity.allAssets.size
            )
            // The more-videos container fades out over 300 ms on the last page and back in on any
            // other.
            val targetAlpha = if (moreVideoContainer) 0f else 1f
            binding.moreVideoContainer.animate().alpha(targetAlpha).setDuration(300).start()

            // Pauses the previous page's player before the new one loads.
            activity.playerController?.pause()
            val asset = activity.allAssets[index]
            // Falls back to the asset id when there is no videoId.
            val assetId = asset.videoId ?: asset.id
            val idPrefix =
                if (assetId.startsWith("sourceid_string:")) "" else ""
            // Uses the vertical playout when configured, otherwise the regular one.
            val url = DimensionUtils.buildPlayoutUrl(
                "${config.host}.${config.publication}",
                config.playoutVertical ?: config.playout,
                idPrefix,
                assetId
            )

            // Null when the holder's player container is empty or its first child is not a
            // NativePlayerView; then nothing loads and playerController keeps the paused previous
            // player.
            fun findPlayerView(holder: RecyclerView.ViewHolder): NativePlayerView? {
                val viewHolder = holder as VideoViewHolder
                val container = viewHolder.binding.playerHolder
                return container.children.firstOrNull() as? NativePlayerView
            }

            val vh = recyclerView.findViewHolderForAdapterPosition(index)
            if (vh != null) {
                val playerView = findPlayerView(vh)
                if (playerView != null) {
                    playerView.load(
                        url,
                        mapOf(
                            "autoPlay" to true,
                            "noChromeCast" to true,
                        )
                    )
                    // Applies the shared mute flag before this player becomes the current one.
                    playerView.player?.setMuted(activity.muted)
                    activity.playerController = playerView.player
                }
            } else {
                // Retries every 150 ms with the same arguments, with no limit, until a holder for
                // this position exists.
                AppLogger.info("ViewHolder is not ready yet, trying again a bit later...")
                binding.root.postDelayed(
                    {
                        showAsset(activity, binding, index)
                    },
                    150
                )
            }
        }
    }
}
