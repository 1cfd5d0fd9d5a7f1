package abtest

/**
 * Key of the A/B experiment on the newcomer gift-books window (its source and the bookshelf form
 * opened from it).
 */
object AbTestKey {
    const val key = "newcomer_gift_books"
}
