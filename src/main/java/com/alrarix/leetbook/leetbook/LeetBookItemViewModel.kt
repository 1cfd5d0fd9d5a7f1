/*
 * Loads LeetBook book records through a GraphQL client and turns them into display beans for
 * observers. parseCategories fills categoryGroups, and the no-argument getLeetBookById then sends
 * every group's book ids in one query and slices the results back per group into normalBeans. The
 * list overload fetches any given ids and posts a flat list to leetBooks. Both overloads run in
 * viewModelScope and set their LiveData once the query returns.
 */
package com.alrarix.leetbook.leetbook

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.apollographql.apollo3.cache.http.httpExpireTimeout
import com.alrarix.base_graphql.leetbook.LeetbookCategoriesQuery
import com.alrarix.base_leetbook.model.LeetBookBean
import com.alrarix.base_main.model.TagBean
import com.alrarix.net.LeetCodeGraphqlClient
import com.google.gson.reflect.TypeToken
import leetbookmain.MainItemEntity as LeetBookItem
import model.LeetBookSubcategory
import query.LeetbookBooksByIdsQuery
import kotlinx.coroutines.launch
import base.BaseViewModel
import com.google.gson.Gson
import java.text.NumberFormat
import java.util.Locale

class LeetBookItemViewModel : BaseViewModel() {

    /**
     * Appended to by parseCategories; the groups' bookIds joined in list order are the ids the
     * grouped query sends and the order its results are sliced in.
     */
    val categoryGroups: MutableList<LeetBookSubcategory> = mutableListOf()

    val gson: Gson = Gson()

    val normalBeans: MutableLiveData<List<LeetBookItem>> = MutableLiveData()

    val leetBooks: MutableLiveData<List<LeetBookBean>> = MutableLiveData()

    /**
     * Queries the given ids with the client's default fetch policy and posts one flat bean list.
     */
    fun getLeetBookById(leetBookIds: ArrayList<Int>) {
        viewModelScope.launch {
            val apolloClient = LeetCodeGraphqlClient.createClientForPath("/noj-go/")
            val query = LeetbookBooksByIdsQuery(ids = Optional.present(leetBookIds.toList()))
            val leetbookBooksQuery = LeetCodeGraphqlClient.queryWithDefaults(
                query = query,
                client = apolloClient
            )

            // Null books are dropped and missing strings become empty; readCount uses US grouping,
            // so 12345 becomes "12,345人已读".
            val data = leetbookBooksQuery?.books?.filterNotNull()?.map {
                LeetBookBean(
                    it.slug.orEmpty(),
                    it.title.orEmpty(),
                    it.cover.orEmpty(),
                    summary = it.summary.orEmpty(),
                    hasShowSolution = (it.meta?.count?.value
                        ?: 0) > 0,
                    isPaid = it.meta?.isPaid == true,
                    isFree =  it.meta?.isFree == true,
                    readCount = "${NumberFormat.getNumberInstance(Locale.US)
                        .format(it.readCount)}人已读",
                    tags = it.tags?.map {
                        // The tag's second value is its slug, or translatedName when the slug is
                        // empty.
                        TagBean(it.name, if (it.slug.isEmpty()) it.translatedName else it.slug) } ?: listOf()
                )
            }

            // A null response still posts an empty list, so observers always receive a list.
            leetBooks.value = data ?: listOf()
        }


    }

    /**
     * isRefresh picks NetworkOnly over CacheFirst; cached responses are given an expiry of 86400 ×
     * 1000 ms, which is 24 hours.
     */
    fun getLeetBookById(isRefresh: Boolean = false) {
        viewModelScope.launch {
            var leetBookIds = arrayListOf<Int>()
            categoryGroups.forEach {
                leetBookIds.addAll(it.bookIds)
            }

            val apolloClient =
                LeetCodeGraphqlClient.createClientForPath("/noj-go/")
            val leetbookBooksQuery = LeetCodeGraphqlClient.queryWithDefaults(
                query = LeetbookBooksByIdsQuery(ids = Optional.present(leetBookIds)),
                fetchPolicy = if (isRefresh) HttpFetchPolicy.NetworkOnly else HttpFetchPolicy.CacheFirst,
                client = apolloClient,
                callback = { value -> value.httpExpireTimeout(86400L * 1000) }
            )

            // Null books still become beans with an empty slug here, which keeps each result at
            // the same position as its id for the slicing below.
            val allLeetBooks = leetbookBooksQuery?.books?.map {
                LeetBookBean(
                    it?.slug.orEmpty(),
                    it?.title.orEmpty(),
                    it?.cover.orEmpty(),
                    tags = it?.tags?.map {
                        TagBean(it.name, if (it.slug.isEmpty()) it.translatedName else it.slug) } ?: listOf(),
                    hasShowSolution = (it?.meta?.count?.value
                        ?: 0) > 0,
                    isPaid = it?.meta?.isPaid == true,
                    isFree =  it?.meta?.isFree == true,
                    readCount = "${NumberFormat.getNumberInstance(Locale.US)
                        .format(it?.readCount ?: 0)}人已读"
                )
            }

            // Groups with 3 and 2 ids take slices 0 to 3 and 3 to 5.
            var subCursor = 0

            val temp = arrayListOf<LeetBookItem>()

            // Books come back in the order of the concatenated ids, so each subcategory takes its own slice
            categoryGroups.forEach {
                // With no response, each group gets an empty list.
                val subList =
                    allLeetBooks?.subList(subCursor, subCursor + it.bookIds.size) ?: listOf()

                subCursor += it.bookIds.size

                // Empty-slug beans, including those from null books, are filtered out, while the
                // group keeps its full bookIds.
                temp.add(
                    LeetBookNormalBean(
                        subList.filter { book -> book.slug.isNotEmpty() },
                        it.id,
                        it.name,
                        it.bookIds
                    )
                )
            }

            normalBeans.value = temp
        }
    }

    /**
     * Each subcategory's bookIds is turned into a string and parsed as a JSON list of ints; a null
     * category adds nothing.
     */
    fun parseCategories(leetBookCategory: LeetbookCategoriesQuery.LeetbookCategory?) {
        leetBookCategory?.subcategories?.forEach {
            try {
                categoryGroups.add(
                    LeetBookSubcategory(
                        it.id,
                        it.name,
                        gson.fromJson(it.bookIds.toString(), object : TypeToken<List<Int>>() {}.type)
                    )
                )
            } catch (e: Exception) {
                // Subcategories whose book ids cannot be parsed are skipped
            }
        }
    }
}
