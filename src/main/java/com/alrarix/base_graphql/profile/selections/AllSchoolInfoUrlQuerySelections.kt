/*
 * Describes a query with one root field, allSchoolInfoUrl, a non-null string that takes no
 * arguments and has no sub-selections.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.apollographql.apollo3.api.CompiledSelection

object AllSchoolInfoUrlQuerySelections {
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "allSchoolInfoUrl",
            type = GraphQLString.type.notNull()
        ).build()
    )
}
