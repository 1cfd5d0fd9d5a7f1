/*
 * Describes the response shape of a mutation that sends the idNumber and realName variables to
 * monetizeCreateRealNameVerify and reads back a result object. The nested field list is declared
 * first and attached to the root field through selections(), so the root mirrors the response
 * tree.
 */
package com.alrarix.base_graphql.pay.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.pay.type.CreateRealNameVerify
import com.alrarix.base_graphql.pay.type.GraphQLBoolean
import com.alrarix.base_graphql.pay.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object MonetizeCreateRealNameVerifyMutationSelections {
  /**
   * Fields read from the result object: ok is non-null, while token may be null.
   */
  private val __monetizeCreateRealNameVerify: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ok",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "token",
      type = GraphQLString.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "monetizeCreateRealNameVerify",
      type = CreateRealNameVerify.type
    ).arguments(listOf(
      CompiledArgument.Builder("idNumber", CompiledVariable("idNumber")).build(),
      CompiledArgument.Builder("realName", CompiledVariable("realName")).build()
    )).selections(__monetizeCreateRealNameVerify).build()
  )
}
