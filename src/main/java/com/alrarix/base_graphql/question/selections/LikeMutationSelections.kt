/*
 * Describes the shape of a mutation that sets a like on a question given by slug, with a flag
 * choosing which way, and reads back the outcome. Unlike the other selections here it uses no
 * notNull, so every field may be null.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledField
import com.alrarix.base_graphql.question.type.GraphQLBoolean
import com.alrarix.base_graphql.question.type.GraphQLString
import com.alrarix.base_graphql.question.type.Like
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

public object LikeMutationSelections {
  /**
   * likeResult and ok are separate nullable booleans, and error is optional text.
   */
  private val __like: List<CompiledSelection> = listOf(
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
   * isLike and titleSlug come from variables of the same names.
   */
  public val __root: List<CompiledSelection> = listOf(
   CompiledField.Builder(
      name = "like",
      type = Like.type
    ).arguments(listOf(
     CompiledArgument.Builder(
        "isLike", CompiledVariable("isLike")
      ).build(),
     CompiledArgument.Builder(
        "titleSlug", CompiledVariable("titleSlug")
      ).build()
    )).selections(__like
    ).build()
  )
}
