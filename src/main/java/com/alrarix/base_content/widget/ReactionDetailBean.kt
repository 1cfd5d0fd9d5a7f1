package com.alrarix.base_content.widget

import androidx.annotation.Keep
import com.alrarix.base_graphql.content.type.ReactionTypeEnum

/**
 * One reaction row of the reaction detail list: its icon, title and type, the number of users who
 * reacted so, and their avatar URLs.
 */
@Keep
data class ReactionDetailBean(
    val reactionIcon: Int,
    val title: String,
    val type: ReactionTypeEnum,
    var count: Int = 0,
    var userIcons: List<String> = emptyList()
)
