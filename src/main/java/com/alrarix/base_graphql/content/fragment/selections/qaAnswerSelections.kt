/*
 * Describes, as Apollo CompiledSelection trees, every field the QaAnswer fragment requests,
 * matching the QaAnswer data class field for field. Private lists hold the sub-selection of each
 * object field and are attached with selections(); __root is the public entry point. Author
 * objects are selected as a __typename field plus a fragment spread. ArticleAuthor spreads reuse
 * contentAuthorSelections.__root, and UserNode spreads reuse realAuthorSelections.__root, so those
 * shapes are defined once. Lists precede the lists that nest them because the object initializes
 * its properties top to bottom.
 */
package com.alrarix.base_graphql.content.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.type.ArticleAuthor
import com.alrarix.base_graphql.content.type.ArticleStatus
import com.alrarix.base_graphql.content.type.ArticleType
import com.alrarix.base_graphql.content.type.CommentNode
import com.alrarix.base_graphql.content.type.DateTime
import com.alrarix.base_graphql.content.type.GraphQLBoolean
import com.alrarix.base_graphql.content.type.GraphQLFloat
import com.alrarix.base_graphql.content.type.GraphQLInt
import com.alrarix.base_graphql.content.type.GraphQLString
import com.alrarix.base_graphql.content.type.PostNode
import com.alrarix.base_graphql.content.type.QAQuestionNode
import com.alrarix.base_graphql.content.type.QAReplyToNode
import com.alrarix.base_graphql.content.type.ReactionCountNode
import com.alrarix.base_graphql.content.type.ReactionTypeEnum
import com.alrarix.base_graphql.content.type.ResourceTypeEnum
import com.alrarix.base_graphql.content.type.TopicNode
import com.alrarix.base_graphql.content.type.UserNode
import com.alrarix.base_graphql.content.type.UserProfileNode

object qaAnswerSelections {
  /**
   * Requests __typename next to the ArticleAuthor fragment, so the result carries the type name
   * that QaAnswer.ContentAuthor stores. The spread's only possible type is ArticleAuthor.
   */
  private val __contentAuthor: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ArticleAuthor", listOf("ArticleAuthor")).selections(contentAuthorSelections.__root).build()
  )

  /**
   * Same pattern for a UserNode. It fills QaAnswer.RealAuthor, which is null when realAuthor comes
   * back null.
   */
  private val __realAuthor: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("UserNode", listOf("UserNode")).selections(realAuthorSelections.__root).build()
  )

  /**
   * The same count and reactionType pair as reactionsV2Selections.__root, declared locally.
   */
  private val __reactionsV2: List<CompiledSelection> = listOf(
    CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("reactionType", ReactionTypeEnum.type.notNull()).build()
  )

  /**
   * Same content as __contentAuthor, kept as a separate list for the parent's author. It maps to
   * QaAnswer.ContentAuthor1, not ContentAuthor2.
   */
  private val __contentAuthor2: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ArticleAuthor", listOf("ArticleAuthor")).selections(contentAuthorSelections.__root).build()
  )

  /**
   * Parent is nullable at the root, but once present its uuid, title, both pin flags and author
   * are required. Only score may be null.
   */
  private val __parent: List<CompiledSelection> = listOf(
    CompiledField.Builder("uuid", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("pinned", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("pinnedGlobally", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("score", GraphQLFloat.type).build(),
    CompiledField.Builder("contentAuthor", ArticleAuthor.type.notNull()).selections(__contentAuthor2).build()
  )

  /**
   * CreationDate is a nullable Int. Because lastComment and topic are also nullable, a result can
   * lack it at three levels.
   */
  private val __post: List<CompiledSelection> = listOf(
    CompiledField.Builder("creationDate", GraphQLInt.type).build()
  )

  private val __lastComment: List<CompiledSelection> = listOf(
    CompiledField.Builder("post", PostNode.type.notNull()).selections(__post).build()
  )

  /**
   * LastComment is the only nullable object within topic. Id and commentCount are always present
   * when topic is.
   */
  private val __topic: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("commentCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("lastComment", CommentNode.type).selections(__lastComment).build()
  )

  /**
   * Third copy of the ArticleAuthor spread, used for replyTo's author and mapped to
   * QaAnswer.ContentAuthor2.
   */
  private val __contentAuthor3: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ArticleAuthor", listOf("ArticleAuthor")).selections(contentAuthorSelections.__root).build()
  )

  /**
   * Second UserNode spread, used for replyTo's realAuthor and mapped to QaAnswer.RealAuthor1.
   */
  private val __realAuthor2: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("UserNode", listOf("UserNode")).selections(realAuthorSelections.__root).build()
  )

  /**
   * Every replyTo field is required except realAuthor. A reply target, even one with isDeleted
   * true, therefore still supplies content and summary strings.
   */
  private val __replyTo: List<CompiledSelection> = listOf(
    CompiledField.Builder("uuid", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("content", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("isAnonymous", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("summary", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("isDeleted", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("contentAuthor", ArticleAuthor.type.notNull()).selections(__contentAuthor3).build(),
    CompiledField.Builder("realAuthor", UserNode.type).selections(__realAuthor2).build()
  )

  private val __profile: List<CompiledSelection> = listOf(
    CompiledField.Builder("certificationLevel", GraphQLString.type).build()
  )

  /**
   * Author selects only profile.certificationLevel. Names and avatars come through contentAuthor
   * and realAuthor instead.
   */
  private val __author: List<CompiledSelection> = listOf(
    CompiledField.Builder("profile", UserProfileNode.type.notNull()).selections(__profile).build()
  )

  /**
   * The nullable root fields (content, slateValue, sunk, realAuthor, reactionType, reactionsV2,
   * parent, topic, replyTo) are exactly the ones QaAnswer declares with ?. Changing a field's
   * nullability here requires the matching change in QaAnswer. CreatedAt uses the DateTime scalar,
   * held as java.util.Date in the data class.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("uuid", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("slug", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("createdAt", DateTime.type.notNull()).build(),
    CompiledField.Builder("thumbnail", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("summary", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("status", ArticleStatus.type.notNull()).build(),
    CompiledField.Builder("identifier", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("resourceType", ResourceTypeEnum.type.notNull()).build(),
    CompiledField.Builder("content", GraphQLString.type).build(),
    CompiledField.Builder("slateValue", GraphQLString.type).build(),
    CompiledField.Builder("isEditorsPick", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("articleType", ArticleType.type.notNull()).build(),
    CompiledField.Builder("sunk", GraphQLBoolean.type).build(),
    CompiledField.Builder("pinned", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("isAnonymous", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("canEdit", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("hasVideo", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("contentAuthor", ArticleAuthor.type.notNull()).selections(__contentAuthor).build(),
    CompiledField.Builder("realAuthor", UserNode.type).selections(__realAuthor).build(),
    CompiledField.Builder("upvoteCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("reactionType", ReactionTypeEnum.type).build(),
    CompiledField.Builder("reactionsV2", ReactionCountNode.type.notNull().list()).selections(__reactionsV2).build(),
    CompiledField.Builder("isMyFavorite", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("favoriteCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("parent", QAQuestionNode.type).selections(__parent).build(),
    CompiledField.Builder("topic", TopicNode.type).selections(__topic).build(),
    CompiledField.Builder("totalRepliesNum", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("replyTo", QAReplyToNode.type).selections(__replyTo).build(),
    CompiledField.Builder("ipRegion", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("author", UserNode.type.notNull()).selections(__author).build()
  )
}
