/*
 * Both public loaders pass through load, which runs one page query in viewModelScope, turns each
 * returned node into a row with toBean, and posts the rows to feedLiveData with a has-more flag.
 * pageNum and loadJob are the shared state. pageNum moves forward only after a page arrives.
 * loadJob keeps a single query in flight: a refresh cancels the running one, while a load-more
 * made during a query is dropped.
 */
package com.alrarix.content.discuss

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alrarix.base_content.formatCount
import com.alrarix.base_graphql.content.QaQuestionListQuery
import com.alrarix.base_graphql.content.fragment.QaQuestion
import com.alrarix.base_graphql.content.type.CircleSortTypeEnum
import com.alrarix.content.R
import com.alrarix.core.repositroy.LoadMoreLiveData
import com.alrarix.leetcode_ui.utils.DateUtils
import com.alrarix.net.LeetCodeGraphqlClient
import com.apollographql.apollo3.api.Optional
import resource.ResUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * The pages of a discussion feed: a subject's posts (optionally featured, sorted, filtered by tags)
 * or a node's posts (the company pages' discussions, by tag). A refresh starts again at page 0,
 * each load-more asks for the next page; a failed page posts no rows.
 */
class DiscussFeedViewModel : BaseViewModel() {
    /**
     * Every page result goes here: the rows (null on failure), whether more pages exist, and
     * whether to replace the list.
     */
    val feedLiveData = LoadMoreLiveData<DiscussItemFeedFragment.DiscussItemBean>()

    /**
     * The last page that loaded. It is set only after a non-null answer, so a failed load-more
     * asks for the same page again.
     */
    private var pageNum = 0

    /**
     * The running query, if any; load checks it and cancels it.
     */
    private var loadJob: Job? = null

    /** [sortType] indexes [CircleSortTypeEnum] (0 hottest, 1 latest); [skip] is how many rows are shown. */
    fun loadDiscussFeed(isFeatured: Boolean, sortType: Int, subSlug: String, skip: Int, tags: List<String>, isRefresh: Boolean = false) {
        // The index is a position in knownValues, and an out-of-range index falls back to HOTTEST,
        // e.g. sortType 5 gives HOTTEST.
        val sort = CircleSortTypeEnum.knownValues().getOrElse(sortType) { CircleSortTypeEnum.HOTTEST }
        load(isRefresh, isFeatured, subSlug, sort, tags)
    }

    /**
     * Node feeds always use NODE_SUBJECT, newest first, and are never featured.
     */
    fun loadNodeFeed(tags: List<String>, isRefresh: Boolean = false) =
        load(isRefresh, false, NODE_SUBJECT, CircleSortTypeEnum.LATEST, tags)

    private fun load(isRefresh: Boolean, isFeatured: Boolean, subSlug: String, sort: CircleSortTypeEnum, tags: List<String>) {
        // A load-more during a running query is ignored so the same page isn't asked for twice; a
        // refresh goes on and cancels that query.
        if (!isRefresh && loadJob?.isActive == true) return
        loadJob?.cancel()
        // Example: after pages 0 and 1 have loaded, pageNum is 1, so a load-more asks for page 2
        // and a refresh asks for page 0.
        val page = if (isRefresh) 0 else pageNum + 1
        loadJob = viewModelScope.launch {
            // An empty tag list is sent as absent, so the query has no tag filter.
            val list = LeetCodeGraphqlClient.queryWithDefaults(
                QaQuestionListQuery(
                    filterTagSlugs = Optional.presentIfNotNull(tags.takeIf { it.isNotEmpty() }),
                    isFeatured = isFeatured,
                    pageNum = page,
                    subjectSlug = subSlug,
                    sortType = sort,
                ),
            )?.qaQuestionList
            // If a refresh cancelled this job during the query, stop here so the old page is
            // neither posted nor counted in pageNum.
            ensureActive()
            if (list == null) {
                // A failed page posts no rows but keeps hasMore true, so the list can try again.
                feedLiveData.setData(null, true, isRefresh)
                return@launch
            }
            pageNum = page
            // Example: page 0 with pageSize 10 and totalNum 25 gives 10 < 25, so there is more;
            // page 2 gives 30 < 25, so there is none.
            val hasMore = (page + 1) * list.pageSize < list.totalNum
            feedLiveData.setData(list.nodes.map { toBean(it.qaQuestion, subSlug) }, hasMore, isRefresh)
        }
    }

    private fun toBean(qa: QaQuestion, subSlug: String): DiscussItemFeedFragment.DiscussItemBean {
        // Counts of all reaction kinds are added up; a null list gives 0.
        val reactions = qa.reactionsV2?.sumOf { it.count } ?: 0
        // The text ends with the favourite label, and the count is appended where the bean is
        // built.
        val replies = "${ResUtils.getString(R.string.replies)} ${qa.numAnswers}  ⋅  ${ResUtils.getString(R.string.favourite)}"
        // The real author's profile is preferred, and each field falls back to contentAuthor on
        // its own.
        val author = qa.realAuthor?.realAuthor?.profile
        return DiscussItemFeedFragment.DiscussItemBean(
            avatar = author?.userAvatar ?: qa.contentAuthor.avatar,
            title = qa.title,
            name = author?.realName ?: qa.contentAuthor.realName,
            describe = DateUtils.formatTime(qa.createdAt) ?: "",
            content = qa.summary,
            imgCover = qa.thumbnail,
            videoCover = qa.videosInfo?.firstOrNull()?.coverUrl ?: "",
            tagList = ArrayList(qa.tags.map { it.nameTranslated.ifEmpty { it.name } }),
            emojoDescirbe = if (reactions == 0) "$replies ${formatCount(qa.favoriteCount)}" else "$reactions  ⋅  $replies ${formatCount(qa.favoriteCount)}",
            uuid = qa.uuid,
            userSlug = author?.userSlug ?: qa.contentAuthor.userSlug,
            reactionsV2Count = reactions,
            favoriteCount = qa.favoriteCount,
            commentCount = qa.numAnswers,
            isArticle = subSlug == "article",
            isOfficial = qa.author.profile.certificationLevel == "OFFICIAL",
            medal = null,
            level = 0,
        )
    }

    companion object {
        /** The subject the company pages' node discussions are posted under. */
        const val NODE_SUBJECT = "interview"
    }
}
