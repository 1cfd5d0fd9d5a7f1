package search

/**
 * Told which tag was picked in the profile search dialog: [selected] is true for a tag made from
 * the typed text, [id] and [name] identify the tag, [nameTranslated] is its translated name if any.
 */
fun interface SearchTagCallback {
    fun onTagSelected(selected: Boolean, id: String, name: String, nameTranslated: String?)
}
