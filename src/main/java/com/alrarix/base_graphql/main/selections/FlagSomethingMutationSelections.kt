package com.alrarix.base_graphql.main.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.main.type.FlagSomething
import com.alrarix.base_graphql.main.type.GraphQLBoolean
import com.alrarix.base_graphql.main.type.GraphQLString
import graphql.Argument
import graphql.Selection
import graphql.VariableRef

object FlagSomethingMutationSelections {
  /**
   * The error field is nullable and ok is not, so ok is the field to read for success.
   */
  private val __flagSomething = listOf(
      CompiledField.Builder("error", GraphQLString.type).build(),
      CompiledField.Builder("ok", GraphQLBoolean.type.notNull()).build()
  )

  /**
   * The server argument is named data but is bound to the variable input, so callers must supply
   * input.
   */
  val __root: List<Selection> = listOf(
      CompiledField.Builder("flagSomething", FlagSomething.type)
          .arguments(listOf(
            Argument.Builder("data", VariableRef("input")).build()
          ))
          .selections(__flagSomething)
          .build()
  )
}
