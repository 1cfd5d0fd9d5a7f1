/*
 * Loads one page of answers to a discussion question over GraphQL and turns each into a
 * DiscussDetailItemBean for the view model. invoke queries the view model's current page in the
 * given order, then batch-fetches author medals and reputation levels, matching them to answers by
 * position. The list goes to one of two view-model fields depending on isRefresh, after which the
 * end-of-list flag is set and the page counter advanced.
 */
package com.alrarix.content.discuss

import com.alrarix.base_content.formatCount
import com.alrarix.base_content.formatIpRegion
import com.alrarix.base_content.getReactionEmoji
import com.alrarix.base_content.model.SubDiscussBean
import com.alrarix.base_content.getReactionsV2Count
import com.alrarix.base_graphql.content.QaAnswerListV2Query
import com.alrarix.base_graphql.content.type.QAOrderEnum
import com.alrarix.base_graphql.content.type.ReactionTypeEnum
import com.alrarix.base_profile.model.UserMedalBean
import com.alrarix.base_profile.net.UserApi
import com.alrarix.content.R
import com.alrarix.content.model.DiscussDetailItemBean
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.leetcode_ui.utils.DateUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import common.AppContextHolder

class DiscussAnswerListLoader(
    private val orderBy: QAOrderEnum,
    private val viewModel: DiscussDetailViewModel,
    private val questionUuid: String,
    private val isRefresh: Boolean,
    private val needShowReply: Boolean,
) {
    /**
     * The scope only hosts the two batch requests; this function suspends until both finish or
     * fail, since every answer awaits them.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val query = QaAnswerListV2Query(orderBy, viewModel.page, questionUuid)
        // A null response or missing answer list ends the call with nothing published and the page
        // counter unchanged, so a later call asks for the same page.
        val result = LeetCodeGraphqlClient.queryWithDefaults(query) ?: return
        val nodesData = result.qaAnswerListV2 ?: return
        viewModel.answerCount.value = nodesData.totalNum

        // 并行预取勋章与声望；获取失败时使用默认值
        val answerItemsBeans = arrayListOf<DiscussDetailItemBean>()
        // Slugs keep the node order, so position i in the medal and reputation results is read as
        // belonging to answer i.
        val userSlugs = nodesData.nodes.map { it.qaAnswer.contentAuthor.contentAuthor.userSlug }
        // Both requests start before the loop so they run concurrently. Each await after the first
        // returns the stored result; a failure gives an empty list.
        val medalsAsync = scope.async { try { UserApi.getUserMedals(userSlugs) } catch (e: Exception) { emptyList() } }
        val reputationsAsync = scope.async {
            // One request for all authors; an author the server doesn't know counts as level 0.
            try { UserApi.getUserReputations(userSlugs) } catch (e: Exception) { emptyList() }
        }
        nodesData.nodes.forEachIndexed { index, node ->
            val reactionBean = getReactionEmoji(node.qaAnswer.reactionsV2, false)
            // A null reaction list sums to 0 and keeps the container hidden; counts 2 and 1 sum to
            // 3 and show it.
            reactionBean.isShowContainer = (node.qaAnswer.reactionsV2?.sumOf { it.count } ?: 0) != 0
            // An index past the end of the medal list throws and is caught here, leaving that
            // answer without a medal.
            val userMedalBean: UserMedalBean? = try {
                medalsAsync.await()[index]
            } catch (e: Exception) {
                null
            }
            // Same positional lookup: a short reputation list gives level 0 to the answers beyond
            // its end.
            val numberOfReputation = try {
                reputationsAsync.await()[index]
            } catch (e: Exception) {
                0
            }
            // Holds the upvote prefix of favoritesDescribe, empty when upvoteCount is 0.
            val replyCount = if (node.qaAnswer.upvoteCount > 0) {
                "点赞 ${formatCount(node.qaAnswer.upvoteCount)} ⋅ "
            } else ""
            // With needShowReply the favourite count comes before replies: 3 upvotes, 2 favourites
            // and 5 replies give upvotes 3 ⋅ favourites 2 ⋅ replies 5, otherwise upvotes 3 ⋅
            // replies 5.
            val extraCount = if (needShowReply) {
                AppContextHolder.context.getString(R.string.favourite) + " ${formatCount(node.qaAnswer.favoriteCount)} ⋅ " + AppContextHolder.context.getString(R.string.replies) + " ${formatCount(node.qaAnswer.totalRepliesNum)}"
            } else {
                AppContextHolder.context.getString(R.string.replies) + " ${formatCount(node.qaAnswer.totalRepliesNum)}"
            }
            answerItemsBeans.add(
                DiscussDetailItemBean(
                    avatar = node.qaAnswer.contentAuthor.contentAuthor.avatar,
                    name = node.qaAnswer.contentAuthor.contentAuthor.realName,
                    time = (DateUtils.formatTime(node.qaAnswer.createdAt) ?: ""),
                    summary = node.qaAnswer.summary.replace("\n", ""),
                    emojiDescribe = getReactionsV2Count(node.qaAnswer.reactionsV2),
                    emojiBean = reactionBean,
                    favoritesDescribe = replyCount + extraCount,
                    uuid = node.qaAnswer.uuid,
                    content = node.qaAnswer.content.orEmpty(),
                    slateValue = node.qaAnswer.slateValue.orEmpty(),
                    thumbnail = node.qaAnswer.thumbnail,
                    myFavorite = node.qaAnswer.isMyFavorite,
                    reactionType = node.qaAnswer.reactionType ?: ReactionTypeEnum.UNKNOWN__,
                    createTime = node.qaAnswer.createdAt,
                    userSlug = node.qaAnswer.contentAuthor.contentAuthor.userSlug,
                    shareUrl = AppContextHolder.getBaseUrl() + "circle/discuss/$questionUuid/view/${node.qaAnswer.uuid}/",
                    subDiscussBean = SubDiscussBean(
                        uuid = node.qaAnswer.replyTo?.uuid.orEmpty(),
                        content = node.qaAnswer.replyTo?.summary.orEmpty().ifEmpty { node.qaAnswer.replyTo?.content.orEmpty() },
                        avatar = node.qaAnswer.replyTo?.contentAuthor?.contentAuthor?.avatar.orEmpty(),
                        realName = node.qaAnswer.replyTo?.contentAuthor?.contentAuthor?.realName.orEmpty(),
                        userSlug = node.qaAnswer.replyTo?.contentAuthor?.contentAuthor?.userSlug.orEmpty(),
                        isDeleted = node.qaAnswer.replyTo?.isDeleted ?: false
                    ),
                    favoriteCount = node.qaAnswer.favoriteCount,
                    likeCount = node.qaAnswer.reactionsV2?.sumOf { it.count } ?: 0,
                    totalRepliesNum = node.qaAnswer.totalRepliesNum,
                    medal = userMedalBean,
                    level = numberOfReputation,
                    canEdit = node.qaAnswer.canEdit,
                    isAnonymous = node.qaAnswer.isAnonymous,
                    parentSlug = node.qaAnswer.parent?.contentAuthor?.contentAuthor?.userSlug.orEmpty(),
                    hasVideo = node.qaAnswer.hasVideo,
                    isOfficial = node.qaAnswer.author.profile.certificationLevel == "OFFICIAL",
                    ipRegion = formatIpRegion(node.qaAnswer.ipRegion),
                )
            )
        }
        // A refresh replaces answerItems; any other load posts to answerList, leaving the other
        // field as it was.
        if (isRefresh) {
            viewModel.answerItems.value = answerItemsBeans
        } else {
            viewModel.answerList.value = answerItemsBeans
        }
        // Set when fewer nodes came back than the page size, e.g. 7 of 20; a full page leaves it
        // false.
        viewModel.loading.value = nodesData.nodes.size < nodesData.pageSize
        // Advanced only after a successful load, so the next call queries the following page.
        viewModel.page++
    }
}
