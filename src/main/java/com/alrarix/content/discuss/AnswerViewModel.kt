/*
 * Loads one Q&A answer by uuid through a GraphQL query and turns it into a display bean for the
 * detail screen. getAnswerDetail launches a coroutine in viewModelScope and collects the query
 * flow. For each emission it either maps the answer into detailLiveData and the parent's title
 * into titleLiveData, or posts null to detailLiveData when no answer came back. Observers read
 * both LiveData fields, which are the only state the class keeps.
 */
package com.alrarix.content.discuss

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alrarix.leetcode_ui.utils.DateUtils
import com.alrarix.base_content.formatIpRegion
import com.alrarix.base_content.getReactionEmoji
import com.alrarix.base_content.formatCount
import com.alrarix.base_content.getReactionsV2Count
import com.alrarix.base_content.model.SubDiscussBean
import com.alrarix.base_graphql.content.QaAnswerQuery
import com.alrarix.base_graphql.content.type.ReactionTypeEnum
import com.alrarix.content.R
import com.alrarix.content.model.DiscussDetailItemBean
import com.alrarix.net.CustomHttpFetchPolicy
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch
import common.AppContextHolder
import base.BaseViewModel

class AnswerViewModel : BaseViewModel() {

    /**
     * Holds the mapped answer, or null when the last emission carried no answer, so observers can
     * tell a missing answer from a loaded one.
     */
    val detailLiveData = MutableLiveData<DiscussDetailItemBean?>()
    /**
     * Parent question title, set only alongside a successful detail, so a null result leaves the
     * previous title in place.
     */
    val titleLiveData = MutableLiveData<String?>()

    fun getAnswerDetail(uuid: String) {
        viewModelScope.launch {
            // The flow may emit more than once, and each emission overwrites the LiveData values.
            // Setting value directly works because viewModelScope runs on the main dispatcher.
            LeetCodeGraphqlClient
                .queryFlowWithDefaults(
                    QaAnswerQuery(uuid),
                    policy = CustomHttpFetchPolicy.TwoFactorCacheNetwork
                )
                .collect { data ->
                    data?.qaAnswer?.let {
                        // Every field comes from the single answer node. Line breaks are stripped
                        // from the summary. likeCount sums all reaction counts, so counts 3 and 2
                        // give 5, and a null reaction list gives 0. isOfficial is true only for
                        // the exact level string OFFICIAL.
                        detailLiveData.value = DiscussDetailItemBean(
                            avatar = it.qaAnswer.contentAuthor.contentAuthor.avatar,
                            name = it.qaAnswer.contentAuthor.contentAuthor.realName,
                            time = DateUtils.formatDate(it.qaAnswer.createdAt)!!,
                            summary = it.qaAnswer.summary.replace("\n", ""),
                            emojiDescribe = AppContextHolder.context.getString(
                                R.string.timeline_str, getReactionsV2Count(it.qaAnswer.reactionsV2)
                            ),
                            emojiBean = getReactionEmoji(it.qaAnswer.reactionsV2).apply {
                                // the emoji bar is hidden only when every reaction count is zero
                                isShowContainer = (it.qaAnswer.reactionsV2?.sumOf { it.count } ?: 0) != 0
                            },
                            favoritesDescribe = AppContextHolder.context.getString(R.string.favourite) + " " + formatCount(it.qaAnswer.favoriteCount) + " ⋅ " + AppContextHolder.context.getString(
                                R.string.replies
                            ) + " " + formatCount(it.qaAnswer.totalRepliesNum),
                            uuid = it.qaAnswer.uuid,
                            content = it.qaAnswer.content.orEmpty(),
                            slateValue = it.qaAnswer.slateValue.orEmpty(),
                            thumbnail = it.qaAnswer.thumbnail,
                            myFavorite = it.qaAnswer.isMyFavorite,
                            reactionType = it.qaAnswer.reactionType ?: ReactionTypeEnum.UNKNOWN__,
                            createTime = it.qaAnswer.createdAt,
                            userSlug = it.qaAnswer.contentAuthor.contentAuthor.userSlug,
                            subDiscussBean = SubDiscussBean(
                                uuid = it.qaAnswer.replyTo?.uuid.orEmpty(),
                                content = it.qaAnswer.replyTo?.summary.orEmpty().ifEmpty {
                                    // The quoted reply shows its summary and falls back to the
                                    // full content when the summary is null or empty. With no
                                    // replyTo, every field becomes empty and isDeleted is false.
                                    it.qaAnswer.replyTo?.content.orEmpty()
                                },
                                avatar = it.qaAnswer.replyTo?.contentAuthor?.contentAuthor?.avatar.orEmpty(),
                                userSlug = it.qaAnswer.replyTo?.contentAuthor?.contentAuthor?.userSlug.orEmpty(),
                                realName = it.qaAnswer.replyTo?.contentAuthor?.contentAuthor?.realName.orEmpty(),
                                isDeleted = it.qaAnswer.replyTo?.isDeleted ?: false
                            ),
                            favoriteCount = it.qaAnswer.favoriteCount,
                            likeCount = it.qaAnswer.reactionsV2?.sumOf { it.count } ?: 0,
                            totalRepliesNum = it.qaAnswer.totalRepliesNum,
                            canEdit = it.qaAnswer.canEdit,
                            isAnonymous = it.qaAnswer.isAnonymous,
                            parentSlug = it.qaAnswer.parent?.contentAuthor?.contentAuthor?.userSlug.orEmpty(),
                            hasVideo = it.qaAnswer.hasVideo,
                            isOfficial = it.qaAnswer.author.profile.certificationLevel == "OFFICIAL",
                            ipRegion = formatIpRegion(it.qaAnswer.ipRegion)
                        )
                        titleLiveData.value = it.qaAnswer.parent?.title
                    }
                    // Runs when the response or its answer is null, clearing the detail without
                    // touching the title.
                    data?.qaAnswer ?: let {
                        detailLiveData.value = null
                    }
                }
        }
    }

    /**
     * Alias for getAnswerDetail, and each call launches another collection.
     */
    fun loadAnswerDetail(uuid: String) = getAnswerDetail(uuid)
}
