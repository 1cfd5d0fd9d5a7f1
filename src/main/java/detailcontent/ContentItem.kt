package detailcontent

import com.alrarix.leetbook.leetbook.detail.internal.DetailContentType

/** One row of the book detail's overview list: its kind and the data that kind shows. */
class ContentItem<T : Any>(
    val type: DetailContentType,
    val data: T
)
