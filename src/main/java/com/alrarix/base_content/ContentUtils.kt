/*
 * Turns reaction lists from several GraphQL fragments and record classes into ReactionModel
 * values. It then either builds an EmojiBean for ActionEmojiView or sums the counts into a display
 * string. getReactionEmoji pads in the four known reaction types, stores them, and flags icons for
 * types with a positive count, limited to the top two after sorting unless all are shown. Counts
 * above 1000 are shortened to one decimal plus "k", both by formatCount and by the formatted
 * branch of getReactionsV2Count.
 */
package com.alrarix.base_content

import androidx.annotation.Keep
import com.alrarix.base_content.widget.ActionEmojiView
import com.alrarix.base_graphql.content.CommuntyArticleDetailQuery
import com.alrarix.base_graphql.content.fragment.CommunityArticle
import com.alrarix.base_graphql.content.fragment.QaAnswer
import com.alrarix.base_graphql.content.fragment.QaQuestion
import com.alrarix.base_graphql.content.type.ReactionTypeEnum
import itemdata.ItemData.ReactionItem
import recorddata.RecordData.ReactionRecord

/**
 * Only values strictly above 1000 are shortened: 1000 stays "1000", 1500 becomes "1.5k", and 1049
 * becomes "1.0k".
 */
fun formatCount(num: Int): String {
    val count = if (num > 1000) {
        val format =
            String.format("%.1f", (num).div(1000f))
        "${format}k"
    } else {
        "$num"
    }
    return count
}

/** This count as [formatCount] shows it. */
@JvmName("formatCountOf")
fun Int.formatCount(): String = formatCount(this)

/**
 * Sets the icon flag matching the reaction type only when its count is positive; it never clears a
 * flag that is already set.
 */
private fun applyReactionIcons(model: ReactionModel, bean: ActionEmojiView.EmojiBean) {
    if (model.reactionType == ReactionTypeEnum.UPVOTE && model.count > 0) {
        bean.icon1 = true
    }
    if (model.reactionType == ReactionTypeEnum.AWESOME && model.count > 0) {
        bean.icon2 = true
    }
    if (model.reactionType == ReactionTypeEnum.CONFUSED && model.count > 0) {
        bean.icon3 = true
    }
    if (model.reactionType == ReactionTypeEnum.THUMBS_DOWN && model.count > 0) {
        bean.icon4 = true
    }
}

/** The same, called on the reactions. */
@JvmName("reactionEmojiOf")
fun List<Any?>?.getReactionEmoji(isShowAll: Boolean = false) = getReactionEmoji(this, isShowAll)

@Keep
fun getReactionEmoji(src: List<Any?>?, isShowAll: Boolean = false) : ActionEmojiView.EmojiBean{
    val list = mutableListOf<ReactionModel>()

    src?.forEach {
        when(it){
            is QaAnswer.ReactionsV2 -> {
                list.add(ReactionModel(it.count, it.reactionType))
            }
            is QaQuestion.ReactionsV2 -> {
                list.add(ReactionModel(it.count, it.reactionType))
            }
            is ReactionItem -> {
                // valueOf needs the exact constant name and throws IllegalArgumentException for
                // any other string, which fails the whole call.
                list.add(ReactionModel(it.count, ReactionTypeEnum.valueOf(it.reactionType)))
            }
            is ReactionRecord -> {
                list.add(ReactionModel(it.count, ReactionTypeEnum.valueOf(it.reactionType)))
            }
            is CommunityArticle.ReactionsV2 -> {
                list.add(ReactionModel(it.count, it.reactionType))
            }
            is CommuntyArticleDetailQuery.ReactionsV2 -> {
                list.add(ReactionModel(it.count,it.reactionType))
            }
            is ReactionModel -> {
                list.add(it)
            }
        }
    }

    // Padding guarantees that all four types appear, each at zero count if absent; duplicates from
    // the source are kept as they are.
    if (list.none { it.reactionType == ReactionTypeEnum.UPVOTE }) {
        list.add(ReactionModel(0, ReactionTypeEnum.UPVOTE))
    }
    if (list.none { it.reactionType == ReactionTypeEnum.AWESOME }) {
        list.add(ReactionModel(0, ReactionTypeEnum.AWESOME))
    }
    if (list.none { it.reactionType == ReactionTypeEnum.CONFUSED }) {
        list.add(ReactionModel(0, ReactionTypeEnum.CONFUSED))
    }
    if (list.none { it.reactionType == ReactionTypeEnum.THUMBS_DOWN }) {
        list.add(ReactionModel(0, ReactionTypeEnum.THUMBS_DOWN))
    }

    val bean = ActionEmojiView.EmojiBean()
    bean.isShowAll = isShowAll
    // The array is copied before sorting, so realReactions keeps the source order followed by any
    // padded types.
    bean.realReactions = list.toTypedArray()

    if (isShowAll) {
        list.forEach { applyReactionIcons(it, bean) }
    } else {
        // 排序
        list.sortWith(ActionEmojiView.EmojiBean.comparator)

        list.forEachIndexed { index, it ->
            // 只取前2个
            if (index < 2) {
                applyReactionIcons(it, bean)
            }
        }
    }

    return bean
}

@Keep
fun getReactionsV2Count(src: List<Any?>?, isFormat: Boolean = false): String {
    val inner = mutableListOf<ReactionModel>()
    // Only these three fragment types are counted; records, ReactionModel and other elements are
    // ignored, and a null src gives "0".
    src?.forEach {
        when (it) {
            is QaAnswer.ReactionsV2 -> {
                inner.add(
                    ReactionModel(
                        it.count,
                        it.reactionType
                    )
                )
            }
            is QaQuestion.ReactionsV2 -> {
                inner.add(
                    ReactionModel(
                        it.count,
                        it.reactionType
                    )
                )
            }
            is CommunityArticle.ReactionsV2 -> {
                inner.add(
                    ReactionModel(
                        it.count,
                        it.reactionType
                    )
                )
            }
        }
    }
    if (isFormat) {
        var value = 0
        // 求和
        inner.forEach {
            value += it.count
        }
        // Uses the same threshold as formatCount: counts of 700 and 500 sum to 1200, shown as
        // "1.2k", whereas the unformatted branch would return "1200".
        return value.let { if (it > 1000) {
                String.format("%.1f", it.div(1000f)) + "k"
            } else {
                "$it"
            }
        }
    } else {
        // 求和
        return inner.sumOf { it.count }.toString()
    }
}
