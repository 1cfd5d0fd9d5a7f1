/*
 * Compiled selections for the user tags query. The tags object, fetched by userSlug, splits into
 * three lists (advanced, intermediate and fundamental), and each list holds TagProblemCountNode
 * entries read through the same four fields. Each level is a private list declared before the
 * parent that refers to it, because the object's properties are initialized top to bottom and a
 * parent built earlier would capture a list not yet assigned.
 */
package com.alrarix.base_graphql.kmm.selections

import com.alrarix.base_graphql.kmm.type.GraphQLInt
import com.alrarix.base_graphql.kmm.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object UserTagsQuerySelections {
    /**
     * The same four fields as the other two tiers: name and slug as strings, problemsSolved and
     * problemsCount as ints, all non-null.
     */
    private val __advanced: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("slug", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("problemsSolved", GraphQLInt.type.notNull())
            .build(),
        CompiledField.Builder("problemsCount", GraphQLInt.type.notNull())
            .build()
    )

    /**
     * Its contents match __advanced, but nothing is shared between the lists, so changing the
     * fields of one tier means editing each list separately.
     */
    private val __intermediate: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("slug", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("problemsSolved", GraphQLInt.type.notNull())
            .build(),
        CompiledField.Builder("problemsCount", GraphQLInt.type.notNull())
            .build()
    )

    /**
     * The third copy of the same four-field selection; only the fundamental field uses it.
     */
    private val __fundamental: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("slug", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("problemsSolved", GraphQLInt.type.notNull())
            .build(),
        CompiledField.Builder("problemsCount", GraphQLInt.type.notNull())
            .build()
    )

    /**
     * All three tier fields are lists of non-null TagProblemCountNode items. None of the lists is
     * marked notNull, so each tier may be null on its own.
     */
    private val __tags: List<CompiledSelection> = listOf(
        CompiledField.Builder("advanced", ObjectType.Builder("TagProblemCountNode").build().notNull().list())
            .selections(__advanced)
            .build(),
        CompiledField.Builder("intermediate", ObjectType.Builder("TagProblemCountNode").build().notNull().list())
            .selections(__intermediate)
            .build(),
        CompiledField.Builder("fundamental", ObjectType.Builder("TagProblemCountNode").build().notNull().list())
            .selections(__fundamental)
            .build()
    )

    /**
     * The tags object itself is nullable. Its single argument binds userSlug from the operation's
     * variables, which is the key UserTagsQuery_VariablesAdapter writes.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("tags", ObjectType.Builder("TagProblemCountsNode").build())
            .arguments(listOf(CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build()))
            .selections(__tags)
            .build()
    )
}
