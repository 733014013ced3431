package app.ui.clicks

import android.content.DialogInterface

/**
 * A dialog button that runs the click action it was given; kind names the dialog it belongs to.
 */
class DialogClickListener(private val clickAction: () -> Unit, private val kind: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        clickAction.invoke()
    }
}
