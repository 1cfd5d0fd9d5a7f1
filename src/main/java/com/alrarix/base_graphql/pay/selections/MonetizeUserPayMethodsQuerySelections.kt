/*
 * Describes the response shape of a query for monetizeUserPayMethods, a list of pay-method objects
 * that each carry account, payMethod and nickname.
 */
package com.alrarix.base_graphql.pay.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.pay.type.GraphQLString
import com.alrarix.base_graphql.pay.type.MonetizePayMethodNode
import com.alrarix.base_graphql.pay.type.PayMethod
import com.apollographql.apollo3.api.CompiledSelection

object MonetizeUserPayMethodsQuerySelections {
  private val __monetizeUserPayMethods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "account",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "payMethod",
      type = PayMethod.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nickname",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Read the type from the inside out: each element is non-null and sits in a list that is itself
   * non-null. An empty list fits this shape, but a null list or a null element does not.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "monetizeUserPayMethods",
      type = MonetizePayMethodNode.type.notNull().list().notNull()
    ).selections(__monetizeUserPayMethods).build()
  )
}
