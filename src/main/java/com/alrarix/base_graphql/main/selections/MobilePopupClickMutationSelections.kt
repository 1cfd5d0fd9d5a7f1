/*
 * Sends the mobilePopupClick mutation and reads back a non-null ok flag.
 */
package com.alrarix.base_graphql.main.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.main.type.GraphQLBoolean
import com.alrarix.base_graphql.main.type.MobilePopupClick
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object MobilePopupClickMutationSelections {
  private val __mobilePopupClick = listOf(
      CompiledField.Builder("ok", GraphQLBoolean.type.notNull()).build()
  )

  /**
   * The variables position and slug are passed as arguments with the same names. The root field is
   * nullable, so the payload can be null even though ok is declared non-null.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("mobilePopupClick", MobilePopupClick.type)
          .arguments(listOf(
            CompiledArgument.Builder("position", CompiledVariable("position")).build(),
            CompiledArgument.Builder("slug", CompiledVariable("slug")).build()
          ))
          .selections(__mobilePopupClick)
          .build()
  )
}
