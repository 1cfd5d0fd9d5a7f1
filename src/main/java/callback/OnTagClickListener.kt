package callback

/**
 * Told when a row of a tag search list is tapped: [selected] is true for the row made from the
 * typed text (a tag that is not on the list yet), [position] is the row's place in the list.
 */
interface OnTagClickListener<T> {
    fun onTagClick(selected: Boolean, position: Int, data: T)
}
