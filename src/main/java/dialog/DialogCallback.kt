package dialog

/**
 * Answer of a two-button dialog: confirm or cancel.
 */
interface DialogCallback {
    fun onConfirm()

    fun cancel()
}
