package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledField
import com.alrarix.base_graphql.question.type.GraphQLBoolean
import com.alrarix.base_graphql.question.type.GraphQLString
import com.alrarix.base_graphql.question.type.Like
import graphql.Argument
import graphql.Selection
import graphql.Variable

public object LikeMutationSelections {
  /**
   * All three fields, including ok, are nullable, unlike most mutation payloads here, so callers
   * cannot assume ok is set.
   */
  private val __like: List<Selection> = listOf(
   CompiledField.Builder(
      name = "error",
      type = GraphQLString.type
    ).build(),
   CompiledField.Builder(
      name = "likeResult",
      type = GraphQLBoolean.type
    ).build(),
   CompiledField.Builder(
      name = "ok",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * isLike and titleSlug come from same-named variables.
   */
  public val __root: List<Selection> = listOf(
   CompiledField.Builder(
      name = "like",
      type = Like.type
    ).arguments(listOf(
     Argument.Builder(
        "isLike", Variable("isLike")
      ).build(),
     Argument.Builder(
        "titleSlug", Variable("titleSlug")
      ).build()
    )).selections(__like
    ).build()
  )
}
