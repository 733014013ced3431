/*
 * Inflates a text input layout with an inner edit text and sets it up from three styled
 * attributes: hint, maximum length (default 100) and a minimum height. Focus, text and click
 * events go to listeners that each receive this view and a number. setEnabled switches the inner
 * field's minimum height, and setErrorText changes the hint, its colour and the background to an
 * error style.
 */
package nl.beltevia.news.views

import android.content.Context
import android.content.res.ColorStateList
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.di.AttrIds
import com.quarovex.sdk.adapter.EditTextFocusListener
import dimens.DimensionUtils
import app.views2.ClickRouter
import ui.fillableform.EditTextWatcher
import nl.rtvnoord.android.R
import nl.beltevia.news.databinding.UiItemDefaultEditTextBinding

class DefaultEditText(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {
    lateinit var binding: UiItemDefaultEditTextBinding
    @JvmField var hint: String?
    private var maxLength = 100
    /**
     * Minimum height used while disabled; init also applies it once to the text input layout.
     */
    private var disabledMinHeight = DimensionUtils.dp(60)
    var hasError: Boolean = false

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = UiItemDefaultEditTextBinding.inflate(layoutInflater, this, true)
        val attributes = context.obtainStyledAttributes(attributeSet, AttrIds.defaultEditText, 0, 0)
        hint = attributes.getString(1)
        maxLength = attributes.getInt(2, 100)
        // Index 0 is the disabled minimum height, falling back to the edit_text_height dimension
        // when the attribute is absent.
        disabledMinHeight = attributes.getDimensionPixelSize(0, resources.getDimensionPixelOffset(R.dimen.edit_text_height))
        binding.textInputLayout.minimumHeight = disabledMinHeight
        binding.textInputLayout.hint = hint
        // Example: with maxLength 100, any typed or pasted text beyond 100 characters is cut off
        // by the filter.
        binding.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        binding.editText.onFocusChangeListener = EditTextFocusListener(this, 1, context)
        binding.editText.addTextChangedListener(EditTextWatcher(this, 2, context))
        binding.textInputLayout.setOnClickListener(ClickRouter(this, 0))
        attributes.recycle()
    }

    ///region Public API

    val editText: EditText get() = binding.editText
    val textInputLayout get() = binding.textInputLayout

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.textInputLayout.isEnabled = enabled
        binding.editText.isEnabled = enabled
        // Enabled fields drop the minimum height to 0 so they size to their content; disabled ones
        // keep disabledMinHeight.
        if (enabled) {
            binding.editText.minimumHeight = 0
        } else {
            binding.editText.minimumHeight = disabledMinHeight
        }
    }

    /**
     * The error text replaces the visible hint, while the hint field keeps the last regular hint.
     */
    fun setErrorText(errorText: String) {
        hasError = true
        binding.textInputLayout.hint = errorText
        binding.textInputLayout.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.errorRed)))
        binding.textInputLayout.defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.errorRed))
        binding.parent.background = ContextCompat.getDrawable(context, R.drawable.edit_text_error_background)
        val padding = DimensionUtils.dp(4)
        binding.parent.setPadding(padding, padding, padding, padding)
        // Notifies the parent as if this view took focus, which lets a scrolling parent bring it
        // into view.
        parent.requestChildFocus(this, this)
    }

    fun setHint(hint: String) {
        binding.textInputLayout.hint = hint
        this.hint = hint
    }

    // endregion
}
