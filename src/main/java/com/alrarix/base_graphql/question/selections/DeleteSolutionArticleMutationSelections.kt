/*
 * Describes the shape of a mutation that deletes an article identified by its slug, reading back
 * whether it succeeded and an optional error message.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.type.DeleteArticle
import com.alrarix.base_graphql.question.type.GraphQLBoolean
import com.alrarix.base_graphql.question.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

public object DeleteSolutionArticleMutationSelections {
  /**
   * ok is required while error is a nullable string, so a result may carry no error text.
   */
  private val __deleteArticle: List<CompiledSelection> = listOf(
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
   * The slug argument takes its value from the operation variable slug, and the deleteArticle
   * result object may itself be null.
   */
  public val __root: List<CompiledSelection> = listOf(
   CompiledField.Builder(
      name = "deleteArticle",
      type = DeleteArticle.type
    ).arguments(listOf(
     CompiledArgument.Builder(
        "slug", CompiledVariable("slug")
      ).build()
    )).selections(__deleteArticle
    ).build()
  )
}
