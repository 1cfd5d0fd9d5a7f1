package listener

/** A list page that jumps back to its first item when its tab or title is tapped again. */
interface ScrollToTopListener {
    fun scrollToTop(s: String)
}
