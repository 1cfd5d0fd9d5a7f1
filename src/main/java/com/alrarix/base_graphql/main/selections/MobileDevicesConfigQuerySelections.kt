package com.alrarix.base_graphql.main.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.main.type.GraphQLString
import graphql.Selection

object MobileDevicesConfigQuerySelections {
  /**
   * The config arrives as one non-null string with no subfields and no arguments.
   */
  val __root: List<Selection> = listOf(
      CompiledField.Builder("mobileDevicesConfig", GraphQLString.type.notNull()).build()
  )
}
