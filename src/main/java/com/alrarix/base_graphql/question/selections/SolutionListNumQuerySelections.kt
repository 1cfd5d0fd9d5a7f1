package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.type.GraphQLInt
import com.alrarix.base_graphql.question.type.SolutionArticleConnection
import compiled.Argument
import compiled.Selection
import compiled.Variable

object SolutionListNumQuerySelections {
  private val __questionSolutionArticles: List<Selection> = listOf(
      CompiledField.Builder("totalNum", GraphQLInt.type)
      .build()
  )

  /**
   * Asks for first 0 with skip 0, so no articles come back. Only totalNum is read, and it is
   * nullable, so callers must handle a missing count.
   */
  val __root: List<Selection> = listOf(
      CompiledField.Builder("questionSolutionArticles", SolutionArticleConnection.type.notNull())
      .arguments(listOf(
        Argument.Builder("first", 0)
          .build(),
        Argument.Builder("orderBy", "DEFAULT")
          .build(),
        Argument.Builder("questionSlug", Variable("questionSlug"))
          .build(),
        Argument.Builder("skip", 0)
          .build()))
      .selections(__questionSolutionArticles)
      .build()
  )
}
