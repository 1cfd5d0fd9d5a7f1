package loading

/** A loading dialog that can be shown and dismissed. */
interface LoadingDialog {
    fun show()

    fun dismiss()
}
