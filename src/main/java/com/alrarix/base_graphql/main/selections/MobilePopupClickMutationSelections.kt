package com.alrarix.base_graphql.main.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.main.type.GraphQLBoolean
import com.alrarix.base_graphql.main.type.MobilePopupClick
import graphql.Argument
import graphql.Selection
import graphql.VariableRef

object MobilePopupClickMutationSelections {
  private val __mobilePopupClick = listOf(
      CompiledField.Builder("ok", GraphQLBoolean.type.notNull()).build()
  )

  /**
   * The position and slug arguments map to variables of the same names, and only the non-null ok
   * is read back.
   */
  val __root: List<Selection> = listOf(
      CompiledField.Builder("mobilePopupClick", MobilePopupClick.type)
          .arguments(listOf(
            Argument.Builder("position", VariableRef("position")).build(),
            Argument.Builder("slug", VariableRef("slug")).build()
          ))
          .selections(__mobilePopupClick)
          .build()
  )
}
