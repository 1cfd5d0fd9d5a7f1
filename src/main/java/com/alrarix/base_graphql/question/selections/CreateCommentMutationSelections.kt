/*
 * Describes the result of a mutation that creates a comment on a topic. createComment returns ok,
 * error, commentId and a comment tree of comment, post, author and profile. Unlike
 * CreateCnCommentMutationSelections, which reuses the shared fragment, this object spells the
 * comment out in nested private lists. Each list is declared before the list that embeds it, so it
 * is initialized when read. The profile, author, post and comment lists repeat
 * CommentDetailQuerySelections field for field.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.type.CommentNode
import com.alrarix.base_graphql.question.type.CreateComment
import com.alrarix.base_graphql.question.type.GraphQLBoolean
import com.alrarix.base_graphql.question.type.GraphQLInt
import com.alrarix.base_graphql.question.type.GraphQLString
import com.alrarix.base_graphql.question.type.PostNode
import com.alrarix.base_graphql.question.type.UserNode
import com.alrarix.base_graphql.question.type.UserProfileNode

object CreateCommentMutationSelections {
  /**
   * Only certificationLevel is nullable. userAvatar, realName and userSlug must be present
   * whenever a profile is returned.
   */
  private val __profile: List<CompiledSelection> = listOf(
    CompiledField.Builder("userAvatar", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("realName", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("userSlug", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("certificationLevel", GraphQLString.type).build()
  )

  /**
   * The author field itself is nullable on the post, but any author that is returned must include
   * its non-null profile.
   */
  private val __author: List<CompiledSelection> = listOf(
    CompiledField.Builder("profile", UserProfileNode.type.notNull()).selections(__profile).build()
  )

  /**
   * id and voteUpCount are non-null, while author, content, creationDate and voteStatus may each
   * be null.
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
   * The comment needs a non-null id, ipRegion, numChildren and post. Because the comment itself is
   * nullable in the mutation result, these only apply when a comment is present.
   */
  private val __comment: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("ipRegion", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("post", PostNode.type.notNull()).selections(__post).build(),
    CompiledField.Builder("numChildren", GraphQLInt.type.notNull()).build()
  )

  /**
   * commentId sits beside comment and may be null on its own. comment.id is guaranteed only when
   * comment is non-null. ok and error are nullable as well.
   */
  private val __createComment: List<CompiledSelection> = listOf(
    CompiledField.Builder("ok", GraphQLBoolean.type).build(),
    CompiledField.Builder("error", GraphQLString.type).build(),
    CompiledField.Builder("commentId", GraphQLInt.type).build(),
    CompiledField.Builder("comment", CommentNode.type).selections(__comment).build()
  )

  /**
   * This mutation sends only content, parentCommentId and topicId as variables. It has no
   * mentionedUserSlugs argument, unlike createCnComment.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("createComment", CreateComment.type)
      .arguments(listOf(
        CompiledArgument.Builder("content", CompiledVariable("content")).build(),
        CompiledArgument.Builder("parentCommentId", CompiledVariable("parentCommentId")).build(),
        CompiledArgument.Builder("topicId", CompiledVariable("topicId")).build()))
      .selections(__createComment).build()
  )
}
