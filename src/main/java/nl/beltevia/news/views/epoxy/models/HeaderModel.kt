/*
 * Binds a section header: it sets the title text, picks the text color by whether the header sits
 * in an article, and sets the root's side and bottom margins. Each setting is written in both of
 * its cases, so a recycled view never keeps the look of the header it showed before.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import units.dp
import nl.rtvnoord.android.R
import nl.beltevia.news.databinding.ListComponentHeaderBinding
import app.reflect.SerializationHelper

@EpoxyModelClass
abstract class HeaderModel : BaseModel<ListComponentHeaderBinding>() {

    @EpoxyAttribute
    var title: String = ""

    @EpoxyAttribute
    @JvmField
    var isEmbedded = false

    @EpoxyAttribute
    @JvmField
    var isInArticle = false

    @EpoxyAttribute
    var discardVerticalMargin = false

    override fun bind(binding: ListComponentHeaderBinding) {
        binding.title.text = SerializationHelper.fromHtml(title)

        val padding = binding.root.resources.getDimensionPixelOffset(if (isEmbedded) R.dimen.page_side_spacing_embedded else R.dimen.page_side_spacing)
        val bottomMargin = if (discardVerticalMargin) 0 else 16.dp

        val layoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams

        binding.title.setTextColor(ContextCompat.getColor(binding.title.context, if (isInArticle) R.color.textColorArticleContents else R.color.textColorPrimary))

        // Only the left and bottom margins are compared because the right margin is always written
        // together with the left. layoutParams is reassigned only on a change, so an unchanged
        // header does not request a new layout pass.
        val marginChanged = layoutParams.leftMargin != padding || layoutParams.bottomMargin != bottomMargin
        if (marginChanged) {
            binding.root.layoutParams = (binding.root.layoutParams as ViewGroup.MarginLayoutParams).apply {
                leftMargin = padding
                rightMargin = padding
                this.bottomMargin = bottomMargin
            }
        }
    }

}
