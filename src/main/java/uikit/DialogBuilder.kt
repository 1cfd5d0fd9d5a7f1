package uikit

/** A loading dialog a network call shows while it waits and dismisses when done. */
interface DialogBuilder {
    fun show()

    fun dismiss()
}
