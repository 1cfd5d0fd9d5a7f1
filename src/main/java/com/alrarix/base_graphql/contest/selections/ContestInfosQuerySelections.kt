/*
 * Describes the upcoming-contests query, which takes no arguments. brightTitle is a nullable
 * boolean leaf. contestUpcomingContests is a required list of required contests, each with an
 * optional sponsor reduced to its watermark. __company and __contestUpcomingContests must stay
 * above __root because object properties initialise in textual order.
 */
package com.alrarix.base_graphql.contest.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.contest.type.ContestNode
import com.alrarix.base_graphql.contest.type.GraphQLBoolean
import com.alrarix.base_graphql.contest.type.GraphQLInt
import com.alrarix.base_graphql.contest.type.GraphQLString
import com.alrarix.base_graphql.contest.type.SponsorNode
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list

object ContestInfosQuerySelections {
    private val __company = listOf(
        CompiledField.Builder("watermark", GraphQLString.type).build()
    )

    /**
     * Compared with the history summary, this adds cardImgApp, isLightCardFontColor and a non-null
     * registered flag. It drops description, and title, startTime and duration remain the only
     * other non-null fields.
     */
    private val __contestUpcomingContests = listOf(
        CompiledField.Builder("containsPremium", GraphQLBoolean.type).build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("cardImg", GraphQLString.type).build(),
        CompiledField.Builder("cardImgApp", GraphQLString.type).build(),
        CompiledField.Builder("titleSlug", GraphQLString.type).build(),
        CompiledField.Builder("registered", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("startTime", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("duration", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("originStartTime", GraphQLInt.type).build(),
        CompiledField.Builder("isLightCardFontColor", GraphQLBoolean.type).build(),
        CompiledField.Builder("isVirtual", GraphQLBoolean.type).build(),
        CompiledField.Builder("company", SponsorNode.type).selections(__company).build()
    )

    /**
     * Neither root field carries a CompiledArgument or CompiledVariable, so the operation needs no
     * input values, and this selection is identical for every execution.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("brightTitle", GraphQLBoolean.type).build(),
        CompiledField.Builder("contestUpcomingContests", ContestNode.type.notNull().list().notNull())
            .selections(__contestUpcomingContests)
            .build()
    )
}
