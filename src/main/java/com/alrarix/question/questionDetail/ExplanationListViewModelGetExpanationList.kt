/*
 * Fetches one page of up to 20 solution articles for a question through the GraphQL client and
 * turns each returned edge into an ExplanationItemBean. Medal and reputation lookups for the
 * page's authors start as async jobs before the loop, and each item reads its entry by the edge's
 * index. The finished list goes to itemListLiveData together with the next-page flag and the
 * refresh flag.
 */
package com.alrarix.question.questionDetail

import com.apollographql.apollo3.api.Optional
import com.alrarix.base_content.getReactionEmoji
import com.alrarix.base_graphql.question.SolutionListArticlesQuery
import com.alrarix.base_graphql.question.type.ReactionTypeEnum
import com.alrarix.base_graphql.question.type.SolutionArticleOrderBy
import com.alrarix.core.repositroy.BaseLoadMoreListBean
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.question.questionDetail.ExplanationListFragment.ExplanationItemBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import com.alrarix.leetcode_ui.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Loads one page of solution articles and posts the items to [itemListLiveData].
 * [sulg] question slug
 * [orderBy] sort order
 * [skip] number of articles to skip
 * [tagSulg] tag slugs to filter by
 * [userInput] search keyword
 * [isRefresh] whether this load replaces the list
 */
internal suspend fun ExplanationListViewModel.getExpanationListItems(
    scope:CoroutineScope,
    sulg: String,
    orderBy: SolutionArticleOrderBy,
    skip: Int,
    tagSulg: List<String>?,
    userInput: String?,
    isRefresh: Boolean
) {
    // A null or empty tag list and a null userInput both become Optional.Absent, so the query
    // omits those filters. skip is an offset, so skip = 40 asks for the third page of 20.
    val req = SolutionListArticlesQuery(
        questionSlug = sulg,
        first = 20,
        orderBy = orderBy,
        skip = skip,
        tagSlugs = if (tagSulg.isNullOrEmpty()) Optional.Absent else Optional.presentIfNotNull(
            tagSulg
        ),
        userInput = Optional.presentIfNotNull(userInput)
    )
    // A null response gives a null itemDatas, so the loop is skipped and an empty list is posted
    // with hasNextPage false.
    val resp = LeetCodeGraphqlClient.queryWithDefaults(req)
    val itemList = arrayListOf<ExplanationItemBean>()
    val itemData = resp?.questionSolutionArticles
    val itemDatas = itemData?.edges
    // author slugs in edge order, used for the medal and reputation lookups
    val users = itemDatas?.map { it?.node?.author?.profile?.userSlug.orEmpty() } ?: emptyList()
    // Both lookups start before the loop, so neither waits for the other. Any exception inside a
    // lookup is turned into an empty list.
    val medals = scope.async { try { singleLoadMedals(users) } catch (e: Exception) { emptyList() } }
    val reputattions = scope.async { try { singleLoadReputations(users) } catch (e: Exception) { emptyList() } }
    itemDatas?.let {
        it.forEachIndexed { index, solutionArticlesCardNode ->
            val node = solutionArticlesCardNode?.node
            // 1: official solution, 2: editor's pick, 0: none
            val tatType =
                if (node?.byLeetcode == true) 1 else if (node?.isEditorsPick == true) 2 else 0
            val id = node?.identifier.orEmpty()
            // upvote count
            val likesLive =
                node?.reactionsV2?.sumOf { react -> if (react.reactionType == ReactionTypeEnum.UPVOTE) react.count else 0 }
            val curReaction = mapReactions(node?.reactionsV2).getReactionEmoji(false)
            // video cover if the article has a video, otherwise the thumbnail
            val thumbnail =
                if (node?.hasVideo == true && node?.videosInfo.isNullOrEmpty().not()) node?.videosInfo?.get(0)?.coverUrl
                    ?: "" else node?.thumbnail ?: ""
            // a failed or missing lookup leaves the item without medal or reputation
            val medal = try {
                // users was built from the same edges in the same order, so index i matches edge
                // i. An empty or shorter list throws IndexOutOfBounds here, and the catch turns
                // that into null.
                medals.await()[index]
            } catch (e: Exception) {
                null
            }
            val reputation = try {
                reputattions.await()[index]
            } catch (e: Exception) {
                // With no reputation entry for this index, the item's level falls back to 0.
                0
            }
            // Only UPVOTE reactions count toward emojiCount, so UPVOTE 5 plus another type with 3
            // gives 5. A missing createdAt formats as today's date, and newlines are removed from
            // the summary.
            val item = ExplanationItemBean(
                sulg = node?.slug.orEmpty(),
                avatar = node?.author?.profile?.userAvatar.orEmpty(),
                name = node?.author?.profile?.realName.orEmpty(),
                time = DateUtils.format(
                    node?.createdAt?.time ?: Date().time,
                    SimpleDateFormat("yyyy-MM-dd")
                )!!,
                title = node?.title.orEmpty(),
                tag = tatType,
                content = node?.summary?.replace("\n", "").orEmpty(),
                cover = thumbnail,
                isVideo = node?.hasVideo == true,
                emojiCount = likesLive ?: 0,
                emojiBean = curReaction,
                commentCount = node?.topic?.commentCount ?: 0,
                uuid = id,
                medal = medal,
                level = reputation,
                isOfficial = node?.author?.profile?.certificationLevel == "OFFICIAL"
            )
            itemList.add(item)
        }
    }
    // The value is set once, after every edge has been mapped. A missing pageInfo counts as no
    // next page.
    itemListLiveData.value =
        BaseLoadMoreListBean(itemList, itemData?.pageInfo?.hasNextPage ?: false, isRefresh)
}
