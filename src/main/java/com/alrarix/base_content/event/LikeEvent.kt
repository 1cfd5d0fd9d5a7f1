package com.alrarix.base_content.event

import com.alrarix.base_content.widget.ActionEmojiView
import com.alrarix.base_graphql.content.type.ReactionTypeEnum

/**
 * Posted on the EventBus when the user's reaction to an item changes: the item's uuid, the new
 * reaction (UNKNOWN__ when cancelled), the new like count and the item's updated emoji state.
 */
data class LikeEvent(
    val uuid: String,
    val reactionType: ReactionTypeEnum,
    val likeCount: Int,
    val emojiBean: ActionEmojiView.EmojiBean? = null
)
