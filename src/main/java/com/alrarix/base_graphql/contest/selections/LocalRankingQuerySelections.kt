/*
 * Describes the response shape of the local ranking query. Its root holds three sibling fields:
 * localRankingV2, which takes a page variable and returns ranking nodes, a myRank entry and paging
 * totals, plus locationDict and loginUrl, which take no arguments. Ranking nodes and myRank select
 * the same four scalars but different user fields, so each has its own user list: __user includes
 * userAvatar and __user1 does not. Every child list sits above its parent because object
 * properties initialize in order.
 */
package com.alrarix.base_graphql.contest.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.alrarix.base_graphql.contest.type.BriefUserNode
import com.alrarix.base_graphql.contest.type.DomesticRankingNode
import com.alrarix.base_graphql.contest.type.GraphQLBoolean
import com.alrarix.base_graphql.contest.type.GraphQLInt
import com.alrarix.base_graphql.contest.type.GraphQLString
import com.alrarix.base_graphql.contest.type.JSONString
import com.alrarix.base_graphql.contest.type.PageDomesticRankingNode

object LocalRankingQuerySelections {
    /**
     * User fields for each ranking node; realName, userAvatar and userSlug are all non-null
     * strings.
     */
    private val __user: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "realName",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "userAvatar",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "userSlug",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build(),
    )

    /**
     * Every field here is non-null, including user, so a node missing any of them fails to parse.
     */
    private val __rankingNodes: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "attendedContestCount",
            type = CompiledNotNullType(ofType = GraphQLInt.type)
        ).build(),
        CompiledField.Builder(
            name = "currentRatingRanking",
            type = CompiledNotNullType(ofType = GraphQLInt.type)
        ).build(),
        CompiledField.Builder(
            name = "dataRegion",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "isDeleted",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "user",
            type = CompiledNotNullType(ofType = BriefUserNode.type)
        ).selections(
            selections = __user,
        ).build(),
    )

    /**
     * User fields for myRank: realName and userSlug but no avatar. Keeping this list apart from
     * __user is what lets the two user objects select different fields.
     */
    private val __user1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "realName",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "userSlug",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build(),
    )

    /**
     * Matches __rankingNodes field for field, except that user is read through __user1, so it has
     * no userAvatar.
     */
    private val __myRank: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "attendedContestCount",
            type = CompiledNotNullType(ofType = GraphQLInt.type)
        ).build(),
        CompiledField.Builder(
            name = "currentRatingRanking",
            type = CompiledNotNullType(ofType = GraphQLInt.type)
        ).build(),
        CompiledField.Builder(
            name = "dataRegion",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "isDeleted",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "user",
            type = CompiledNotNullType(ofType = BriefUserNode.type)
        ).selections(
            selections = __user1,
        ).build(),
    )

    /**
     * rankingNodes, totalUsers and userPerPage are non-null, while myRank is nullable, so a page
     * can come back with myRank null. rankingNodes must be a list of non-null nodes, though it may
     * be empty.
     */
    private val __localRankingV2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "rankingNodes",
            type = CompiledNotNullType(ofType = CompiledListType(ofType = CompiledNotNullType(
                ofType = DomesticRankingNode.type)))
        ).selections(
            selections = __rankingNodes,
        ).build(),
        CompiledField.Builder(
            name = "myRank",
            type = DomesticRankingNode.type
        ).selections(
            selections = __myRank,
        ).build(),
        CompiledField.Builder(
            name = "totalUsers",
            type = CompiledNotNullType(ofType = GraphQLInt.type)
        ).build(),
        CompiledField.Builder(
            name = "userPerPage",
            type = CompiledNotNullType(ofType = GraphQLInt.type)
        ).build(),
    )

    /**
     * Only localRankingV2 takes the page argument. locationDict (a JSON string) and loginUrl are
     * requested the same way whatever page is asked for, and all three root fields are nullable.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "localRankingV2",
            type = PageDomesticRankingNode.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "page",
                    value = CompiledVariable("page")
                ).build()
            )
        ).selections(
            selections = __localRankingV2,
        ).build(),
        CompiledField.Builder(
            name = "locationDict",
            type = JSONString.type
        ).build(),
        CompiledField.Builder(
            name = "loginUrl",
            type = GraphQLString.type
        ).build(),
    )
}
