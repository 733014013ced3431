package nl.beltevia.news.views.epoxy.models

import android.content.res.Resources
import android.view.ViewParent
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyModelWithHolder
import nl.rtvnoord.android.R
import nl.beltevia.news.models.Settings
import app.serializers.SettingsVideoPlayIconLocation

/**
 * Generic Epoxy base that unwraps a ViewBindingHolder into a typed binding T for the bind and
 * unbind of each subclass, and makes every model span the full grid row by default.
 */
abstract class BaseModel<T : ViewBinding> : EpoxyModelWithHolder<ViewBindingHolder>() {

    /**
     * An explicit topMinusLeft or bottomMinusLeft setting decides; any other value falls back to
     * the video_thumbnail_put_play_icon_on_top resource.
     */
    fun playIconOnTop(settings: Settings, resources: Resources): Boolean {
        return when (settings.video.playIconLocation) {
            SettingsVideoPlayIconLocation.topMinusLeft -> true
            SettingsVideoPlayIconLocation.bottomMinusLeft -> false
            else -> resources.getBoolean(R.bool.video_thumbnail_put_play_icon_on_top)
        }
    }

    init {
        // Models span the full row by default
        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
    }

    @Suppress("UNCHECKED_CAST")
    override fun bind(viewBindingHolder: ViewBindingHolder) {
        val viewBinding = viewBindingHolder.viewBinding
        // Unchecked cast: the holder's binding must really be a T, or the subclass fails when it
        // uses it.
        bind(viewBinding as T)
    }

    abstract fun bind(viewBinding: T)

    @Suppress("UNCHECKED_CAST")
    override fun unbind(holder: ViewBindingHolder) {
        val viewBinding = holder.viewBinding
        unbind(viewBinding as T)
    }

    open fun unbind(viewBinding: T) {}

    /**
     * Each new holder is given this model's runtime class.
     */
    override fun createNewHolder(parent: ViewParent) = ViewBindingHolder(javaClass)
}
