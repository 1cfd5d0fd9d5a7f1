package com.alrarix.question.questionDetail

import com.alrarix.base_content.getReactionEmoji
import com.alrarix.base_content.formatIpRegion
import com.alrarix.base_graphql.content.type.ReactionTypeEnum
import com.alrarix.base_graphql.question.SolutionDetailArticleQuery
import com.alrarix.base_main.model.TagBean
import com.alrarix.base_profile.net.UserManager
import com.alrarix.leetcode_ui.utils.DateUtils
import com.alrarix.question.R
import common.AppContextHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import java.text.SimpleDateFormat

/**
 * Turns each solution query result into view-model state, as ArticleDetailCollector does for an
 * article. A solution of a question for Plus members leaves the detail null for a user who is not
 * one and marks the page paid-only. The solutions before and after it are the summaries. The
 * question's slug falls back to [parentSlug], the one the page was opened under.
 */
internal fun explanationDetailCollector(
    parentSlug: String,
    viewModel: ExplanationDetailViewModel,
    scope: CoroutineScope,
) = FlowCollector<SolutionDetailArticleQuery.Data?> { value ->
    val article = value?.solutionArticle
    viewModel.paidOnly = article?.question?.isPaidOnly == true && !UserManager.isPremium()
    if (article == null || viewModel.paidOnly) {
        viewModel.detail.value = null
        viewModel.summaries.value = emptyList()
        return@FlowCollector
    }
    with(article) {
        viewModel.slug = uuid
        // A thumbs-down is not counted, as the vote handlers count.
        val reactionsCount = reactionsV2.orEmpty().filter { it.reactionType.rawValue != ReactionTypeEnum.THUMBS_DOWN.rawValue }.sumOf { it.count }
        val medals = scope.async { fetchMedals(author.profile.userSlug) }
        val reputations = scope.async { fetchReputations(author.profile.userSlug) }
        val detail = ExplanationDetailFragmentV2.ExplanationDetailBean(
            title,
            if (byLeetcode) 1 else if (isEditorsPick) 2 else 0,
            userIcon = author.profile.userAvatar,
            userName = author.profile.realName,
            time = DateUtils.formatDate(createdAt, SimpleDateFormat("MM-dd")),
            tags = tags.map { TagBean(slug = it.slug, translateText = it.nameTranslated.ifEmpty { it.name }) },
            content = content ?: "",
            slateValue = slateValue ?: "",
            userTimeline = AppContextHolder.context.getString(R.string.timeline_str, reactionsCount.toString()),
            articleDetailReactionBean = viewModel.toReactionModels(reactionsV2).getReactionEmoji().apply {
                isShowContainer = reactionsCount > 0
            },
            reactionsCount,
            topic?.commentCount ?: 0,
            isMyFavorite,
            favoriteCount,
            viewModel.toReactionTypeEnum(reactionType),
            userSlug = author.profile.userSlug,
            slug = slug,
            medal = medals.await().firstOrNull(),
            reputation = reputations.await().firstOrNull() ?: 0,
            editor = canEdit,
            region = formatIpRegion(ipRegion),
            isOfficial = author.profile.certificationLevel == "OFFICIAL",
            questionTitle = question.translatedTitle ?: question.questionTitle,
            questionFrontendId = question.questionFrontendId,
            questionSlug = question.questionTitleSlug ?: question.titleSlug.ifEmpty { parentSlug },
        )
        topic?.let { viewModel.pageNumber.value = it.id }
        viewModel.detail.value = detail
        viewModel.summaries.value = listOfNotNull(
            prev?.let { ExplanationDetailFragmentV2.ExplanationSummaryBean(it.title, "上一篇", it.slug) },
            next?.let { ExplanationDetailFragmentV2.ExplanationSummaryBean(it.title, "下一篇", it.slug) },
        )
    }
}
