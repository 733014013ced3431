/*
 * Binds a header with an optional underlined link beside the title. The link row is shown and
 * wired to clickAction only when linkTitle has text, and the side margins follow isEmbedded.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.TextViewHelpers
import nl.rtvnoord.android.R
import nl.beltevia.news.databinding.UiItemHeaderWithMoreLinkBinding

@EpoxyModelClass
abstract class HeaderWithLinkModel : BaseModel<UiItemHeaderWithMoreLinkBinding>() {

    @EpoxyAttribute
    var title: String = ""

    @EpoxyAttribute
    var linkTitle: String = ""

    @EpoxyAttribute
    @JvmField
    var isEmbedded: Boolean = false

    /**
     * DoNotHash keeps this lambda out of the model's equality, so a fresh lambda alone does not
     * count as a changed model. It must be set before the link is tapped, or reading the lateinit
     * property throws.
     */
    @EpoxyAttribute(DoNotHash)
    lateinit var clickAction: () -> Unit

    override fun bind(binding: UiItemHeaderWithMoreLinkBinding) {
        binding.title.title.text = title

        if (linkTitle.isNotEmpty()) {
            TextViewHelpers.setUnderlinedText(binding.moreLink.title, linkTitle)
            binding.moreLink.root.visibility = View.VISIBLE
            binding.moreLink.root.setOnClickListener { clickAction.invoke() }
        } else {
            // The link is hidden explicitly because a recycled view may still show a previous
            // header's link.
            binding.moreLink.root.visibility = View.GONE
        }

        val padding = binding.root.resources.getDimensionPixelOffset(if (isEmbedded) R.dimen.page_side_spacing_embedded else R.dimen.page_side_spacing)

        val marginChanged = (binding.root.layoutParams as ViewGroup.MarginLayoutParams).leftMargin != padding
        if (marginChanged) {
            binding.root.layoutParams = (binding.root.layoutParams as ViewGroup.MarginLayoutParams).apply {
                leftMargin = padding
                rightMargin = padding
            }
        }
    }
}
