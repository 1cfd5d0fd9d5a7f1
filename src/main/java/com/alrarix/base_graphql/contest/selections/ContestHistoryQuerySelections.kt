/*
 * Describes the paged contest history query. contestHistory takes pageNum and pageSize variables
 * and returns a non-null page holding totalNum and a non-null list of non-null contests. Each
 * contest has an optional sponsor that exposes only watermark. Child lists precede the lists that
 * embed them because object properties initialise in textual order.
 */
package com.alrarix.base_graphql.contest.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.contest.type.ContestNode
import com.alrarix.base_graphql.contest.type.ContestPaginationNode
import com.alrarix.base_graphql.contest.type.GraphQLBoolean
import com.alrarix.base_graphql.contest.type.GraphQLInt
import com.alrarix.base_graphql.contest.type.GraphQLString
import com.alrarix.base_graphql.contest.type.SponsorNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object ContestHistoryQuerySelections {
    private val __company = listOf(
        CompiledField.Builder("watermark", GraphQLString.type).build()
    )

    /**
     * A lighter contest summary than the detail query: it has no registration, status, team or
     * vote fields. Only title, description, startTime and duration are non-null.
     */
    private val __contests = listOf(
        CompiledField.Builder("containsPremium", GraphQLBoolean.type).build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("cardImg", GraphQLString.type).build(),
        CompiledField.Builder("titleSlug", GraphQLString.type).build(),
        CompiledField.Builder("description", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("startTime", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("duration", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("originStartTime", GraphQLInt.type).build(),
        CompiledField.Builder("isVirtual", GraphQLBoolean.type).build(),
        CompiledField.Builder("company", SponsorNode.type).selections(__company).build()
    )

    private val __contestHistory = listOf(
        CompiledField.Builder("totalNum", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("contests", ContestNode.type.notNull().list().notNull()).selections(__contests).build()
    )

    /**
     * Both paging arguments are variable references, so page number and size are chosen per
     * request. contestHistory is the only field wrapped in notNull(), so a successful response
     * must contain a page object.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("contestHistory", ContestPaginationNode.type.notNull())
            .arguments(
                listOf(
                    CompiledArgument.Builder("pageNum", CompiledVariable("pageNum")).build(),
                    CompiledArgument.Builder("pageSize", CompiledVariable("pageSize")).build()
                )
            )
            .selections(__contestHistory)
            .build()
    )
}
