/*
 * Shows one chosen file as an upload row inside this FrameLayout. The init block binds the
 * constructor's file, so viewBinding exists before any other method touches it. bindFile fills in
 * the file name and either its formatted size or a size error with red text and an error
 * background. setFile rebinds the same views for another file. setEnabled also toggles the delete
 * icon, and setOnCancelClickedListener routes that icon's clicks to a callback.
 */
package app.views2

import android.content.Context
import android.text.format.Formatter
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.consent.AppUtils
import com.google.android.gms.internal.measurement.ViewHelpers
import nl.rtvnoord.android.R
import nl.beltevia.news.databinding.UiItemFileUploadBinding
import java.io.File

class FileUploadView(context: Context, file: File) : FrameLayout(context) {

    lateinit var viewBinding: UiItemFileUploadBinding

    init {
        bindFile(context, file)
    }

    fun bindFile(context: Context, file: File) {

        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Inflated into this view once; a later file is shown in the same views, so the cancel
        // listener stays.
        if (!this::viewBinding.isInitialized) this.viewBinding = UiItemFileUploadBinding.inflate(inflater, this, true)

        AppUtils.applyElevationWithDefaults(viewBinding.parent, ViewHelpers.dpToPx(8f))

        // Files over the 10 MB upload limit are shown as an error
        if (file.length() / (1024 * 1024) <= 10L) {
            // Reached when the whole-MB count, floored by integer division, is at most 10. A 10.9
            // MB file floors to 10 and lands here, while 11 MB does not.
            viewBinding.fileSizeTextView.text =
                Formatter.formatShortFileSize(context, file.length())
            // Resetting the colour and clearing the background undoes an earlier error state when
            // setFile rebinds these views.
            viewBinding.fileSizeTextView.setTextColor(viewBinding.fileNameTextView.textColors)
            viewBinding.parent.background = null
        } else {
            // The error text is formatted with the max-size string as its argument.
            viewBinding.fileSizeTextView.text =
                resources.getString(
                    R.string.ContactForm_UploadSizeError_COPY,
                    resources.getString(R.string.ContactForm_UploadMaxFileSize_COPY)
                )
            viewBinding
                .fileSizeTextView
                .setTextColor(ContextCompat.getColor(context, R.color.errorRed))
            viewBinding.parent.background = ContextCompat.getDrawable(
                context,
                R.drawable.bg_file_upload_error
            )
        }

        viewBinding.fileNameTextView.text = file.name
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Disabling the FrameLayout does not disable its children, so the delete icon is switched
        // explicitly.
        viewBinding.deleteImageView.isEnabled = enabled
    }

    fun setFile(file: File) {
        bindFile(context, file)
    }

    fun setOnCancelClickedListener(onCancelClicked: () -> Unit) {
        // Replaces any earlier listener; it stays across setFile.
        viewBinding.deleteImageView.setOnClickListener { onCancelClicked() }
    }

    companion object {

        const val MODE_DEFAULT = 0
    }
}
