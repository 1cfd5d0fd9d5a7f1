package title

/** A page told when its container's collapsed title is tapped, with the slug of the shown tab. */
interface TitleClickable {
    fun onTitleClick(slug: String)
}
