/*
 * Describes, as Apollo compiled selections, a query whose single root field monetizeBindAlipayUrl
 * takes no arguments and returns a non-null string.
 */
package com.alrarix.base_graphql.pay.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.pay.type.GraphQLString
import com.apollographql.apollo3.api.CompiledSelection

object MonetizeBindAlipayUrlQuerySelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "monetizeBindAlipayUrl",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
