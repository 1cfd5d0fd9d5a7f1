/*
 * Builds the compiled selection tree for the commentFields fragment as nested lists of
 * CompiledField. __root holds the comment's own fields, and its post field points to __post, which
 * points to __author and __mentionedUsers; __author in turn points to __profile. Each field's type
 * uses notNull() for required fields and list() for lists, and this nullability lines up with the
 * properties of CommentFields.
 */
package com.alrarix.base_graphql.question.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.type.GraphQLBoolean
import com.alrarix.base_graphql.question.type.GraphQLID
import com.alrarix.base_graphql.question.type.GraphQLInt
import com.alrarix.base_graphql.question.type.GraphQLString
import com.alrarix.base_graphql.question.type.PostMentionedUser
import com.alrarix.base_graphql.question.type.PostNode
import com.alrarix.base_graphql.question.type.UserNode
import com.alrarix.base_graphql.question.type.UserProfileNode

/**
 * Fields of fragment commentFields on CommentRelayNode, in the order CommentFieldsImpl_ResponseAdapter reads them.
 */
object commentFieldsSelections {
  /**
   * The private lists are declared bottom-up because object properties initialize in declaration
   * order. Moving __profile below __author would hand selections() a null list when __author is
   * built.
   */
  private val __profile: List<CompiledSelection> = listOf(
    CompiledField.Builder("userSlug", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("userAvatar", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("realName", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("certificationLevel", GraphQLString.type).build()
  )

  private val __author: List<CompiledSelection> = listOf(
    CompiledField.Builder("username", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("isDiscussAdmin", GraphQLBoolean.type).build(),
    CompiledField.Builder("profile", UserProfileNode.type.notNull()).selections(__profile).build()
  )

  private val __mentionedUsers: List<CompiledSelection> = listOf(
    CompiledField.Builder("key", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("username", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("userSlug", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("nickName", GraphQLString.type.notNull()).build()
  )

  /**
   * mentionedUsers is PostMentionedUser.type.list() with no notNull() at either level, so both the
   * list and its items may be null, matching List<MentionedUser?>? in CommentFields.Post. author
   * likewise lacks notNull() and maps to Author?.
   */
  private val __post: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("content", GraphQLString.type).build(),
    CompiledField.Builder("voteUpCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("creationDate", GraphQLInt.type).build(),
    CompiledField.Builder("updationDate", GraphQLInt.type).build(),
    CompiledField.Builder("status", GraphQLString.type).build(),
    CompiledField.Builder("voteStatus", GraphQLInt.type).build(),
    CompiledField.Builder("author", UserNode.type).selections(__author).build(),
    CompiledField.Builder("mentionedUsers", PostMentionedUser.type.list()).selections(__mentionedUsers).build()
  )

  /**
   * Only numChildren is nullable at the root; id, isEdited, ipRegion and post all carry notNull().
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("numChildren", GraphQLInt.type).build(),
    CompiledField.Builder("isEdited", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("ipRegion", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("post", PostNode.type.notNull()).selections(__post).build()
  )
}
