/*
 * Describes the response shape of a query for the monetizeRealNameVerifiedRecord object, which may
 * itself be null, and, when present, its three non-null fields.
 */
package com.alrarix.base_graphql.pay.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.pay.type.GraphQLBoolean
import com.alrarix.base_graphql.pay.type.GraphQLString
import com.alrarix.base_graphql.pay.type.MonetizeRealNameVerifiedRecordNode
import com.apollographql.apollo3.api.CompiledSelection

object MonetizeRealNameVerifiedRecordQuerySelections {
  private val __monetizeRealNameVerifiedRecord: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "canEdit",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "idNumber",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "realName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Takes no arguments. __monetizeRealNameVerifiedRecord must stay declared above this property,
   * because object properties initialize in source order and a forward reference would still be
   * null here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "monetizeRealNameVerifiedRecord",
      type = MonetizeRealNameVerifiedRecordNode.type
    ).selections(__monetizeRealNameVerifiedRecord).build()
  )
}
