/*
 * Binds a notification opt-in card with accept, decline and dismiss actions. isMini hides the
 * title and the logo and switches the body's right margin. nosModel shows the logo, when not mini,
 * and colours the accept button with its own red instead of the library accent. The three click
 * actions are lateinit and are wired to the buttons in bind. The companion also exposes static
 * forms of these actions.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyAttribute
import nl.rtvnoord.android.R
import nl.beltevia.news.databinding.ListComponentOptInNotificationBinding

abstract class NotificationOptInModel : BaseModel<ListComponentOptInNotificationBinding>() {

    @EpoxyAttribute
    @JvmField
    var isEmbedded: Boolean = false

    @EpoxyAttribute
    @JvmField
    var isMini: Boolean = false

    @EpoxyAttribute
    @JvmField
    var nosModel: Boolean = false

    @EpoxyAttribute
    lateinit var acceptClickAction: () -> Unit

    @EpoxyAttribute
    lateinit var declineClickAction: () -> Unit

    @EpoxyAttribute
    lateinit var dismissClickAction: () -> Unit

    @EpoxyAttribute
    var title: String = ""

    @EpoxyAttribute
    var actionDescription: String = ""

    override fun bind(binding: ListComponentOptInNotificationBinding) {
        with(binding) {
            // The logo needs both nosModel and a non-mini card; for example, a mini card with
            // nosModel set still hides it.
            nosLogo.isVisible = nosModel && !isMini
            title.isVisible = !isMini
            title.text = this@NotificationOptInModel.title
            body.text = actionDescription
            val layoutMargin = root.resources.getDimensionPixelOffset(
                if (isEmbedded) R.dimen.page_side_spacing_embedded else R.dimen.page_side_spacing
            )
            // Side margins follow isEmbedded and are written only when the left one differs.
            if ((root.layoutParams as ViewGroup.MarginLayoutParams).leftMargin != layoutMargin) {
                root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    leftMargin = layoutMargin
                    rightMargin = layoutMargin
                }
            }
            val bodyMarginRight = root.resources.getDimensionPixelOffset(
                if (isMini) R.dimen.notification_body_margin_right_mini else R.dimen.notification_body_margin_right_default
            )
            // The body's right margin depends on isMini and is updated only when it changes,
            // avoiding needless relayouts.
            if ((body.layoutParams as ViewGroup.MarginLayoutParams).rightMargin != bodyMarginRight) {
                body.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    rightMargin = bodyMarginRight
                }
            }
            // The accept text colour is resolved through the button's context from one of two
            // colour resources, chosen by nosModel.
            actionAccept.setTextColor(
                actionAccept.context.let { context ->
                    ContextCompat.getColor(
                        context,
                        if (nosModel) {
                            R.color.colorNosRed
                        } else {
                            com.quarovex.sdk.R.color.colorAccent
                        }
                    )
                }
            )
            // Each button calls its action only when clicked, so an action must be assigned before
            // any click.
            actionDecline.setOnClickListener { declineClickAction() }
            actionDismiss.setOnClickListener { dismissClickAction() }
            actionAccept.setOnClickListener { acceptClickAction() }
        }
    }

    /**
     * Each static function takes the model and the clicked view and runs the matching lateinit
     * action. Calling one before that action is set throws UninitializedPropertyAccessException.
     */
    companion object {
        /** The button clicks of an older build's listener (NotificationOptInClickListener); the same as the bound ones. */
        @JvmStatic
        fun onAcceptClick(model: NotificationOptInModel, view: android.view.View) = model.acceptClickAction()

        @JvmStatic
        fun onDeclineClick(model: NotificationOptInModel, view: android.view.View) = model.declineClickAction()

        @JvmStatic
        fun onDismissClick(model: NotificationOptInModel, view: android.view.View) = model.dismissClickAction()
    }
}
