/*
 * Fetches LeetBook data over GraphQL and publishes it to the UI through LiveData fields. Each load
 * method starts a coroutine in viewModelScope, so the work is cancelled with the ViewModel and
 * results are assigned on the main dispatcher that viewModelScope uses by default. Paged book
 * results are wrapped in BaseLoadMoreListBean together with a has-more flag and the caller's
 * refresh flag, so observers can decide whether to replace or append. loadLastPage works
 * differently: instead of posting a value, it routes through ARouter to the book reader, and first
 * opens the detail screen when called from the main list.
 */
package com.alrarix.leetbook.leetbook

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.alrarix.base_graphql.leetbook.LeetbookCategoriesQuery
import com.alrarix.base_graphql.leetbook.LeetbookPageProgressListQuery
import com.alrarix.base_graphql.leetbook.LeetbookRecentlyInfoQuery
import com.alrarix.base_graphql.leetbook.LeetbookSubjectBooksQuery
import com.alrarix.base_graphql.leetbook.type.SearchLeetbookOrderByEnum
import com.alrarix.base_leetbook.model.LeetBookBean
import com.alrarix.base_main.model.TagBean
import com.alrarix.core.repositroy.BaseLoadMoreListBean
import com.alrarix.leetbook.leetbook.LeetBookMainFragment.RecentlyInfo
import com.alrarix.leetbook.leetbook.LeetBookMainFragment.RecentlyListBean
import com.alrarix.net.LeetCodeGraphqlClient
import common.ActivityStackManager
import kotlinx.coroutines.launch
import navigation.DefaultNavigationCallback
import leetbookmain.MainItemEntity

class LeetBookListViewModel : BaseViewModel() {

    val recentlyReadList = MutableLiveData<BaseLoadMoreListBean<List<RecentlyListBean>?>>()
    /**
     * Runs getLeetbookRecentlyReadList inside viewModelScope and passes index and isRefresh to it
     * unchanged.
     */
    fun loadRecentlyReadList(index: Int, isRefresh: Boolean) {
        viewModelScope.launch {
            getLeetbookRecentlyReadList(index,isRefresh)
        }
    }

    val bookList = MutableLiveData<BaseLoadMoreListBean<List<LeetBookBean>?>>()
    val recentlyInfo = MutableLiveData<RecentlyInfo>()
    val tagList = MutableLiveData<List<MainItemEntity>>()

    var page = 1
    val lastPage = MutableLiveData<LeetBookListFragment.LastPage>()
    var hasMore = true

    fun loadLastPage(bookSlug: String, bookName: String, isMain: Boolean) {
        viewModelScope.launch {
            val body = LeetbookPageProgressListQuery(bookSlug)
            val res = LeetCodeGraphqlClient.queryWithDefaults(body)
            // Sorts by accessedAt time in ascending order, so the last element is the page opened
            // most recently; for accessed times 100, 300 and 200, the page at 300 ends up last.
            val list = res?.leetbookProgressDetail?.pageProgressList?.sortedWith { left, right ->
                left.accessedAt.time.compareTo(right.accessedAt.time)
            }
            hasMore = true
            // resume from the most recently accessed page
            val lastPage = if (!list.isNullOrEmpty()) {
                LeetBookListFragment.LastPage(list[list.size - 1].pageId, bookSlug, bookName)
            } else {
                // With no recorded progress, whether from a null response or an empty list, the
                // page id is an empty string and the reader still opens for the book.
                LeetBookListFragment.LastPage("", bookSlug, bookName)
            }
            // When isMain is set, the detail screen is pushed first so the reader lands on top of
            // it; both navigations use whichever activity is current when the response arrives.
            if (isMain) {
                ARouter.getInstance().build("/learn/leetbookDetail/activity").withString("leet_book_title", lastPage.bookName)
                    .withString("leet_book_slug", lastPage.bookSlug)
                    .navigation(ActivityStackManager.currentActivity())
            }
            ARouter.getInstance().build("/learn/leetbookReader/activity")
                .withString("leet_book_slug", lastPage.bookSlug)
                .withString("leet_book_pageid", lastPage.pageId)
                .withString("leet_book_title", lastPage.bookName)
                .navigation(ActivityStackManager.currentActivity(), DefaultNavigationCallback())
        }
        hasMore = false
    }

    fun loadRecentlyInfo() {
        viewModelScope.launch {
            val body = LeetbookRecentlyInfoQuery()
            val res = LeetCodeGraphqlClient.queryWithDefaults(body)
            recentlyInfo.value = RecentlyInfo(
                res?.leetbookContinuousReadingDays.toString(),
                "1/2"
            )
        }
    }

    fun loadBookList(skip: Int, slug: String, isRefresh: Boolean = false) {
        viewModelScope.launch {
            // The slug premiumFree is matched literally and turned into a premiumFree=true filter
            // instead of being sent as a subject slug; any other slug is treated as a subject.
            val res = if (slug == "premiumFree") {
                val body =
                    LeetbookSubjectBooksQuery(
                        SearchLeetbookOrderByEnum.NORMAL,
                        premiumFree = Optional.present(true),
                        offset = Optional.present(skip)
                    )
                LeetCodeGraphqlClient.queryWithDefaults(body)
            } else {
                val body =
                    LeetbookSubjectBooksQuery(
                        SearchLeetbookOrderByEnum.NORMAL,
                        subjectSlug = Optional.present(slug),
                        offset = Optional.present(skip)
                    )
                LeetCodeGraphqlClient.queryWithDefaults(body)
            }
            // Missing books or fields become empty strings, and each tag shows its translated name
            // unless that is empty, in which case the plain name is used.
            val list = res?.leetbookSubjectBooksV2?.data?.map {
                LeetBookBean(
                    it?.slug ?: "",
                    it?.title ?: "", it?.coverImg ?: "",
                    it?.commonTags?.map { tag ->
                        TagBean(
                            tag.slug,
                            if (tag.nameTranslated.isEmpty()) tag.name
                            else tag.nameTranslated
                        )
                    } ?: emptyList(),
                    it?.description ?: ""
                )
            }
            // a full page of 15 books means more may follow
            val hasMore = res?.leetbookSubjectBooksV2?.data?.size == 15
            // If the response is null, the size comparison yields false, so the bean carries a
            // null list with no further pages.
            bookList.value = BaseLoadMoreListBean(list, hasMore, isRefresh)
        }
    }

    val categories =
        MutableLiveData<List<LeetbookCategoriesQuery.LeetbookCategory>>()

    fun loadCategories(isRefresh: Boolean = false) {
        viewModelScope.launch {
            val body = LeetbookCategoriesQuery()
            // A refresh bypasses the HTTP cache with NetworkOnly; otherwise CacheFirst serves a
            // cached response when one exists.
            val res =
                LeetCodeGraphqlClient.queryWithDefaults(body, policy = if (isRefresh) HttpFetchPolicy.NetworkOnly else HttpFetchPolicy.CacheFirst)
            // A null response or a missing field publishes an empty list, which replaces the
            // previous value.
            categories.value = res?.leetbookCategories ?: emptyList()
        }
    }

    fun loadBooks(isRefresh: Boolean = false) {
        viewModelScope.launch {
            // Hands this ViewModel and the refresh flag to loadLeetbookLists inside
            // viewModelScope.
            loadLeetbookLists(this@LeetBookListViewModel, isRefresh)
        }
    }

    fun loadMyBooks(isRefresh: Boolean) {
        viewModelScope.launch {
           // Runs getMyBooks inside viewModelScope and passes the refresh flag to it unchanged.
           getMyBooks(isRefresh)
        }
    }
}
