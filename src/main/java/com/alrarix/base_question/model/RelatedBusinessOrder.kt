package com.alrarix.base_question.model

/**
 * Whether the question list is sorted by the number of related companies first.
 */
enum class RelatedBusinessOrder {
    UnOrderBy,
    OrderBy,
}
