/*
 * Fetches leetbook lists with GraphQL queries and publishes the results as LiveData for a UI to
 * observe. getBooks runs the subject-books query in viewModelScope, stores the raw response, then
 * maps it into LeetBookBean items. getCompanyTag runs a separate company query into its own
 * LiveData. Each call launches a new coroutine, so overlapping calls set values in whatever order
 * their queries finish.
 */
package com.alrarix.content.enterprise.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.leetbook.LeetbookGetBooksByCompanyyQuery
import com.alrarix.base_graphql.leetbook.LeetbookSubjectBooksQuery
import com.alrarix.base_graphql.leetbook.type.SearchLeetbookOrderByEnum
import com.alrarix.base_leetbook.model.LeetBookBean
import com.alrarix.base_main.model.TagBean
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch

class NodeLeetbookViewModel : BaseViewModel() {

    private val books = MutableLiveData<List<LeetBookBean>>()
    private val subjectBooks = MutableLiveData<LeetbookSubjectBooksQuery.Data?>()
    private val companyTag = MutableLiveData<LeetbookGetBooksByCompanyyQuery.Data?>()

    fun getSubjectBooks() = subjectBooks
    fun getCompanyBooks() = companyTag
    fun getBookList() = books
    /**
     * Absent arguments are left out of the query variables instead of being sent as null.
     */
    fun getBooks(
        orderBy: SearchLeetbookOrderByEnum = SearchLeetbookOrderByEnum.LATEST,
        premiumFree: Optional<Boolean> = Optional.Absent,
        subjectSlug: Optional<String> = Optional.Absent,
        offset: Optional<Int> = Optional.Absent,
        tagSlugs: Optional<List<String>> = Optional.Absent

    ) {
        viewModelScope.launch {
            val result = LeetCodeGraphqlClient.queryWithDefaults(
                LeetbookSubjectBooksQuery(
                    orderBy = orderBy,
                    premiumFree = premiumFree,
                    subjectSlug = subjectSlug,
                    offset = offset,
                    tagSlugs = tagSlugs,

                )
            )
            subjectBooks.value = result
            // books becomes null, not an empty list, when the result or its data list is null. A
            // null entry still yields a LeetBookBean with empty strings and a count of "0".
            books.value = result?.leetbookSubjectBooksV2?.data?.map {
                // Tags show nameTranslated unless it is empty, then fall back to name.
                // totalStudied is passed as text, so 42 becomes "42".
                LeetBookBean(
                    it?.slug ?: "",
                    it?.title ?: "",
                    it?.coverImg ?: "",
                    it?.commonTags?.map { tag -> TagBean(tag.slug, if (tag.nameTranslated.isEmpty()) tag.name else tag.nameTranslated) }
                        ?: listOf(),
                    it?.description ?: "",
                    "${it?.totalStudied ?: 0}",
                )
            }

        }
    }

    fun getCompanyTag(slug: String) {
        viewModelScope.launch {
            companyTag.value = LeetCodeGraphqlClient.queryWithDefaults(
                LeetbookGetBooksByCompanyyQuery(companyTagSlug = slug)
            )
        }
    }
}
