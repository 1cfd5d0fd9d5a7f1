/*
 * Describes the selection for a query with one non-null string field, authSmsCountryCodeUrl, which
 * takes no arguments and has no sub-selections.
 */
package com.alrarix.base_graphql.login.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.login.type.GraphQLString

object AuthSmsCountryCodeUrlQuerySelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("authSmsCountryCodeUrl", GraphQLString.type.notNull())
        .build()
  )
}
