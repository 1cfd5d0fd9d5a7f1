/*
 * Describes the selections for the flagSomething mutation, which returns a nullable error message
 * and a non-null ok flag.
 */
package com.alrarix.base_graphql.main.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.main.type.FlagSomething
import com.alrarix.base_graphql.main.type.GraphQLBoolean
import com.alrarix.base_graphql.main.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object FlagSomethingMutationSelections {
  private val __flagSomething = listOf(
      CompiledField.Builder("error", GraphQLString.type).build(),
      CompiledField.Builder("ok", GraphQLBoolean.type.notNull()).build()
  )

  /**
   * The schema argument data is bound to the variable input, so the operation's variable map must
   * use the key input. __flagSomething is declared first because __root reads it during object
   * initialization.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("flagSomething", FlagSomething.type)
          .arguments(listOf(
            CompiledArgument.Builder("data", CompiledVariable("input")).build()
          ))
          .selections(__flagSomething)
          .build()
  )
}
