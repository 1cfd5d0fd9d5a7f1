/*
 * Fetches a solution article's reactions by id, fills counts and avatar URLs into three fixed
 * reaction beans, and publishes the list through reactions.
 */
package com.alrarix.base_content.viewmodel

import com.alrarix.base_content.R
import com.alrarix.base_content.widget.ReactionDetailBean
import com.alrarix.base_graphql.content.SolutionReactionEntitiesQuery
import com.alrarix.base_graphql.content.type.ReactionTypeEnum
import com.alrarix.base_graphql.content.type.SolutionArticleOrderBy
import com.alrarix.net.LeetCodeGraphqlClient

/**
 * 加载题解的各类表态数量及表态用户头像，结果写入 reactions
 */
suspend fun ReactionDetailViewModel.loadSolutionReaction(id: String) {
    val queryResponse =
        LeetCodeGraphqlClient.queryWithDefaults(SolutionReactionEntitiesQuery(id, SolutionArticleOrderBy.DEFAULT))
    // This list fixes which reaction types are shown and their order; any other type in the
    // response is ignored.
    val list = arrayListOf(
        ReactionDetailBean(R.mipmap.ic_like, "点赞", ReactionTypeEnum.UPVOTE),
        ReactionDetailBean(R.mipmap.icon_emoji_surprise_smline, "惊喜", ReactionTypeEnum.AWESOME),
        ReactionDetailBean(R.drawable.ivector_c_confuse, "思考", ReactionTypeEnum.CONFUSED)
    )
    // If the response is null or lacks a type, that bean keeps its initial count and icons.
    list.forEach { bean ->
        queryResponse?.solutionArticle?.reactionsV2?.forEach {
            if (it.reactionsV2.reactionType == bean.type) {
                // If a type appears more than once, the last match wins.
                bean.count = it.reactionsV2.count
            }
        }
        queryResponse?.solutionArticle?.reactionEntities?.forEach {
            if (it.reactionEntitiesNode.reactionType == bean.type) {
                // A null entity list becomes an empty list of icons.
                bean.userIcons = it.reactionEntitiesNode.entities?.map { temp ->
                    temp.avatarUrl
                } ?: emptyList()
            }
        }
    }
    // postValue can be called from any thread, not just the main one.
    reactions.postValue(list)
}
