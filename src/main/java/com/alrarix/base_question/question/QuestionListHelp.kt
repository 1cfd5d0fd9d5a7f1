/*
 * Fetches one page of the problem set question list through the GraphQL client and turns each
 * question into a QuestionBean inside a PageResult. Null filter fields and a null category slug
 * are sent as absent inputs, and the offset is sent as skip. A null result at any level gives an
 * empty list with more set to false.
 */
package com.alrarix.base_question.question

import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.question.ProblemsetQuestionListQuery
import com.alrarix.base_graphql.question.type.QuestionListFilterInput
import com.alrarix.base_question.dao.QuestionBean
import com.alrarix.base_question.model.QuestionListFilter
import com.alrarix.net.LeetCodeGraphqlClient
import paging.PageResult

object QuestionListHelp {

    suspend fun getQuestionList(
        filter: QuestionListFilter,
        categorySlug: String? = null,
        offsetNum: Int = 0,
    ): PageResult {
        // presentIfNotNull omits null values from the request rather than sending explicit nulls,
        // so only fields set on the filter narrow the query.
        val filters = QuestionListFilterInput(
            orderBy = Optional.presentIfNotNull(filter.orderBy),
            sortOrder = Optional.presentIfNotNull(filter.sortOrder),
            difficulty = Optional.presentIfNotNull(filter.difficulty),
            company = Optional.presentIfNotNull(filter.company),
            tags = Optional.presentIfNotNull(filter.tags),
            status = Optional.presentIfNotNull(filter.status),
            searchKeywords = Optional.presentIfNotNull(filter.searchKeywords),
            listId = Optional.presentIfNotNull(filter.listId),
            premiumOnly = Optional.presentIfNotNull(filter.premiumOnly),
        )
        // Only skip is set, with no page size, so the server decides how many questions one page
        // holds.
        val questionsList = ProblemsetQuestionListQuery(
            categorySlug = Optional.presentIfNotNull(categorySlug),
            skip = offsetNum,
            filters = Optional.present(filters),
        )
        val result = LeetCodeGraphqlClient.queryWithDefaults(questionsList)
        val list =
            result?.problemsetQuestionList?.questions?.map {
                return@map QuestionBean(
                    titleSlug = it.titleSlug,
                    questionFrontendId = it.frontendQuestionId,
                    title = it.title,
                    difficulty = it.difficulty,
                    isPaidOnly = it.paidOnly,
                    translatedTitle = it.titleCn,
                    frequency = it.freqBar,
                    solutionNum = it.solutionNum,
                    acRate = it.acRate ?: 0.0,
                    status = it.status,
                    isFavorite = it.isFavor,
                )
            } ?: emptyList()
        // more falls back to false when hasMore or any parent is null, so a failed query reports
        // no further pages.
        return PageResult(
            more = result?.problemsetQuestionList?.hasMore ?: false,
            list = list,
        )
    }


}
