/*
 * Describes the shape of a mutation that records a hit against a resource given by entity id and
 * entity type, reading back a required ok flag and a nullable error.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.type.GraphQLBoolean
import com.alrarix.base_graphql.question.type.GraphQLString
import com.alrarix.base_graphql.question.type.HitResource
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

public object HitResourceMutationSelections {
  /**
   * This pair matches the deleteArticle result selection: ok is required and error is optional
   * text.
   */
  private val __hitResource: List<CompiledSelection> = listOf(
   CompiledField.Builder(
      name = "ok",
      type = GraphQLBoolean.type.notNull()
    ).build(),
   CompiledField.Builder(
      name = "error",
      type = GraphQLString.type
    ).build()
  )

  /**
   * entityId and entityType take their values from operation variables of the same names, and
   * hitResource may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
   CompiledField.Builder(
      name = "hitResource",
      type = HitResource.type
    ).arguments(listOf(
     CompiledArgument.Builder(
        "entityId", CompiledVariable("entityId")
      ).build(),
     CompiledArgument.Builder(
        "entityType", CompiledVariable("entityType")
      ).build()
    )).selections(__hitResource
    ).build()
  )
}
