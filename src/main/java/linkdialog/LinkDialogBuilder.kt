package linkdialog

import com.alrarix.question.widget.LinkInputDialog

/** The link dialog of the text editor: the confirmed address and name go to [onConfirm]'s action. */
class LinkDialogBuilder {
    private var action: (url: String, name: String, dialog: LinkInputDialog) -> Unit = { _, _, _ -> }

    fun onConfirm(action: (url: String, name: String, dialog: LinkInputDialog) -> Unit) = apply { this.action = action }

    /** [onConfirm], under the name the reply sheet uses. */
    fun setOnConfirm(action: (url: String, name: String, dialog: LinkInputDialog) -> Unit) = onConfirm(action)

    fun build() = LinkInputDialog().apply { setOnConfirmListener(action) }
}
