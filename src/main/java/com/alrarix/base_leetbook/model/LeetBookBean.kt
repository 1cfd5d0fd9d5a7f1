package com.alrarix.base_leetbook.model

import androidx.annotation.Keep
import com.alrarix.base_main.model.TagBean

/**
 * One book on a shelf or in a list. lineTwoText is the second line under the title (for example
 * "12,345人已读"); isOldPay marks a book with a price, isMember a members-only book and isBorrower
 * one that members may borrow.
 */
@Keep
data class LeetBookBean(
    val bookSlug: String,
    val title: String,
    val cover: String,
    val tags: List<TagBean> = emptyList(),
    val desc: String = "",
    val lineTwoText: String = "",
    val isOldPay: Boolean = false,
    val isMember: Boolean = false,
    val isBorrower: Boolean = false,
    /** The fields of a book picked by id (LeetBookItemViewModel): its summary, read count and price flags. */
    val summary: String = "",
    val hasShowSolution: Boolean = false,
    val isPaid: Boolean = false,
    val isFree: Boolean = false,
    val readCount: String = ""
) {
    val slug: String get() = bookSlug
}
