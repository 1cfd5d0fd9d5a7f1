/*
 * Selects a single non-null integer, leetbookContinuousReadingDays, with no arguments and no
 * nested fields.
 */
package com.alrarix.base_graphql.leetbook.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.leetbook.type.GraphQLInt

import com.apollographql.apollo3.api.CompiledSelection

object LeetbookRecentlyInfoQuerySelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "leetbookContinuousReadingDays", GraphQLInt.type.notNull()).build())
}
