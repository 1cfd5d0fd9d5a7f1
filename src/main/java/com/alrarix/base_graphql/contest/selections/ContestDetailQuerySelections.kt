package com.alrarix.base_graphql.contest.selections

import com.apollographql.apollo3.api.h_2
import com.apollographql.apollo3.api.i_2
import com.alrarix.base_graphql.contest.type.ContestNode
import com.alrarix.base_graphql.contest.type.ContestQuestionNode
import com.alrarix.base_graphql.contest.type.ContestStatusEnum
import com.alrarix.base_graphql.contest.type.ContestTeamSettingsNode
import com.alrarix.base_graphql.contest.type.DateTime
import com.alrarix.base_graphql.contest.type.GraphQLBoolean
import com.alrarix.base_graphql.contest.type.GraphQLID
import com.alrarix.base_graphql.contest.type.GraphQLInt
import com.alrarix.base_graphql.contest.type.GraphQLString
import com.alrarix.base_graphql.contest.type.SponsorNode
import com.alrarix.base_graphql.contest.type.VoteItemNode
import com.alrarix.base_graphql.contest.type.VoteSubjectNode
import ra.k_2
import ra.q_2
import ra.s_2

/**
 * Private lists are declared innermost first. An object's properties initialize top to bottom, so
 * a list read before its own declaration would still be null.
 */
object ContestDetailQuerySelections {
    /**
     * This list is wider than the __company lists in the history and infos selections, which take
     * only watermark. Each object keeps its own private copy.
     */
    private val __company = listOf(
        h_2.a_2("name", i_2.b(GraphQLString.type)).c(),
        h_2.a_2("description", i_2.b(GraphQLString.type)).c(),
        h_2.a_2("website", i_2.b(GraphQLString.type)).c(),
        h_2.a_2("watermark", GraphQLString.type).c(),
        h_2.a_2("logo", GraphQLString.type).c(),
        h_2.a_2("jobsSlug", GraphQLString.type).c(),
        h_2.a_2("id", i_2.b(GraphQLID.type)).c()
    )

    private val __questions = listOf(
        h_2.a_2("credit", i_2.b(GraphQLInt.type)).c(),
        h_2.a_2("title", GraphQLString.type).c(),
        h_2.a_2("titleSlug", GraphQLString.type).c(),
        h_2.a_2("titleCn", GraphQLString.type).c(),
        h_2.a_2("questionId", GraphQLString.type).c()
    )

    private val __teamSettings = listOf(
        h_2.a_2("maxTeamSize", i_2.b(GraphQLInt.type)).c(),
        h_2.a_2("quitClosingTime", i_2.b(DateTime.type)).c()
    )

    /**
     * Declared before __voteSubject, which reads it under voteItems.
     */
    private val __voteItems = listOf(
        h_2.a_2("name", i_2.b(GraphQLString.type)).c(),
        h_2.a_2("slug", i_2.b(GraphQLString.type)).c(),
        h_2.a_2("imgUrl", i_2.b(GraphQLString.type)).c(),
        h_2.a_2("voteCount", i_2.b(GraphQLInt.type)).c(),
        h_2.a_2("voted", i_2.b(GraphQLBoolean.type)).c(),
        h_2.a_2("ranking", i_2.b(GraphQLInt.type)).c()
    )

    private val __voteSubject = listOf(
        h_2.a_2("title", i_2.b(GraphQLString.type)).c(),
        h_2.a_2("slug", i_2.b(GraphQLString.type)).c(),
        h_2.a_2("description", i_2.b(GraphQLString.type)).c(),
        h_2.a_2("voteItems", i_2.b(i_2.a(i_2.b(VoteItemNode.type)))).g(__voteItems).c()
    )

    /**
     * Reads __company, __questions, __teamSettings and __voteSubject, so it must stay below all
     * four.
     */
    private val __contest = listOf(
        h_2.a_2("title", i_2.b(GraphQLString.type)).c(),
        h_2.a_2("titleCn", GraphQLString.type).c(),
        h_2.a_2("titleSlug", GraphQLString.type).c(),
        h_2.a_2("description", i_2.b(GraphQLString.type)).c(),
        h_2.a_2("duration", i_2.b(GraphQLInt.type)).c(),
        h_2.a_2("cardImg", GraphQLString.type).c(),
        h_2.a_2("cardImgApp", GraphQLString.type).c(),
        h_2.a_2("company", SponsorNode.type).g(__company).c(),
        h_2.a_2("questions", i_2.a(i_2.b(ContestQuestionNode.type))).g(__questions).c(),
        h_2.a_2("originStartTime", GraphQLInt.type).c(),
        h_2.a_2("startTime", i_2.b(GraphQLInt.type)).c(),
        h_2.a_2("isVirtual", GraphQLBoolean.type).c(),
        h_2.a_2("containsPremium", GraphQLBoolean.type).c(),
        h_2.a_2("registrationClosingTime", GraphQLInt.type).c(),
        h_2.a_2("teamSettings", ContestTeamSettingsNode.type).g(__teamSettings).c(),
        h_2.a_2("voteSubject", VoteSubjectNode.type).g(__voteSubject).c(),
        h_2.a_2("registered", i_2.b(GraphQLBoolean.type)).c(),
        h_2.a_2("registeredCnt", GraphQLInt.type).c(),
        h_2.a_2("status", i_2.b(ContestStatusEnum.type)).c(),
        h_2.a_2("isLightCardFontColor", GraphQLBoolean.type).c()
    )

    /**
     * The argument titleSlug is paired with an s_2 of the same name. Rename both together.
     */
    val __root: List<q_2> = listOf(
        h_2.a_2("contest", ContestNode.type)
            .b(
                listOf(
                    k_2.a_2("titleSlug", s_2("titleSlug")).a()
                )
            )
            .g(__contest)
            .c()
    )
}
