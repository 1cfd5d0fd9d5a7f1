/*
 * Holds the commentFields fragment data for a comment: its id, child count, edit flag and region,
 * plus the post with its author, profile and mentioned users. Nullable properties match fields
 * selected without notNull in commentFieldsSelections, for example numChildren and
 * certificationLevel.
 */
package com.alrarix.base_graphql.question.fragment

import com.apollographql.apollo3.api.Fragment

data class CommentFields(
  val id: String,
  val numChildren: Int?,
  val isEdited: Boolean,
  val ipRegion: String,
  val post: Post,
) : Fragment.Data {
  data class MentionedUser(
    val key: String,
    val username: String,
    val userSlug: String,
    val nickName: String,
  )

  data class Profile(
    val userSlug: String,
    val userAvatar: String,
    val realName: String,
    val certificationLevel: String?,
  )

  data class Author(
    val username: String,
    val isDiscussAdmin: Boolean?,
    val profile: Profile,
  )

  data class Post(
    val id: Int,
    val content: String?,
    val voteUpCount: Int,
    val creationDate: Int?,
    val updationDate: Int?,
    val status: String?,
    val voteStatus: Int?,
    val author: Author?,
    val mentionedUsers: List<MentionedUser?>?,
  )
}
