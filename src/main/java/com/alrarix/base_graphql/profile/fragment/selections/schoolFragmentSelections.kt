package com.alrarix.base_graphql.profile.fragment.selections

import com.alrarix.base_graphql.profile.type.GraphQLInt
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Fields of the SchoolFragment fragment, in the order its response adapter reads them.
 */
object schoolFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("id", GraphQLInt.type.notNull()).build()
  )
}
