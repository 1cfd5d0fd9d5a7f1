/*
 * Turns each article-detail query result into the screen state held by ExplanationDetailViewModel.
 * It records the article's uuid as the view model's slug and fetches the author's medals and
 * reputation at the same time. It builds one detail bean, starts comment loading for the article's
 * topic and publishes the detail. On every emission it also replaces the summary list with the
 * next article, if there is one.
 */
package com.alrarix.question.questionDetail

import com.alrarix.base_content.formatIpRegion
import com.alrarix.base_content.getReactionEmoji as toEmojiBean
import com.alrarix.base_graphql.content.CommuntyArticleDetailQuery
import com.alrarix.base_main.model.TagBean
import com.alrarix.base_profile.model.UserMedalBean
import com.alrarix.question.R
import com.alrarix.leetcode_ui.utils.DateUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import java.text.SimpleDateFormat
import kotlinx.coroutines.flow.FlowCollector
import common.AppContextHolder

class ArticleDetailCollector(
    private val viewModel: ExplanationDetailViewModel,
    private val scope: CoroutineScope,
) : FlowCollector<CommuntyArticleDetailQuery.Data?> {

    override suspend fun emit(value: CommuntyArticleDetailQuery.Data?) {
        value?.columnsArticleById?.run {
            viewModel.slug = uuid
            // By-LeetCode takes precedence over editor's pick: both true gives 1, only the pick
            // gives 2, neither gives 0.
            val userTitle = if (byLeetcode) 1 else if (isEditorsPick) 2 else 0
            val tags = mutableListOf<TagBean>()
            // An empty translated name falls back to the raw tag name.
            this.tags.forEach {
                tags.add(
                    TagBean(
                        slug = it.slug,
                        translateText = it.nameTranslated.ifEmpty { it.name }
                    )
                )
            }
            // Null when reactionsV2 is null, and later treated as 0; counts of 3 and 2 give 5.
            val reactionsCount = this.reactionsV2?.sumOf { it.count }
            // Both requests start before either is awaited, so they run concurrently; emit then
            // suspends until both finish.
            val getUserMedalDeferred: Deferred<List<UserMedalBean>> = scope.async {
                fetchMedals(author.profile.userSlug).filterNotNull()
            }
            val getUserReputationDeferred: Deferred<List<Int>> = scope.async {
                fetchReputations(author.profile.userSlug)
            }
            // Only the first medal and the first reputation value are shown
            val userMedal: UserMedalBean? =
                if (getUserMedalDeferred.await().isEmpty()) null else getUserMedalDeferred.await()[0]
            // Reputation falls back to 0 when the list is empty.
            val userReputation =
                if (getUserReputationDeferred.await().isEmpty()) 0 else getUserReputationDeferred.await()[0]

            val temDetail = ExplanationDetailFragmentV2.ExplanationDetailBean(
                title,
                userTitle,
                userIcon = author.profile.userAvatar,
                userName = author.profile.realName,
                time = DateUtils.formatDate(createdAt, SimpleDateFormat("MM-dd")),
                tags = tags,
                content = content ?: "",
                slateValue = slateValue ?: "",
                userTimeline = AppContextHolder.context.getString(R.string.timeline_str, (reactionsCount ?: 0).toString()),
                articleDetailReactionBean = reactionsV2.toEmojiBean().apply {
                    // The reaction container shows only when the total reaction count is above
                    // zero.
                    isShowContainer = (reactionsCount ?: 0) > 0
                },
                reactionsCount ?: 0,
                topic?.commentCount ?: 0,
                isMyFavorite,
                favoriteCount,
                reactionType,
                userSlug = author.profile.userSlug,
                slug = slug,
                medal = userMedal,
                reputation = userReputation,
                editor = this.canEdit,
                region = formatIpRegion(this.ipRegion),
                isOfficial = author.profile.certificationLevel == "OFFICIAL"
            )
            // Comments load only when a topic exists, and its id is also stored as pageNumber.
            topic?.let {
                viewModel.pageNumber.value = it.id
                viewModel.loadComments(it.id)
            }
            // The detail is published after comment loading has been started.
            viewModel.detail.value = temDetail
        }
        // The list is rebuilt on each emission, so it ends up empty when there is no data or no
        // next article, and this clears any earlier summary.
        val tem = mutableListOf<ExplanationDetailFragmentV2.ExplanationSummaryBean>()
        value?.columnsArticleById?.nextArticle?.run {
            tem.add(
                ExplanationDetailFragmentV2.ExplanationSummaryBean(
                    title = title ?: "",
                    content = author?.profile?.realName + "  " + (topic?.commentCount) + " 回复"
                )
            )
        }
        viewModel.summaries.value = tem
    }
}
