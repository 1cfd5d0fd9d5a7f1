/*
 * Declares the response shape of a query with no arguments. Its one root field returns the full
 * list of subjects, each with a slug, two titles and an icon.
 */
package com.alrarix.base_graphql.contest.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.alrarix.base_graphql.contest.type.GraphQLID
import com.alrarix.base_graphql.contest.type.GraphQLString
import com.alrarix.base_graphql.contest.type.SubjectNode

object HomeSubjectsAllQuerySelections {
    /**
     * slug is a non-null ID and title a non-null String; simpleTitle and icon may be null.
     */
    private val __appSubjectsAll: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "slug",
            type = CompiledNotNullType(ofType = GraphQLID.type)
        ).build(),
        CompiledField.Builder(
            name = "simpleTitle",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "icon",
            type = GraphQLString.type
        ).build(),
    )

    /**
     * The list and each element are non-null, so an empty list is accepted but a null list or a
     * null subject fails parsing. With no arguments, this selection does not depend on any
     * variables.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "appSubjectsAll",
            type = CompiledNotNullType(ofType = CompiledListType(ofType = CompiledNotNullType(
                ofType = SubjectNode.type)))
        ).selections(
            selections = __appSubjectsAll,
        ).build()
    )
}
