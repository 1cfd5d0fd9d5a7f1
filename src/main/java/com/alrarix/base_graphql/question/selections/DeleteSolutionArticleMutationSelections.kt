package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.type.DeleteArticle
import com.alrarix.base_graphql.question.type.GraphQLBoolean
import com.alrarix.base_graphql.question.type.GraphQLString
import graphql.Argument
import graphql.Selection
import graphql.Variable

public object DeleteSolutionArticleMutationSelections {
  private val __deleteArticle: List<Selection> = listOf(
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
   * deleteArticle takes its slug from the slug variable and may return null. Success is read from
   * the non-null ok flag, and error is a nullable string.
   */
  public val __root: List<Selection> = listOf(
   CompiledField.Builder(
      name = "deleteArticle",
      type = DeleteArticle.type
    ).arguments(listOf(
     Argument.Builder(
        "slug", Variable("slug")
      ).build()
    )).selections(__deleteArticle
    ).build()
  )
}
