package dialog

/**
 * Answer of a two-button dialog: confirm or cancel.
 */
interface DialogCallback {
    /** The confirm button; an answer may implement it under the name confirm instead. */
    fun onConfirm() = confirm()

    fun confirm() {}

    fun cancel()
}
