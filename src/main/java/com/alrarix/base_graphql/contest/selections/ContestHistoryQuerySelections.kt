package com.alrarix.base_graphql.contest.selections

import com.apollographql.apollo3.api.h_2
import com.apollographql.apollo3.api.i_2
import com.alrarix.base_graphql.contest.type.ContestNode
import com.alrarix.base_graphql.contest.type.ContestPaginationNode
import com.alrarix.base_graphql.contest.type.GraphQLBoolean
import com.alrarix.base_graphql.contest.type.GraphQLInt
import com.alrarix.base_graphql.contest.type.GraphQLString
import com.alrarix.base_graphql.contest.type.SponsorNode
import ra.k_2
import ra.q_2
import ra.s_2

/**
 * Same nesting-order rule applies here: __company, then __contests, then __contestHistory, then
 * __root.
 */
object ContestHistoryQuerySelections {
    /**
     * Only watermark is requested for each contest's company.
     */
    private val __company = listOf(
        h_2.a_2("watermark", GraphQLString.type).c()
    )

    private val __contests = listOf(
        h_2.a_2("containsPremium", GraphQLBoolean.type).c(),
        h_2.a_2("title", i_2.b(GraphQLString.type)).c(),
        h_2.a_2("cardImg", GraphQLString.type).c(),
        h_2.a_2("titleSlug", GraphQLString.type).c(),
        h_2.a_2("description", i_2.b(GraphQLString.type)).c(),
        h_2.a_2("startTime", i_2.b(GraphQLInt.type)).c(),
        h_2.a_2("duration", i_2.b(GraphQLInt.type)).c(),
        h_2.a_2("originStartTime", GraphQLInt.type).c(),
        h_2.a_2("isVirtual", GraphQLBoolean.type).c(),
        h_2.a_2("company", SponsorNode.type).g(__company).c()
    )

    private val __contestHistory = listOf(
        h_2.a_2("totalNum", i_2.b(GraphQLInt.type)).c(),
        h_2.a_2("contests", i_2.b(i_2.a(i_2.b(ContestNode.type)))).g(__contests).c()
    )

    /**
     * pageNum and pageSize are given s_2 values under their own names rather than literals, unlike
     * the fixed limit and skip in ContestInfoQuerySelections.
     */
    val __root: List<q_2> = listOf(
        h_2.a_2("contestHistory", i_2.b(ContestPaginationNode.type))
            .b(
                listOf(
                    k_2.a_2("pageNum", s_2("pageNum")).a(),
                    k_2.a_2("pageSize", s_2("pageSize")).a()
                )
            )
            .g(__contestHistory)
            .c()
    )
}
