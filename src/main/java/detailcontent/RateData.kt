package detailcontent

import androidx.annotation.Keep

/**
 * The reader's own rating of a book: the book slug and title, the comment, when it was rated
 * (preTime) and the score; a score of 0 or less means not rated yet.
 */
@Keep
data class RateData(
    val bookSlug: String,
    val title: String,
    val content: String,
    val preTime: String,
    val score: Int
)
