/*
 * A FrameLayout that inflates the page error layout into itself and wires its buttons. The
 * environment switcher opens DebugSettingsActivity from the view's own context, and the action
 * button takes its label and handler from the caller.
 */
package nl.beltevia.news.page

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import debugsettings.DebugSettingsActivity
import nl.beltevia.news.databinding.PageErrorViewBinding

class PageErrorView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    companion object {
        const val DEFAULT_STYLE_ATTR = 0
    }

    val binding: PageErrorViewBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = PageErrorViewBinding.inflate(inflater, this, true)
        binding.environmentSwitcher.setOnClickListener { switcher ->
            switcher.context.startActivity(Intent(switcher.context, DebugSettingsActivity::class.java))
        }
    }
    /**
     * Each call replaces the previous click listener, so only the most recent action runs when the
     * button is tapped.
     */
    fun showActionButton(text: String, action: () -> Unit) {
        binding.actionButton.text = text
        binding.actionButton.setOnClickListener { action() }
    }

    fun setEnvironmentSwitcherVisible(visible: Boolean) {
        binding.environmentSwitcher.visibility = View.GONE
    }
}
