package detailcontent

import androidx.annotation.Keep

/** A titled row of the book detail; a null title shows as unknown. */
@Keep
data class TitleContentData(
    val title: String?,
    val content: String
)
