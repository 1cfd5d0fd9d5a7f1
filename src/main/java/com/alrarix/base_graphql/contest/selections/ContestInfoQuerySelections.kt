/*
 * Describes a user contest profile query: seven root fields, each taking the same userSlug
 * variable, are fetched together in one request. Five of them return objects with their own
 * private selection lists. globalRatingRanking (Int) and userContestScore (JSONString) are leaf
 * fields with no sub-selection. Nested lists come before the lists that embed them, e.g. __ranking
 * before __profile before __userProfilePublicProfile, since object properties initialise in
 * textual order.
 */
package com.alrarix.base_graphql.contest.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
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
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object ContestInfoQuerySelections {
    /**
     * All four ranking counters are non-null, but the ranking field that holds them inside the
     * profile is nullable.
     */
    private val __ranking = listOf(
        CompiledField.Builder("currentGlobalRanking", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("totalGlobalUsers", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("currentLocalRanking", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("totalLocalUsers", GraphQLInt.type.notNull()).build()
    )

    /**
     * userAvatar, realName and aboutMe are all non-null strings, so the profile must supply each
     * of them.
     */
    private val __profile = listOf(
        CompiledField.Builder("userAvatar", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("realName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("aboutMe", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("ranking", UserRankingNode.type).selections(__ranking).build()
    )

    /**
     * The root userProfilePublicProfile field may be null, but once present its profile may not
     * be.
     */
    private val __userProfilePublicProfile = listOf(
        CompiledField.Builder("profile", UserProfileNode.type.notNull()).selections(__profile).build()
    )

    /**
     * All three statistics are non-null Int values, while the userProfileContestStatistics field
     * holding them is nullable.
     */
    private val __userProfileContestStatistics = listOf(
        CompiledField.Builder("attendedContestNumber", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("bestHistoryRanking", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("lastContestRanking", GraphQLInt.type.notNull()).build()
    )

    /**
     * acSubmissionCount and allSubmissionCount are both non-null; the root field holding them is
     * nullable.
     */
    private val __userProfileLastContestSubmission = listOf(
        CompiledField.Builder("acSubmissionCount", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("allSubmissionCount", GraphQLInt.type.notNull()).build()
    )

    /**
     * Two optional image strings, large and small, under a nullable images field.
     */
    private val __images = listOf(
        CompiledField.Builder("large", GraphQLString.type).build(),
        CompiledField.Builder("small", GraphQLString.type).build()
    )

    /**
     * Contest summary for each group history entry: only title is non-null, while images,
     * isTeamContest and titleSlug may be missing.
     */
    private val __contest = listOf(
        CompiledField.Builder("images", ContestImagesNode.type).selections(__images).build(),
        CompiledField.Builder("isTeamContest", GraphQLBoolean.type).build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("titleSlug", GraphQLString.type).build()
    )

    /**
     * Each history entry pairs a required contest with a required integer ranking.
     */
    private val __userProfileContestGroupHistory = listOf(
        CompiledField.Builder("contest", ContestNodeV2.type.notNull()).selections(__contest).build(),
        CompiledField.Builder("ranking", GraphQLInt.type.notNull()).build()
    )

    /**
     * currentRatingRanking is a plain Int. The other four fields are opaque JSONString scalars
     * rather than nested selections, so their inner structure is not described here.
     */
    private val __userContestRanking = listOf(
        CompiledField.Builder("currentRatingRanking", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("contestRankingHistoryV2", JSONString.type.notNull()).build(),
        CompiledField.Builder("contestHistory", JSONString.type.notNull()).build(),
        CompiledField.Builder("levelHistory", JSONString.type.notNull()).build(),
        CompiledField.Builder("ratingHistory", JSONString.type.notNull()).build()
    )

    /**
     * userProfileContestGroupHistory is built as list() then notNull(), giving
     * [UserContestGroupNode]!: the list is required but its entries may be null. Its limit 30 and
     * skip 0 are literal arguments rather than variables, so every execution sends those values.
     * Only userSlug varies per call.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("userProfilePublicProfile", PublicProfileNode.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build()
                )
            )
            .selections(__userProfilePublicProfile)
            .build(),
        CompiledField.Builder("userProfileContestStatistics", ContestStatisticsNode.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build()
                )
            )
            .selections(__userProfileContestStatistics)
            .build(),
        CompiledField.Builder("userProfileLastContestSubmission", UserContestSubmissionDataNode.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build()
                )
            )
            .selections(__userProfileLastContestSubmission)
            .build(),
        CompiledField.Builder("userProfileContestGroupHistory", UserContestGroupNode.type.list().notNull())
            .arguments(
                listOf(
                    CompiledArgument.Builder("limit", 30).build(),
                    CompiledArgument.Builder("skip", 0).build(),
                    CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build()
                )
            )
            .selections(__userProfileContestGroupHistory)
            .build(),
        CompiledField.Builder("userContestRanking", UserContestRankingNode.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build()
                )
            )
            .selections(__userContestRanking)
            .build(),
        CompiledField.Builder("globalRatingRanking", GraphQLInt.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build()
                )
            )
            .build(),
        CompiledField.Builder("userContestScore", JSONString.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build()
                )
            )
            .build()
    )
}
