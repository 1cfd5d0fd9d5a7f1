/*
 * Describes the response shape of a query for the nullable myTokens object and its two non-null
 * string tokens, wsToken and paymentUserToken.
 */
package com.alrarix.base_graphql.pay.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.pay.type.GraphQLString
import com.alrarix.base_graphql.pay.type.MyTokenNode
import com.apollographql.apollo3.api.CompiledSelection

object MyTokensQuerySelections {
  private val __myTokens: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "wsToken",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paymentUserToken",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * No arguments are passed. __myTokens must stay above this property, because object properties
   * initialize in source order.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "myTokens",
      type = MyTokenNode.type
    ).selections(__myTokens).build()
  )
}
