package loading

/** Something that can show and hide a loading state (a spinner dialog, a button...). */
interface LoadingIndicator {
    fun showLoading()

    fun hideLoading()
}
