package netkit

/** The placeholder a screen shows while a network call has failed, and hides once an answer came. */
interface ResponseCallback {
    fun showPlaceholder()

    fun hidePlaceholder()
}
