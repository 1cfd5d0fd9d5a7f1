/*
 * Loads one Q&A answer and a paged list of its replies through GraphQL, and maps each result into
 * DiscussDetailItemBean rows posted to LiveData. loadAnswerDetail fills answerDetail and
 * parentTitle, while loadReplies fills totalNum and replyList and advances the shared page
 * counter. For each reply page, medal and reputation lookups run alongside the mapping, matched to
 * rows by position in the same user slug order. A failed lookup gives a null medal or level 0
 * rather than dropping the page. Calling loadReplies with isRefresh = true restarts from page 0;
 * each other call fetches the next page.
 */
package com.alrarix.content.discuss

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import common.AppContextHolder
import com.alrarix.base_content.formatIpRegion
import com.alrarix.base_content.formatCount
import com.alrarix.base_content.getReactionsV2Count
import com.alrarix.base_content.getReactionEmoji
import com.alrarix.base_content.model.SubDiscussBean
import com.alrarix.base_graphql.content.QaAnswerQuery
import com.alrarix.base_graphql.content.QaRepliesQuery
import com.alrarix.base_graphql.content.type.QAOrderEnum
import com.alrarix.base_graphql.content.type.ReactionTypeEnum
import com.alrarix.base_profile.net.UserApi
import com.alrarix.content.R
import com.alrarix.content.model.DiscussDetailItemBean
import com.alrarix.core.repositroy.BaseLoadMoreListBean
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.leetcode_ui.utils.DateUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import base.BaseViewModel

class DiscussRepliesViewModel : BaseViewModel() {
    /**
     * Each post holds one page of rows, whether another page may follow, and whether it replaces
     * the shown list or appends to it.
     */
    val replyList = MutableLiveData<BaseLoadMoreListBean<List<DiscussDetailItemBean>>>()
    /**
     * The server's total reply count, posted before that page's rows are built.
     */
    val totalNum = MutableLiveData<Int>()
    val answerDetail = MutableLiveData<DiscussDetailItemBean>()
    /**
     * Null when the answer has no parent; left unchanged when the answer query returns nothing.
     */
    val parentTitle = MutableLiveData<String?>()
    /**
     * Page counter passed as the query's page number. A refresh resets it to 0, and it goes up by
     * one only after a page has been posted.
     */
    var page = 0

    /**
     * Runs a single query by uuid and builds one row from qaAnswer; the reply-only fields medal
     * and level are not set here.
     */
    fun loadAnswerDetail(uuid: String) {
        viewModelScope.launch {
            val data = LeetCodeGraphqlClient
                .queryWithDefaults(QaAnswerQuery(uuid))
            data?.qaAnswer?.let {
                val reactionEmoji = getReactionEmoji(it.qaAnswer.reactionsV2)
                // The reaction bar is hidden when the counts add up to 0; a null reactions list
                // counts as 0.
                reactionEmoji.isShowContainer = !( (it.qaAnswer.reactionsV2?.sumOf { it.count } ?: 0) == 0)
                // favoritesDescribe includes the upvote segment only when upvoteCount is above 0.
                // For example, 0 upvotes, 3 favourites and 2 replies gives "<favourite> 3 ⋅
                // <replies> 2".
                answerDetail.value = DiscussDetailItemBean(
                    avatar = it.qaAnswer.contentAuthor.contentAuthor.avatar,
                    name = it.qaAnswer.contentAuthor.contentAuthor.realName,
                    time = DateUtils.formatDate(it.qaAnswer.createdAt)!!,
                    summary = it.qaAnswer.summary.replace("\n", ""),
                    emojiDescribe = AppContextHolder.context.getString(
                        R.string.timeline_str,
                        getReactionsV2Count(it.qaAnswer.reactionsV2)
                    ),
                    emojiBean = reactionEmoji,
                    favoritesDescribe = (if (it.qaAnswer.upvoteCount > 0) "点赞 ${formatCount(it.qaAnswer.upvoteCount)} ⋅ " else "") + "${AppContextHolder.context.getString(R.string.favourite)} ${formatCount(it.qaAnswer.favoriteCount)} ⋅ ${AppContextHolder.context.getString(R.string.replies)} ${formatCount(it.qaAnswer.totalRepliesNum)}",
                    uuid = it.qaAnswer.uuid,
                    content = it.qaAnswer.content ?: "",
                    slateValue = it.qaAnswer.slateValue ?: "",
                    thumbnail = it.qaAnswer.thumbnail,
                    myFavorite = it.qaAnswer.isMyFavorite,
                    reactionType = it.qaAnswer.reactionType ?: ReactionTypeEnum.UNKNOWN__,
                    createTime = it.qaAnswer.createdAt,
                    userSlug = it.qaAnswer.contentAuthor.contentAuthor.userSlug,
                    parentSlug = it.qaAnswer.parent?.contentAuthor?.contentAuthor?.userSlug ?: "",
                    subDiscussBean = SubDiscussBean(
                        uuid = it.qaAnswer.replyTo?.uuid ?: "",
                        // Fall back to the reply's content when it has no summary
                        content = (it.qaAnswer.replyTo?.summary ?: "").ifEmpty { it.qaAnswer.replyTo?.content ?: "" },
                        avatar = it.qaAnswer.replyTo?.contentAuthor?.contentAuthor?.avatar ?: "",
                        userSlug = it.qaAnswer.replyTo?.contentAuthor?.contentAuthor?.userSlug ?: "",
                        realName = it.qaAnswer.replyTo?.contentAuthor?.contentAuthor?.realName ?: "",
                        isDeleted = it.qaAnswer.replyTo?.isDeleted ?: false
                    ),
                    favoriteCount = it.qaAnswer.favoriteCount,
                    likeCount = it.qaAnswer.reactionsV2?.sumOf { it.count } ?: 0,
                    totalRepliesNum = it.qaAnswer.totalRepliesNum,
                    canEdit = it.qaAnswer.canEdit,
                    isAnonymous = it.qaAnswer.isAnonymous,
                    hasVideo = it.qaAnswer.hasVideo,
                    ipRegion = formatIpRegion(it.qaAnswer.ipRegion),
                    isOfficial = it.qaAnswer.author.profile.certificationLevel == "OFFICIAL"
                )
                // Set after answerDetail, and LiveData setValue notifies active observers at once,
                // so an answerDetail observer that reads parentTitle still sees the previous
                // title.
                parentTitle.value = it.qaAnswer.parent?.title
            }
            // Posting null lets observers tell a missing or failed answer apart from one that is
            // still loading.
            if (data?.qaAnswer == null) {
                answerDetail.value = null
            }
        }
    }

    /**
     * questionUuid is sent as the answer uuid whose replies are listed.
     */
    fun loadReplies(
        questionUuid: String,
        orderBy: QAOrderEnum = QAOrderEnum.HOTTEST,
        isRefresh: Boolean = false
    ) {
        // The reset happens synchronously before launch, so the refresh request is built with page
        // 0 even if a later call increments page first.
        if (isRefresh) page = 0
        viewModelScope.launch {
            // The page size of 15 must match the hasNext check below.
            val request = QaRepliesQuery(
                orderBy = orderBy,
                pageNum = page,
                pageSize = 15,
                qaAnswerUuid = questionUuid
            )
            val data = LeetCodeGraphqlClient
                .queryWithDefaults(request)
            // The slugs keep node order, and the medal and reputation results are later read by
            // the same index, so both lookups must return their lists in that order.
            val userSlugs = data?.qaReplies?.nodes?.map {
                it.qaAnswer.contentAuthor.contentAuthor.userSlug
            } ?: emptyList()
            // Both lookups start before mapping, so they run concurrently. runCatching turns a
            // thrown error into a failed Result instead of cancelling the launch.
            val medalsDeferred = async { runCatching { UserApi.getUserMedals(userSlugs) } }
            val levelDeferred = async { runCatching { UserApi.getUserReputations(userSlugs) } }
            // When qaReplies is null, nothing is posted and page is not advanced, so the next call
            // asks for the same page again. The launch still waits for both async lookups to
            // finish.
            val result = data?.qaReplies?.let {
                totalNum.value = it.totalNum
                it.nodes.mapIndexed { index, node ->
                    val reactionEmoji = getReactionEmoji(node.qaAnswer.reactionsV2, false)
                    // Same rule as the answer detail: a null reactions list hides the bar.
                    reactionEmoji.isShowContainer = (node.qaAnswer.reactionsV2?.sumOf { it.count } ?: 0) != 0
                    // The first row suspends until the medal lookup completes, and later rows
                    // reuse the finished result. getOrThrow rethrows a failed lookup, and it is
                    // caught here along with an index past the list's end.
                    val medal = try {
                        medalsDeferred.await().getOrThrow()[index]
                    } catch (e: Exception) {
                        null
                    }
                    DiscussDetailItemBean(
                        avatar = node.qaAnswer.contentAuthor.contentAuthor.avatar,
                        name = node.qaAnswer.contentAuthor.contentAuthor.realName,
                        time = DateUtils.formatDate(node.qaAnswer.createdAt)!!,
                        summary = node.qaAnswer.summary.replace("\n", ""),
                        emojiDescribe = getReactionsV2Count(node.qaAnswer.reactionsV2),
                        emojiBean = reactionEmoji,
                        favoritesDescribe = "${AppContextHolder.context.getString(R.string.favourite)} ${formatCount(node.qaAnswer.favoriteCount)} ⋅ ${
                            AppContextHolder.context.getString(
                                R.string.replies
                            )
                        } ${formatCount(node.qaAnswer.totalRepliesNum)}",
                        uuid = node.qaAnswer.uuid,
                        content = node.qaAnswer.content ?: "",
                        slateValue = node.qaAnswer.slateValue ?: "",
                        thumbnail = node.qaAnswer.thumbnail,
                        myFavorite = node.qaAnswer.isMyFavorite,
                        reactionType = node.qaAnswer.reactionType ?: ReactionTypeEnum.UNKNOWN__,
                        createTime = node.qaAnswer.createdAt,
                        userSlug = node.qaAnswer.contentAuthor.contentAuthor.userSlug,
                        subDiscussBean = SubDiscussBean(
                            content = (node.qaAnswer.replyTo?.summary ?: "").ifEmpty { node.qaAnswer.replyTo?.content ?: "" },
                            avatar = node.qaAnswer.replyTo?.contentAuthor?.contentAuthor?.avatar ?: "",
                            userSlug = node.qaAnswer.replyTo?.contentAuthor?.contentAuthor?.userSlug ?: "",
                            realName = node.qaAnswer.replyTo?.contentAuthor?.contentAuthor?.realName ?: "",
                            uuid = node.qaAnswer.replyTo?.uuid ?: "",
                            isDeleted = node.qaAnswer.replyTo?.isDeleted ?: false
                        ),
                        favoriteCount = node.qaAnswer.favoriteCount,
                        likeCount = node.qaAnswer.reactionsV2?.sumOf { it.count } ?: 0,
                        totalRepliesNum = node.qaAnswer.totalRepliesNum,
                        medal = medal,
                        canEdit = node.qaAnswer.canEdit,
                        isAnonymous = node.qaAnswer.isAnonymous,
                        parentSlug = node.qaAnswer.parent?.contentAuthor?.contentAuthor?.userSlug ?: "",
                        ipRegion = formatIpRegion(node.qaAnswer.ipRegion),
                        isOfficial = node.qaAnswer.author.profile.certificationLevel == "OFFICIAL",
                        level = try {
                            // Same pattern as the medal: a failed reputation lookup, or a list
                            // shorter than the page, leaves this row at level 0.
                            levelDeferred.await().getOrThrow()[index]
                        } catch (e: Exception) {
                            0
                        }
                    )
                }
            } ?: return@launch
            // A full page is taken to mean more may follow. For example, 15 rows give hasNext true
            // and the next call asks for page + 1, while 9 rows give false. The two branches
            // differ only in the isRefresh flag.
            if (isRefresh) {
                replyList.value = BaseLoadMoreListBean(result, hasNext = result.size == 15, isRefresh = true)
            } else {
                replyList.value = BaseLoadMoreListBean(result, hasNext = result.size == 15, isRefresh = false)
            }
            // Incremented only after a page is posted, so page equals the number of pages shown
            // since the last refresh.
            page++
        }
    }

    /**
     * The same LiveData instance as answerDetail, not a copy.
     */
    val detailLiveData get() = answerDetail
}
