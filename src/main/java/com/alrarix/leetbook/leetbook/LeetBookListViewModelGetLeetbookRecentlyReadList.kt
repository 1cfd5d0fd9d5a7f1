/*
 * Loads one batch of recently read books starting at offset skip, turns each into a
 * RecentlyListBean with a completion fraction and a new-pages flag, and publishes it on
 * recentlyReadList with a has-more flag and the refresh mode; the caller tracks the offset.
 */
package com.alrarix.leetbook.leetbook

import com.alrarix.base_graphql.leetbook.LeetbookRecentlyReadListQuery
import com.alrarix.base_profile.net.UserManager
import com.alrarix.core.repositroy.BaseLoadMoreListBean
import com.alrarix.net.LeetCodeGraphqlClient

suspend fun LeetBookListViewModel.getLeetbookRecentlyReadList(skip: Int, isRefresh: Boolean) {
    val result =
        LeetCodeGraphqlClient.queryWithDefaults(LeetbookRecentlyReadListQuery(skip = skip))
    recentlyReadList.value = BaseLoadMoreListBean(
        result?.leetbookRecentlyReadList?.map {
            LeetBookMainFragment.RecentlyListBean(
                it.slug,
                it.coverImg,
                it.title,
                it.progress?.let { progress ->
                    // Non-premium readers of a paid book only count the free pages
                    val pageCount = if (!UserManager.isPremium() && it.productInfo?.product?.price ?: 0 != 0) progress.numCompleted.toDouble() to it.pageNum
                    else (progress.numCompletedPremium + progress.numCompleted).toDouble() to (it.pageNum + it.premiumOnlyPageNum)
                    // Fraction of pages read: for example, 3 of 12 free pages gives 0.25.
                    pageCount.first / pageCount.second
                } ?: .0,
                lastNewPageForSaleAt = it.lastNewPageForSaleAt?.let { last ->
                    it.progress?.accessedAt?.let { acc ->
                        last.time > acc.time
                    }
                } ?: false
            )
        },
        // A full page of 15 items means more may follow
        result?.leetbookRecentlyReadList?.size == 15,
        isRefresh
    )
}
