/*
 * Describes the selection for a query that suggests interview cards from a query variable. Each
 * suggestion is read for its id, its favorite and premium flags, and a nested company with slug,
 * name and image URL. __company feeds __interviewCardSuggestions, which feeds __root.
 */
package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.type.GraphQLBoolean
import com.alrarix.base_graphql.content.type.GraphQLID
import com.alrarix.base_graphql.content.type.GraphQLString
import com.alrarix.base_graphql.content.type.InterviewCardNode
import com.alrarix.base_graphql.content.type.InterviewCompanyNode

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object InterviewCardSuggestionsQuerySelections {
    /**
     * slug and name are non-null; imgUrl may be null.
     */
    private val __company = listOf(
        CompiledField.Builder("slug", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("imgUrl", GraphQLString.type).build(),
    )

    /**
     * id and isPremiumOnly are non-null, while isFavorite and the company object are nullable.
     */
    private val __interviewCardSuggestions = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("isFavorite", GraphQLBoolean.type).build(),
        CompiledField.Builder("isPremiumOnly", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("company", InterviewCompanyNode.type).selections(__company).build(),
    )

    /**
     * Typed [InterviewCardNode!]!, so no matching cards comes back as an empty list rather than
     * null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("interviewCardSuggestions", InterviewCardNode.type.notNull().list().notNull()).arguments(
            listOf(
                CompiledArgument.Builder("query", CompiledVariable("query")).build(),
            ),
        ).selections(__interviewCardSuggestions).build(),
    )
}
