/*
 * Builds the LeetBook home lists and publishes them to the view model's tagList. The
 * recommended-books query runs in a child coroutine while the other queries run one after another.
 * Those queries go to the network on refresh and use the cache first otherwise. Two private
 * converters turn the GraphQL data into LeetBookBean rows and give empty lists when data is
 * missing. The final order is the recommended group, then the premium group, then each subject in
 * the order the query returned.
 */
package com.alrarix.leetbook.leetbook

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.alrarix.base_graphql.leetbook.LeetbookAllSubjectsQuery
import com.alrarix.base_graphql.leetbook.LeetbookRecommendedBooksQuery
import com.alrarix.base_graphql.leetbook.LeetbookSubjectBooksQuery
import com.alrarix.base_graphql.leetbook.type.SearchLeetbookOrderByEnum
import com.alrarix.base_leetbook.model.LeetBookBean
import com.alrarix.base_main.model.TagBean
import com.alrarix.net.LeetCodeGraphqlClient
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import leetbookmain.MainItemEntity

suspend fun CoroutineScope.loadLeetbookLists(
    viewModel: LeetBookListViewModel,
    isRefresh: Boolean
) {
    // Recommendations load concurrently and are awaited only once the subject lists are built
    val recommendedDeferred = async { LeetCodeGraphqlClient.queryWithDefaults(LeetbookRecommendedBooksQuery()) { } }

    // This result is held until the loop ends and then becomes the first subject group.
    val premiumOnly = LeetCodeGraphqlClient.queryWithDefaults(LeetbookSubjectBooksQuery(SearchLeetbookOrderByEnum.NORMAL, Optional.present(true)), fetchPolicy = if (isRefresh) HttpFetchPolicy.NetworkOnly else HttpFetchPolicy.CacheFirst) { }
    val lists = mutableListOf<LeetBookNormalBean>()

    val allSubjects = LeetCodeGraphqlClient.queryWithDefaults(LeetbookAllSubjectsQuery(), fetchPolicy = if (isRefresh) HttpFetchPolicy.NetworkOnly else HttpFetchPolicy.CacheFirst) { }
    // Each subject's query finishes before the next one starts, so load time grows with the
    // subject count. A null subject node still adds a group, with an empty name and slug.
    allSubjects?.leetbookAllSubjects?.forEach { subjectNode ->
        val queryBook = LeetbookSubjectBooksQuery(orderBy = SearchLeetbookOrderByEnum.NORMAL, subjectSlug = Optional.present(subjectNode?.slug))
        val bookList = LeetCodeGraphqlClient.queryWithDefaults(query = queryBook, fetchPolicy = if (isRefresh) HttpFetchPolicy.NetworkOnly else HttpFetchPolicy.CacheFirst) { }
        lists.add(LeetBookNormalBean(list = bookList.subjectBooks(), subjectNode?.name ?: "", subjectNode?.slug ?: ""))
    }
    // Inserting at index 0 after the loop puts this group ahead of every subject group.
    lists.add(0, LeetBookNormalBean(list = premiumOnly.subjectBooks(), "会员专享", slug = "premiumFree"))
    // This suspends only if the recommendations are still loading.
    val recommended = recommendedDeferred.await()
    val leetBookGuessBean = LeetBookGuessBean(
        recommended.recommendedBooks(), tag = "猜你喜欢"
    )
    val dataLists = mutableListOf<MainItemEntity>(leetBookGuessBean).apply { addAll(lists) }
    viewModel.tagList.setValue(dataLists)
}

/**
 * Null data gives an empty list, and null fields become "" or 0. For example, a totalStudied of
 * 12345 is formatted as "12,345" under Locale.US. isOldPay is true only when the price is above 0.
 */
private fun LeetbookSubjectBooksQuery.Data?.subjectBooks(): List<LeetBookBean> {
    val result = this?.leetbookSubjectBooksV2?.data ?: return emptyList()
    return result.map { node ->
        LeetBookBean(node?.slug ?: "", node?.title ?: "", node?.coverImg ?: "", node?.commonTags?.map { TagBean(it.slug, it.nameTranslated.ifEmpty { it.name }) } ?: emptyList(), lineTwoText = NumberFormat.getNumberInstance(Locale.US).format(node?.totalStudied ?: 0) + "人已读", isOldPay = (node?.productInfo?.product?.price ?: 0) > 0, isMember = node?.productInfo?.premiumOnly ?: false, isBorrower = node?.productInfo?.allowBorrow ?: false)
    }
}

/**
 * A tag uses its name when nameTranslated is empty.
 */
private fun LeetbookRecommendedBooksQuery.Data?.recommendedBooks(): List<LeetBookBean> {
    val result = this?.leetbookRecommendedBooks ?: return emptyList()
    return result.map {
        LeetBookBean(it.slug, it.title, it.coverImg, it.commonTags.map { TagBean(it.slug, it.nameTranslated.ifEmpty { it.name }) }, desc = it.description)
    }
}
