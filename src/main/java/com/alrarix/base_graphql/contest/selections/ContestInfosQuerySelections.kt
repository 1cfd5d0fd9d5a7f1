package com.alrarix.base_graphql.contest.selections

import com.apollographql.apollo3.api.h_2
import com.apollographql.apollo3.api.i_2
import com.alrarix.base_graphql.contest.type.ContestNode
import com.alrarix.base_graphql.contest.type.GraphQLBoolean
import com.alrarix.base_graphql.contest.type.GraphQLInt
import com.alrarix.base_graphql.contest.type.GraphQLString
import com.alrarix.base_graphql.contest.type.SponsorNode
import ra.q_2

/**
 * Neither root field takes an argument, so this object imports no k_2 or s_2.
 */
object ContestInfosQuerySelections {
    /**
     * This is the same watermark-only company list as in ContestHistoryQuerySelections, kept as a
     * private copy.
     */
    private val __company = listOf(
        h_2.a_2("watermark", GraphQLString.type).c()
    )

    private val __contestUpcomingContests = listOf(
        h_2.a_2("containsPremium", GraphQLBoolean.type).c(),
        h_2.a_2("title", i_2.b(GraphQLString.type)).c(),
        h_2.a_2("cardImg", GraphQLString.type).c(),
        h_2.a_2("cardImgApp", GraphQLString.type).c(),
        h_2.a_2("titleSlug", GraphQLString.type).c(),
        h_2.a_2("registered", i_2.b(GraphQLBoolean.type)).c(),
        h_2.a_2("startTime", i_2.b(GraphQLInt.type)).c(),
        h_2.a_2("duration", i_2.b(GraphQLInt.type)).c(),
        h_2.a_2("originStartTime", GraphQLInt.type).c(),
        h_2.a_2("isLightCardFontColor", GraphQLBoolean.type).c(),
        h_2.a_2("isVirtual", GraphQLBoolean.type).c(),
        h_2.a_2("company", SponsorNode.type).g(__company).c()
    )

    /**
     * brightTitle is a lone GraphQLBoolean with no nested list. contestUpcomingContests reads
     * __contestUpcomingContests, which reads __company, and both are declared above.
     */
    val __root: List<q_2> = listOf(
        h_2.a_2("brightTitle", GraphQLBoolean.type).c(),
        h_2.a_2("contestUpcomingContests", i_2.b(i_2.a(i_2.b(ContestNode.type))))
            .g(__contestUpcomingContests)
            .c()
    )
}
