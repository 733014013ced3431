/*
 * Binds a tablet editor card that fills a single grid span. Its margin goes on the outer side
 * chosen by isLeft. It shows the profile image, name, role, summary and two underlined links. The
 * mail link goes through AppUtils.sendEmail. The more-about link opens AuthorDetailActivity for
 * the item id with a slide transition.
 */
package nl.beltevia.news.views.epoxy.models

import android.content.Intent
import android.view.ViewGroup
import androidx.core.view.isVisible
import imageloading.loadImage
import app.consent.AppUtils
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.TextViewHelpers
import nl.rtvnoord.android.R
import nl.beltevia.news.authors.AuthorDetailActivity
import nl.beltevia.news.databinding.ListComponentEditorListItemTabletBinding
import nl.beltevia.news.models.EditorListItem

// only for tablet
@EpoxyModelClass
abstract class EditorListItemTabletModel : BaseModel<ListComponentEditorListItemTabletBinding>() {

    init {
        // The span size is always 1, whatever the total span count, position or item count.
        spanSizeOverride { totalSpanCount, position, itemCount ->
            1
        }
    }

    @EpoxyAttribute
    lateinit var item: EditorListItem

    @EpoxyAttribute
    @JvmField
    var isLeft: Boolean = false

    override fun bind(binding: ListComponentEditorListItemTabletBinding) {
        val sideSpacing = binding.root.context.resources.getDimensionPixelOffset(R.dimen.page_side_spacing)
        // Unlike the other models, this one reassigns layoutParams on every bind without comparing
        // first.
        binding.root.layoutParams = binding.root.layoutParams.apply {
            (this as ViewGroup.MarginLayoutParams).apply {
                // For example, with isLeft true the margins are left = sideSpacing and right = 0,
                // so only the outer edge gets page spacing.
                leftMargin = if (isLeft) sideSpacing else 0
                rightMargin = if (isLeft) 0 else sideSpacing
            }
        }

        binding.profileImage.loadImage(item.image.url)
        binding.name.text = item.title
        binding.role.text = item.role
        binding.summary.text = item.summary
        TextViewHelpers.setUnderlinedText(binding.mailButton, R.string.WhoIsWho_Mail_COPY)
        TextViewHelpers.setUnderlinedText(binding.moreAboutButton, R.string.WhoIsWho_MoreAbout_COPY)

        // The button is hidden for a null or empty email, so the !! in the click handler is only
        // reached when an email exists.
        binding.mailButton.isVisible = !item.email.isNullOrEmpty()

        binding.mailButton.setOnClickListener {
            AppUtils.sendEmail(it.context, item.email!!)
        }
        binding.moreAboutButton.setOnClickListener {
            it.context.startActivity(
                Intent(it.context, AuthorDetailActivity::class.java).apply {
                    putExtra("AUTHOR_ID_KEY", item.id)
                }
            )
            // findActivity can return null, and in that case the slide transition is skipped.
            AppUtils.findActivity(it.context)?.overridePendingTransition(
                R.anim.slide_in_left,
                R.anim.slide_out_left
            )
        }
    }
}
