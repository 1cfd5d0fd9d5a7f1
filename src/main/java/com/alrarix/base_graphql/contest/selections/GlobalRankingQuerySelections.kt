/*
 * Describes the response shape of the paged global ranking query. The root field takes a page
 * variable and returns totals, a myRank entry and a list of ranking nodes, each with a user and
 * that user's profile. The lists nest as __root → __globalRanking → __myRank and __rankingNodes →
 * __user → __profile, declared child-first because object properties initialize top to bottom.
 */
package com.alrarix.base_graphql.contest.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.alrarix.base_graphql.contest.type.GlobalRankingNode
import com.alrarix.base_graphql.contest.type.GraphQLInt
import com.alrarix.base_graphql.contest.type.GraphQLString
import com.alrarix.base_graphql.contest.type.RankingNode
import com.alrarix.base_graphql.contest.type.UserNode
import com.alrarix.base_graphql.contest.type.UserProfileNode

object GlobalRankingQuerySelections {
    /**
     * myRank selects the same four scalars as each ranking node but no user. currentGlobalRanking
     * is the only non-null one; ranking, currentRating and dataRegion may be null.
     */
    private val __myRank: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ranking",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "currentGlobalRanking",
            type = CompiledNotNullType(ofType = GraphQLInt.type)
        ).build(),
        CompiledField.Builder(
            name = "currentRating",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "dataRegion",
            type = GraphQLString.type
        ).build(),
    )

    /**
     * userSlug, userAvatar and realName must be present, while countryCode and countryName may be
     * null.
     */
    private val __profile: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "userSlug",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "userAvatar",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "countryCode",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "countryName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "realName",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build(),
    )

    /**
     * profile is non-null, so a user returned without a profile fails to parse.
     */
    private val __user: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "username",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "profile",
            type = CompiledNotNullType(ofType = UserProfileNode.type)
        ).selections(
            selections = __profile,
        ).build(),
    )

    /**
     * Same four scalars as __myRank, in a different order, plus user. user is nullable here, so a
     * node can come back with no user data at all.
     */
    private val __rankingNodes: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ranking",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "currentRating",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "currentGlobalRanking",
            type = CompiledNotNullType(ofType = GraphQLInt.type)
        ).build(),
        CompiledField.Builder(
            name = "dataRegion",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "user",
            type = UserNode.type
        ).selections(
            selections = __user,
        ).build(),
    )

    /**
     * totalUsers, userPerPage and myRank are all nullable. rankingNodes may itself be null, but
     * when present, none of its elements may be null.
     */
    private val __globalRanking: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "totalUsers",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "userPerPage",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "myRank",
            type = RankingNode.type
        ).selections(
            selections = __myRank,
        ).build(),
        CompiledField.Builder(
            name = "rankingNodes",
            type = CompiledListType(ofType = CompiledNotNullType(
                ofType = RankingNode.type))
        ).selections(
            selections = __rankingNodes,
        ).build(),
    )

    /**
     * page comes in through a CompiledVariable, so each requested page is passed to globalRanking
     * as its argument, and the nested selections stay the same for every page.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "globalRanking",
            type = GlobalRankingNode.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "page",
                    value = CompiledVariable("page")
                ).build()
            )
        ).selections(
            selections = __globalRanking,
        ).build()
    )
}
