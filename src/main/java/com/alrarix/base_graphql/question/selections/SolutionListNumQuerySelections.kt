/*
 * Describes, for Apollo's runtime, the response shape of a query that reads only the total number
 * of solution articles for one question. The root field is called with first and skip fixed at
 * literal 0 and orderBy fixed at DEFAULT. Only totalNum is selected beneath it.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.type.GraphQLInt
import com.alrarix.base_graphql.question.type.SolutionArticleConnection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object SolutionListNumQuerySelections {
  /**
   * totalNum is declared nullable, so a result can carry no count at all.
   */
  private val __questionSolutionArticles: List<CompiledSelection> = listOf(
      CompiledField.Builder("totalNum", GraphQLInt.type)
      .build()
  )

  /**
   * This list must be declared after __questionSolutionArticles. Object properties initialize
   * top-down, and an earlier reference would see null. questionSlug is the only argument bound to
   * an operation variable.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("questionSolutionArticles", SolutionArticleConnection.type.notNull())
      .arguments(listOf(
        CompiledArgument.Builder("first", 0)
          .build(),
        CompiledArgument.Builder("orderBy", "DEFAULT")
          .build(),
        CompiledArgument.Builder("questionSlug", CompiledVariable("questionSlug"))
          .build(),
        CompiledArgument.Builder("skip", 0)
          .build()))
      .selections(__questionSolutionArticles)
      .build()
  )
}
