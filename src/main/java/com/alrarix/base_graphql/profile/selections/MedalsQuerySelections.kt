/*
 * Describes the response of a medals query for one user as three nested selection lists: __config
 * inside each medal of __userProfileUserMedals, which sits under the root field
 * userProfileUserMedals. Paging uses a fixed limit of 50 and a caller-supplied skip, plus the
 * userSlug variable. The root list itself is non-null, though its elements and most medal fields
 * may be null.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.DateTime
import com.alrarix.base_graphql.profile.type.GraphQLInt
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.MedalCategory
import com.alrarix.base_graphql.profile.type.MedalConfigNode
import com.alrarix.base_graphql.profile.type.MedalNodeV2
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object MedalsQuerySelections {
    /**
     * All three icon fields are nullable strings.
     */
    private val __config: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "icon",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "iconGifBackground",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "iconGif",
            type = GraphQLString.type
        ).build()
    )

    /**
     * month, year, id, category and obtainDate are all nullable, and only name and config are
     * non-null. category uses the MedalCategory type and obtainDate the DateTime type rather than
     * plain strings.
     */
    private val __userProfileUserMedals: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "month",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "year",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "category",
            type = MedalCategory.type
        ).build(),
        CompiledField.Builder(
            name = "obtainDate",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "config",
            type = MedalConfigNode.type.notNull()
        ).selections(__config).build()
    )

    /**
     * [MedalNodeV2]! means the list is non-null and its elements are nullable, the reverse of the
     * follow lists. limit is the literal 50, so only the skip variable moves through the medals.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "userProfileUserMedals",
            type = MedalNodeV2.type.list().notNull()
        )
            .arguments(listOf(
                CompiledArgument.Builder("limit", 50).build(),
                CompiledArgument.Builder("skip", CompiledVariable("skip")).build(),
                CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build()
            ))
            .selections(__userProfileUserMedals).build()
    )
}
