/*
 * Loads owned books one page at a time using the view model's page counter and publishes them on
 * recentlyReadList; missing book fields become empty strings, 0.0 progress and false.
 */
package com.alrarix.leetbook.leetbook

import com.alrarix.base_graphql.leetbook.LeetbookOwneListQuery
import com.alrarix.base_profile.net.UserManager
import com.alrarix.core.repositroy.BaseLoadMoreListBean
import com.alrarix.net.LeetCodeGraphqlClient

suspend fun LeetBookListViewModel.getMyBooks(isRefresh: Boolean) {
    // A refresh restarts from page 1; otherwise the counter left by the previous call is used.
    if (isRefresh) {
        page = 1
    }
    val result = LeetCodeGraphqlClient.queryWithDefaults(LeetbookOwneListQuery(page = page))
    // Advanced even when the query returned null, so the next load-more asks for the following
    // page.
    page += 1
    recentlyReadList.value = BaseLoadMoreListBean(
        result?.leetbookOwnedBooks?.data?.map {
            LeetBookMainFragment.RecentlyListBean(
                slug = it?.book?.slug ?: "",
                bannerStaticImg = it?.book?.coverImg ?: "",
                name = it?.book?.title ?: "",
                progress = it?.book?.progress?.let { progress ->
                    // Non-premium readers of a paid book only count the free pages
                    val pageCount = if (!UserManager.isPremium() && it.book.productInfo?.product?.price ?: 0 != 0) progress.numCompleted.toDouble() to it.book.pageNum
                    else (progress.numCompletedPremium + progress.numCompleted).toDouble() to (it.book.pageNum + it.book.premiumOnlyPageNum)
                    pageCount.first / pageCount.second
                } ?: .0,
                desc = it?.book?.description ?: "",
                lastNewPageForSaleAt = it?.book?.lastNewPageForSaleAt?.let { last ->
                    it.book.progress?.accessedAt?.let { acc ->
                        last.time > acc.time
                    }
                } ?: false
            )
        },
        result?.leetbookOwnedBooks?.pageInfo?.hasNext == true,
        isRefresh
    )
}
