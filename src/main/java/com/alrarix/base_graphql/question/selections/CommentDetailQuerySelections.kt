/*
 * Describes the response tree of a single-comment query, nested four levels deep: comment, its
 * post, the post's author and the author's profile. Each level is a private list built before the
 * list that embeds it, ending in __root. The same profile, author, post and comment shapes are
 * repeated in CreateCommentMutationSelections, so a change here does not carry over there.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.type.CommentNode
import com.alrarix.base_graphql.question.type.GraphQLInt
import com.alrarix.base_graphql.question.type.GraphQLString
import com.alrarix.base_graphql.question.type.PostNode
import com.alrarix.base_graphql.question.type.UserNode
import com.alrarix.base_graphql.question.type.UserProfileNode

object CommentDetailQuerySelections {
  /**
   * Only certificationLevel may be null. The other three profile strings are declared non-null.
   */
  private val __profile: List<CompiledSelection> = listOf(
    CompiledField.Builder("userAvatar", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("realName", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("userSlug", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("certificationLevel", GraphQLString.type).build()
  )

  private val __author: List<CompiledSelection> = listOf(
    CompiledField.Builder("profile", UserProfileNode.type.notNull()).selections(__profile).build()
  )

  /**
   * id and voteUpCount are non-null, while author, content, creationDate and voteStatus may be
   * null. So a post can come back without an author, but any author that is returned must carry a
   * profile.
   */
  private val __post: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("author", UserNode.type).selections(__author).build(),
    CompiledField.Builder("content", GraphQLString.type).build(),
    CompiledField.Builder("creationDate", GraphQLInt.type).build(),
    CompiledField.Builder("voteUpCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("voteStatus", GraphQLInt.type).build()
  )

  /**
   * Every comment returned must have an id, an ipRegion, a numChildren count and its post, since
   * all four are declared non-null.
   */
  private val __comment: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("ipRegion", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("post", PostNode.type.notNull()).selections(__post).build(),
    CompiledField.Builder("numChildren", GraphQLInt.type.notNull()).build()
  )

  /**
   * The server argument is named id, but its value comes from the commentId variable, so callers
   * set commentId.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("comment", CommentNode.type)
      .arguments(listOf(
        CompiledArgument.Builder("id", CompiledVariable("commentId")).build()))
      .selections(__comment).build()
  )
}
