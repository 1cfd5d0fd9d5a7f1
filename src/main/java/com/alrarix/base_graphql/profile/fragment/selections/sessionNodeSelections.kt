/*
 * Lists the fields requested for a session node; every field, counts included, is declared
 * non-null. The four counters use GraphQL Int, so each stays within the signed 32-bit range.
 */
package com.alrarix.base_graphql.profile.fragment.selections

import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.GraphQLInt
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Fields of the SessionNode fragment, in the order its response adapter reads them.
 */
object sessionNodeSelections {
  /**
   * totalAcs, acQuestionCount, submittedQuestionCount and totalSubmittedCount are read as separate
   * values; none is derived from another here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("isActive", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("totalAcs", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("acQuestionCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("submittedQuestionCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("totalSubmittedCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
  )
}
