package com.alrarix.content.discuss

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import datetime.DateUtils
import com.alrarix.base_content.IpRegionFormatter
import com.alrarix.base_content.createEmojiBean
import com.alrarix.base_content.formatCount
import com.alrarix.base_content.formatReactionSummary
import com.alrarix.base_content.model.SubDiscussBean
import com.alrarix.base_graphql.content.QaAnswerQuery
import com.alrarix.base_graphql.content.type.ReactionTypeEnum
import com.alrarix.content.R
import com.alrarix.content.model.DiscussDetailItemBean
import com.alrarix.net.CustomHttpFetchPolicy
import com.alrarix.net.LeetCodeGraphqlClient
import binding.ViewClickBinder
import kotlinx.coroutines.launch
import appcontext.AppContextHolder
import viewmodel.BaseViewModel

class AnswerViewModel : BaseViewModel() {

    /**
     * Holds null when the query returned no answer.
     */
    val detailLiveData = MutableLiveData<DiscussDetailItemBean?>()
    val titleLiveData = MutableLiveData<String?>()

    /**
     * Each call starts its own collection, so repeated calls run side by side and whichever emits
     * last sets the LiveData.
     */
    fun getAnswerDetail(uuid: String) {
        viewModelScope.launch {
            // Every value the flow emits rebuilds the bean and replaces the previous one.
            LeetCodeGraphqlClient
                .queryFlowWithDefaults(
                    QaAnswerQuery(uuid),
                    policy = CustomHttpFetchPolicy.TwoFactorCacheNetwork
                )
                .collect { data ->
                    data?.qaAnswer?.let {
                        // Newlines are stripped from the summary and the reaction count falls back
                        // to 0 when reactionsV2 is null.
                        detailLiveData.value = DiscussDetailItemBean(
                            avatar = it.qaAnswer.contentAuthor.contentAuthor.avatar,
                            author = it.qaAnswer.contentAuthor.contentAuthor.realName,
                            time = DateUtils.formatDate(it.qaAnswer.createdAt)!!,
                            text = it.qaAnswer.summary.replace("\n", ""),
                            timeLineContent = AppContextHolder.context.getString(
                                R.string.timeline_str, it.qaAnswer.reactionsV2.formatReactionSummary()
                            ),
                            emoji = it.qaAnswer.reactionsV2.createEmojiBean().apply {
                                // the emoji bar is hidden only when every reaction count is zero
                                showContainer = it.qaAnswer.reactionsV2?.sumOf { it.count } != 0
                            },
                            favouriteReplies = ViewClickBinder.getString(R.string.favourite) + " " + it.qaAnswer.favoriteCount.formatCount() + " ⋅ " + ViewClickBinder.getString(
                                R.string.replies
                            ) + " " + it.qaAnswer.totalRepliesNum.formatCount(),
                            uuid = it.qaAnswer.uuid,
                            content = it.qaAnswer.content.orEmpty(),
                            slateValue = it.qaAnswer.slateValue.orEmpty(),
                            thumbnail = it.qaAnswer.thumbnail,
                            isMyFavorite = it.qaAnswer.isMyFavorite,
                            myReactionType = it.qaAnswer.reactionType ?: ReactionTypeEnum.UNKNOWN__,
                            viewCreatedAt = it.qaAnswer.createdAt,
                            userSlug = it.qaAnswer.contentAuthor.contentAuthor.userSlug,
                            subDiscuss = SubDiscussBean(
                                replyUuid = it.qaAnswer.replyTo?.uuid.orEmpty(),
                                replyToContent = it.qaAnswer.replyTo?.summary.orEmpty().ifEmpty {
                                    // A null or empty summary falls back to the full reply
                                    // content, and to an empty string if both are absent.
                                    it.qaAnswer.replyTo?.content.orEmpty()
                                },
                                replyToUserImg = it.qaAnswer.replyTo?.contentAuthor?.contentAuthor?.avatar.orEmpty(),
                                replyToUserSlug = it.qaAnswer.replyTo?.contentAuthor?.contentAuthor?.userSlug.orEmpty(),
                                replyToUserName = it.qaAnswer.replyTo?.contentAuthor?.contentAuthor?.realName.orEmpty(),
                                isReplyToDeleted = it.qaAnswer.replyTo?.isDeleted ?: false
                            ),
                            favoriteNum = it.qaAnswer.favoriteCount,
                            emojiNum = it.qaAnswer.reactionsV2?.sumOf { it.count } ?: 0,
                            replyNum = it.qaAnswer.totalRepliesNum,
                            canEdit = it.qaAnswer.canEdit,
                            isAnonymous = it.qaAnswer.isAnonymous,
                            questionSlug = it.qaAnswer.parent?.contentAuthor?.contentAuthor?.userSlug.orEmpty(),
                            hasVideo = it.qaAnswer.hasVideo,
                            isFromOfficial = it.qaAnswer.author.profile.certificationLevel == "OFFICIAL",
                            ipRegion = IpRegionFormatter.format(it.qaAnswer.ipRegion)
                        )
                        // Set after the detail, so observers of detailLiveData see the new answer
                        // first. The title is null when the answer has no parent.
                        titleLiveData.value = it.qaAnswer.parent?.title
                    }
                    // A null payload or a missing answer clears the detail to signal no answer.
                    // The title keeps its last value.
                    data?.qaAnswer ?: let {
                        detailLiveData.value = null
                    }
                }
        }
    }
}
