/*
 * Describes the response shape of the monetizeWithdraw mutation. It takes an amount variable and a
 * fixed method argument, and returns ok, an optional error and an optional orderId.
 */
package com.alrarix.base_graphql.pay.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.pay.type.GraphQLBoolean
import com.alrarix.base_graphql.pay.type.GraphQLID
import com.alrarix.base_graphql.pay.type.GraphQLString
import com.alrarix.base_graphql.pay.type.Withdraw
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object MonetizeWithdrawMutationSelections {
  /**
   * Only ok is non-null. error and orderId are typed nullable, so a result carrying ok alone still
   * fits this shape.
   */
  private val __monetizeWithdraw: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "error",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ok",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "orderId",
      type = GraphQLID.type
    ).build()
  )

  /**
   * method is the literal "ALI_PAY" rather than a variable, so callers cannot pass another method
   * through this operation.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "monetizeWithdraw",
      type = Withdraw.type
    ).arguments(listOf(
      CompiledArgument.Builder("amount", CompiledVariable("amount")).build(),
      CompiledArgument.Builder("method", "ALI_PAY").build()
    )).selections(__monetizeWithdraw).build()
  )
}
