package com.alrarix.base_graphql.contest.selections

import com.apollographql.apollo3.api.h_2
import com.apollographql.apollo3.api.i_2
import com.alrarix.base_graphql.contest.type.ContestImagesNode
import com.alrarix.base_graphql.contest.type.ContestNodeV2
import com.alrarix.base_graphql.contest.type.ContestStatisticsNode
import com.alrarix.base_graphql.contest.type.GraphQLBoolean
import com.alrarix.base_graphql.contest.type.GraphQLInt
import com.alrarix.base_graphql.contest.type.GraphQLString
import com.alrarix.base_graphql.contest.type.JSONString
import com.alrarix.base_graphql.contest.type.PublicProfileNode
import com.alrarix.base_graphql.contest.type.UserContestGroupNode
import com.alrarix.base_graphql.contest.type.UserContestRankingNode
import com.alrarix.base_graphql.contest.type.UserContestSubmissionDataNode
import com.alrarix.base_graphql.contest.type.UserProfileNode
import com.alrarix.base_graphql.contest.type.UserRankingNode
import ra.k_2
import ra.q_2
import ra.s_2

/**
 * Each list comes before whatever reads it. __ranking precedes __profile, which precedes
 * __userProfilePublicProfile. __images precedes __contest, which precedes
 * __userProfileContestGroupHistory. Reordering any of them leaves a null list during
 * initialization.
 */
object ContestInfoQuerySelections {
    private val __ranking = listOf(
        h_2.a_2("currentGlobalRanking", i_2.b(GraphQLInt.type)).c(),
        h_2.a_2("totalGlobalUsers", i_2.b(GraphQLInt.type)).c(),
        h_2.a_2("currentLocalRanking", i_2.b(GraphQLInt.type)).c(),
        h_2.a_2("totalLocalUsers", i_2.b(GraphQLInt.type)).c()
    )

    private val __profile = listOf(
        h_2.a_2("userAvatar", i_2.b(GraphQLString.type)).c(),
        h_2.a_2("realName", i_2.b(GraphQLString.type)).c(),
        h_2.a_2("aboutMe", i_2.b(GraphQLString.type)).c(),
        h_2.a_2("ranking", UserRankingNode.type).g(__ranking).c()
    )

    private val __userProfilePublicProfile = listOf(
        h_2.a_2("profile", i_2.b(UserProfileNode.type)).g(__profile).c()
    )

    private val __userProfileContestStatistics = listOf(
        h_2.a_2("attendedContestNumber", i_2.b(GraphQLInt.type)).c(),
        h_2.a_2("bestHistoryRanking", i_2.b(GraphQLInt.type)).c(),
        h_2.a_2("lastContestRanking", i_2.b(GraphQLInt.type)).c()
    )

    private val __userProfileLastContestSubmission = listOf(
        h_2.a_2("acSubmissionCount", i_2.b(GraphQLInt.type)).c(),
        h_2.a_2("allSubmissionCount", i_2.b(GraphQLInt.type)).c()
    )

    private val __images = listOf(
        h_2.a_2("large", GraphQLString.type).c(),
        h_2.a_2("small", GraphQLString.type).c()
    )

    /**
     * This __contest is private here and separate from the __contest list in
     * ContestDetailQuerySelections.
     */
    private val __contest = listOf(
        h_2.a_2("images", ContestImagesNode.type).g(__images).c(),
        h_2.a_2("isTeamContest", GraphQLBoolean.type).c(),
        h_2.a_2("title", i_2.b(GraphQLString.type)).c(),
        h_2.a_2("titleSlug", GraphQLString.type).c()
    )

    /**
     * contest here is ContestNodeV2, not the ContestNode used by the other selection objects, so
     * it reads its own smaller list.
     */
    private val __userProfileContestGroupHistory = listOf(
        h_2.a_2("contest", i_2.b(ContestNodeV2.type)).g(__contest).c(),
        h_2.a_2("ranking", i_2.b(GraphQLInt.type)).c()
    )

    /**
     * The four history fields are typed JSONString, so no nested list follows them, unlike the
     * node-typed fields above.
     */
    private val __userContestRanking = listOf(
        h_2.a_2("currentRatingRanking", i_2.b(GraphQLInt.type)).c(),
        h_2.a_2("contestRankingHistoryV2", i_2.b(JSONString.type)).c(),
        h_2.a_2("contestHistory", i_2.b(JSONString.type)).c(),
        h_2.a_2("levelHistory", i_2.b(JSONString.type)).c(),
        h_2.a_2("ratingHistory", i_2.b(JSONString.type)).c()
    )

    /**
     * Seven root fields are requested together, and every one passes the same userSlug argument.
     * In userProfileContestGroupHistory, limit and skip are the literals 30 and 0, not s_2 values,
     * so only userSlug changes between requests.
     */
    val __root: List<q_2> = listOf(
        h_2.a_2("userProfilePublicProfile", PublicProfileNode.type)
            .b(
                listOf(
                    k_2.a_2("userSlug", s_2("userSlug")).a()
                )
            )
            .g(__userProfilePublicProfile)
            .c(),
        h_2.a_2("userProfileContestStatistics", ContestStatisticsNode.type)
            .b(
                listOf(
                    k_2.a_2("userSlug", s_2("userSlug")).a()
                )
            )
            .g(__userProfileContestStatistics)
            .c(),
        h_2.a_2("userProfileLastContestSubmission", UserContestSubmissionDataNode.type)
            .b(
                listOf(
                    k_2.a_2("userSlug", s_2("userSlug")).a()
                )
            )
            .g(__userProfileLastContestSubmission)
            .c(),
        h_2.a_2("userProfileContestGroupHistory", i_2.b(i_2.a(UserContestGroupNode.type)))
            .b(
                listOf(
                    k_2.a_2("limit", 30).a(),
                    k_2.a_2("skip", 0).a(),
                    k_2.a_2("userSlug", s_2("userSlug")).a()
                )
            )
            .g(__userProfileContestGroupHistory)
            .c(),
        h_2.a_2("userContestRanking", UserContestRankingNode.type)
            .b(
                listOf(
                    k_2.a_2("userSlug", s_2("userSlug")).a()
                )
            )
            .g(__userContestRanking)
            .c(),
        h_2.a_2("globalRatingRanking", GraphQLInt.type)
            .b(
                listOf(
                    k_2.a_2("userSlug", s_2("userSlug")).a()
                )
            )
            .c(),
        h_2.a_2("userContestScore", JSONString.type)
            .b(
                listOf(
                    k_2.a_2("userSlug", s_2("userSlug")).a()
                )
            )
            .c()
    )
}
