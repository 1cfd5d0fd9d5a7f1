/*
 * Holds what one discussion detail shows: post text and flags, author identity with medal and
 * level, tags, and reaction, favorite and comment state. Some fields are var so likes, reaction,
 * favorite and subject can change after creation, and the trailing fields have defaults that
 * callers may omit.
 */
package com.alrarix.content.model

import androidx.annotation.Keep
import com.alrarix.base_content.widget.ActionEmojiView
import com.alrarix.base_graphql.content.type.ReactionTypeEnum
import com.alrarix.base_main.model.TagBean
import com.alrarix.base_profile.model.UserMedalBean
import medal.MedalLevelHolder

@Keep
data class DiscussDetailBean(
    val title: String,
    val isHot: Boolean,
    val isRecommend: Boolean,
    val isNew: Boolean,
    val avatar: String,
    val name: String,
    val describe: String,
    val tags: List<TagBean>,
    val content: String,
    val slateValue: String,
    var timelineContent: String,
    val emojiBean: ActionEmojiView.EmojiBean,
    var likeCount: Int,
    val favortiteCount: Int,
    val commentCount: Int,
    var reactionType: ReactionTypeEnum?,
    var isFavorites: Boolean,
    val userSlug: String,
    override val medal: UserMedalBean?,
    override val level: Int,
    val uuid: String = "",
    val isAnonymous: Boolean = false,
    val canEdit: Boolean = false,
    var subject: String = "",
    var subjectTitle: String = "",
    val ipRegion: String = "",
    val isOfficial: Boolean = false
) : MedalLevelHolder
