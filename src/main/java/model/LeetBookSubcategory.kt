package model

import androidx.annotation.Keep

/** A subcategory of the book categories: its id, its name and the ids of its books, in order. */
@Keep
data class LeetBookSubcategory(val id: String, val name: String, val bookIds: List<Int>)
