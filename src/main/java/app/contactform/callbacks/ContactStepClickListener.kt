/*
 * Handles clicks on the first contact-form step and picks its action from the muted code: 0 checks
 * the message and moves to the next page, 1 opens a media picker, and any other value focuses the
 * message input.
 */
package app.contactform.callbacks

import android.content.Intent
import android.view.View
import app.news.notifications.TrackingViewModel
import nl.rtvnoord.android.R
import nl.beltevia.news.form.contact.ContactFormFragment
import nl.beltevia.news.form.contact.ContactFormStep1Fragment
import nl.beltevia.news.views.DefaultEditText

class ContactStepClickListener(val fragment: ContactFormStep1Fragment, val muted: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (muted) {
            0 -> {
                val messageInput = fragment.binding.messageInput.editText
                val storyText = messageInput.text?.toString()
                // Boolean compareTo gives 1 for true and 0 for false, so i is 1 only when the text
                // is non-null and non-empty; null counts as empty.
                var i = if (storyText != null) {
                    storyText
                } else {
                    ""
                }.isNotEmpty().compareTo(false)
                if (i == 0) {
                    val defaultEditText: DefaultEditText = fragment.binding.messageInput
                    val x: String = fragment.getString(R.string.ContactForm_MessageError_COPY)

                    defaultEditText.setErrorText(x)
                } else {
                    fragment.getViewModel().storyText = storyText!!
                }
                // An empty message shows the error and stays on this step.
                if (i != 0) {
                    TrackingViewModel.trackMenuClick(fragment.getViewModel(), "Verder", "contact_form", 0)
                    // The step fragment lives inside the contact form's pager
                    val viewPager = (fragment.parentFragment as ContactFormFragment).binding.viewPager
                    // Page 1 is the next step; the cast above throws if the parent is not a
                    // ContactFormFragment.
                    viewPager.setCurrentItem(1)
                }
            }

            1 -> {
                val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                    type = "*/*"
                    putExtra(
                        Intent.EXTRA_MIME_TYPES, arrayOf(
                            "image/*",
                            "video/*",
                            "audio/*"
                        )
                    )
                }
                // EXTRA_MIME_TYPES narrows the catch-all type to images, video and audio; the pick
                // returns to the fragment's activity result with request code 10034.
                fragment.startActivityForResult(intent, 10034)
            }

            else -> {
                fragment.binding.messageInput.textInputLayout.requestFocus()
            }
        }
    }
}
