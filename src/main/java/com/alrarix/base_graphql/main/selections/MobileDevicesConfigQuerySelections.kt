/*
 * Selects the single scalar field mobileDevicesConfig, typed String!, with no arguments and no
 * nested selections.
 */
package com.alrarix.base_graphql.main.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.main.type.GraphQLString
import com.apollographql.apollo3.api.CompiledSelection

object MobileDevicesConfigQuerySelections {
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("mobileDevicesConfig", GraphQLString.type.notNull()).build()
  )
}
