package com.alrarix.base_graphql.pay.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.pay.type.CreateRealNameVerify
import com.alrarix.base_graphql.pay.type.GraphQLBoolean
import com.alrarix.base_graphql.pay.type.GraphQLString
import compiled.Argument
import compiled.Selection
import compiled.Variable

object MonetizeCreateRealNameVerifyMutationSelections {
  /**
   * Only ok is non-null. token may be null even when ok is present, so readers must handle a
   * missing token.
   */
  private val __monetizeCreateRealNameVerify: List<Selection> = listOf(
    CompiledField.Builder(
      name = "ok",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "token",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each argument is bound to an operation variable with the same name. The result object itself
   * is nullable.
   */
  public val __root: List<Selection> = listOf(
    CompiledField.Builder(
      name = "monetizeCreateRealNameVerify",
      type = CreateRealNameVerify.type
    ).arguments(listOf(
      Argument.Builder("idNumber", Variable("idNumber")).build(),
      Argument.Builder("realName", Variable("realName")).build()
    )).selections(__monetizeCreateRealNameVerify).build()
  )
}
