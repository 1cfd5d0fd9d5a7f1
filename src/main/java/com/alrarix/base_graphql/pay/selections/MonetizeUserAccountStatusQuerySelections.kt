/*
 * Describes the response shape of a query for the nullable monetizeUserAccountStatus object,
 * selecting three non-null boolean flags from it.
 */
package com.alrarix.base_graphql.pay.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.pay.type.GraphQLBoolean
import com.alrarix.base_graphql.pay.type.MonetizeUserAccountStatusNode
import com.apollographql.apollo3.api.CompiledSelection

object MonetizeUserAccountStatusQuerySelections {
  /**
   * All three flags are declared non-null. Only the enclosing status object, whose root field type
   * lacks notNull, may be null.
   */
  private val __monetizeUserAccountStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "canWithdraw",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hasWithdrawThisMonth",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isRealNameVerified",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "monetizeUserAccountStatus",
      type = MonetizeUserAccountStatusNode.type
    ).selections(__monetizeUserAccountStatus).build()
  )
}
