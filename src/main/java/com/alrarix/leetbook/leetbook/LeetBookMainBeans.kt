package com.alrarix.leetbook.leetbook

import androidx.annotation.Keep
import com.alrarix.base_leetbook.model.LeetBookBean
import leetbookmain.MainItemEntity

/**
 * The recommended books at the top of the book home; tag is the section title (for example
 * "猜你喜欢").
 */
@Keep
data class LeetBookGuessBean(
    val list: List<LeetBookBean>,
    val tag: String
) : MainItemEntity {
    override val itemType: Int
        get() = MainItemEntity.TYPE_BOOKS
}

/**
 * One shelf of the book home: the books of a subject, its name and slug ("premiumFree" for the
 * members-only shelf). The slug opens the shelf's full list.
 */
@Keep
data class LeetBookNormalBean(
    val list: List<LeetBookBean>,
    val name: String,
    val slug: String
) : MainItemEntity {
    /** A subcategory's shelf: its books, its id (standing for the slug), its name and its books' ids. */
    constructor(list: List<LeetBookBean>, id: String, name: String, bookIds: List<Int>) : this(list, name, id)

    override val itemType: Int
        get() = MainItemEntity.TYPE_SECTION
}
