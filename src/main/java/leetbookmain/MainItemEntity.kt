package leetbookmain

/**
 * A section of the book home list. itemType picks the provider that renders it: [TYPE_BOOKS] for
 * the recommended books (MainBookProvider), [TYPE_SECTION] for a subject shelf (MainSectionProvider).
 */
interface MainItemEntity {
    val itemType: Int

    companion object {
        const val TYPE_BOOKS = 0
        const val TYPE_SECTION = 1
    }
}
