package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.h_2
import com.apollographql.apollo3.api.i_2
import com.alrarix.base_graphql.content.type.ArticleStatus
import com.alrarix.base_graphql.content.type.ArticleType
import com.alrarix.base_graphql.content.type.ColumnArticleNode
import com.alrarix.base_graphql.content.type.CommonTagNode
import com.alrarix.base_graphql.content.type.DateTime
import com.alrarix.base_graphql.content.type.GraphQLBoolean
import com.alrarix.base_graphql.content.type.GraphQLFloat
import com.alrarix.base_graphql.content.type.GraphQLID
import com.alrarix.base_graphql.content.type.GraphQLInt
import com.alrarix.base_graphql.content.type.GraphQLString
import com.alrarix.base_graphql.content.type.ReactionCountNode
import com.alrarix.base_graphql.content.type.ReactionTypeEnum
import com.alrarix.base_graphql.content.type.ResourceTypeEnum
import com.alrarix.base_graphql.content.type.TopicNode
import com.alrarix.base_graphql.content.type.UserNode
import com.alrarix.base_graphql.content.type.UserProfileNode
import com.alrarix.base_graphql.content.type.VideoInfoNode
import ra.k_2
import ra.q_2
import ra.s_2

/**
 * Kotlin initializes object properties in textual order, so each nested list must stay declared
 * above the list that references it, and __root must stay last.
 */
object CommuntyArticleDetailQuerySelections {
  private val __reactionsV2: List<q_2> = listOf(
    h_2.a_2("count", i_2.b(GraphQLInt.type)).c(),
    h_2.a_2("reactionType", i_2.b(ReactionTypeEnum.type)).c()
  )

  private val __tags: List<q_2> = listOf(
    h_2.a_2("name", i_2.b(GraphQLString.type)).c(),
    h_2.a_2("nameTranslated", i_2.b(GraphQLString.type)).c(),
    h_2.a_2("slug", i_2.b(GraphQLString.type)).c()
  )

  private val __profile: List<q_2> = listOf(
    h_2.a_2("userSlug", i_2.b(GraphQLString.type)).c(),
    h_2.a_2("userAvatar", i_2.b(GraphQLString.type)).c(),
    h_2.a_2("realName", i_2.b(GraphQLString.type)).c(),
    h_2.a_2("certificationLevel", GraphQLString.type).c()
  )

  private val __author: List<q_2> = listOf(
    h_2.a_2("username", i_2.b(GraphQLString.type)).c(),
    h_2.a_2("profile",
i_2.b(UserProfileNode.type)).g(
      __profile
    ).c()
  )

  private val __videosInfo: List<q_2> = listOf(
    h_2.a_2("coverUrl", i_2.b(GraphQLString.type)).c(),
    h_2.a_2("duration", i_2.b(GraphQLFloat.type)).c(),
    h_2.a_2("status", i_2.b(GraphQLString.type)).c(),
    h_2.a_2("videoId", i_2.b(GraphQLID.type)).c()
  )

  private val __topic: List<q_2> = listOf(
    h_2.a_2("id", i_2.b(GraphQLInt.type)).c(),
    h_2.a_2("commentCount", i_2.b(GraphQLInt.type)).c(),
    h_2.a_2("title", i_2.b(GraphQLString.type)).c(),
    h_2.a_2("viewCount", i_2.b(GraphQLInt.type)).c()
  )

  /**
   * __topic1 matches __topic field for field. Each nested position keeps its own list, so a change
   * meant for both topic selections has to be made in both.
   */
  private val __topic1: List<q_2> = listOf(
    h_2.a_2("id", i_2.b(GraphQLInt.type)).c(),
    h_2.a_2("commentCount", i_2.b(GraphQLInt.type)).c(),
    h_2.a_2("title", i_2.b(GraphQLString.type)).c(),
    h_2.a_2("viewCount", i_2.b(GraphQLInt.type)).c()
  )

  /**
   * __profile1 leaves out certificationLevel, so the nextArticle author never carries a
   * certification level while the main author does.
   */
  private val __profile1: List<q_2> = listOf(
    h_2.a_2("userSlug", i_2.b(GraphQLString.type)).c(),
    h_2.a_2("userAvatar", i_2.b(GraphQLString.type)).c(),
    h_2.a_2("realName", i_2.b(GraphQLString.type)).c()
  )

  private val __author1: List<q_2> = listOf(
    h_2.a_2("username", i_2.b(GraphQLString.type)).c(),
    h_2.a_2("profile",
i_2.b(UserProfileNode.type)).g(
      __profile1
    ).c()
  )

  /**
   * nextArticle selects only topic, author, uuid and title. It has none of the content, tags,
   * video or reaction fields of the main article.
   */
  private val __nextArticle: List<q_2> = listOf(
    h_2.a_2("topic", TopicNode.type).g(
      __topic1
    ).c(),
    h_2.a_2("author",
i_2.b(UserNode.type)).g(
      __author1
    ).c(),
    h_2.a_2("uuid", i_2.b(GraphQLID.type)).c(),
    h_2.a_2("title", i_2.b(GraphQLString.type)).c()
  )

  /**
   * reactionType is a single value, while reactionsV2 is a list of count and reactionType pairs.
   * Both are selected, so changing one does not change the other.
   */
  private val __columnsArticleById: List<q_2> = listOf(
    h_2.a_2("uuid", i_2.b(GraphQLID.type)).c(),
    h_2.a_2("slug", i_2.b(GraphQLString.type)).c(),
    h_2.a_2("title", i_2.b(GraphQLString.type)).c(),
    h_2.a_2("summary", i_2.b(GraphQLString.type)).c(),
    h_2.a_2("content", GraphQLString.type).c(),
    h_2.a_2("slateValue", GraphQLString.type).c(),
    h_2.a_2("hasVideo", i_2.b(GraphQLBoolean.type)).c(),
    h_2.a_2("byLeetcode", i_2.b(GraphQLBoolean.type)).c(),
    h_2.a_2("isEditorsPick", i_2.b(GraphQLBoolean.type)).c(),
    h_2.a_2("subscribed", i_2.b(GraphQLBoolean.type)).c(),
    h_2.a_2("hitCount", i_2.b(GraphQLInt.type)).c(),
    h_2.a_2("createdAt", i_2.b(DateTime.type)).c(),
    h_2.a_2("updatedAt", DateTime.type).c(),
    h_2.a_2("canEdit", i_2.b(GraphQLBoolean.type)).c(),
    h_2.a_2("status", i_2.b(ArticleStatus.type)).c(),
    h_2.a_2("identifier", i_2.b(GraphQLString.type)).c(),
    h_2.a_2("resourceType",
i_2.b(ResourceTypeEnum.type)).c(),
    h_2.a_2("articleType", i_2.b(ArticleType.type)).c(),
    h_2.a_2("score", GraphQLFloat.type).c(),
    h_2.a_2("favoriteCount", i_2.b(GraphQLInt.type)).c(),
    h_2.a_2("isMyFavorite",
i_2.b(GraphQLBoolean.type)).c(),
    h_2.a_2("reactionType", ReactionTypeEnum.type).c(),
    h_2.a_2("ipRegion", i_2.b(GraphQLString.type)).c(),
    h_2.a_2("reactionsV2",
i_2.a(i_2.b(ReactionCountNode.type)))
        .g(
          __reactionsV2
        ).c(),
    h_2.a_2("tags",
i_2.b(i_2.a(i_2.b(CommonTagNode.type)))).g(
      __tags
    ).c(),
    h_2.a_2("author",
i_2.b(UserNode.type)).g(
      __author
    ).c(),
    h_2.a_2("videosInfo",
i_2.a(i_2.b(VideoInfoNode.type))).g(
      __videosInfo
    ).c(),
    h_2.a_2("topic", TopicNode.type).g(
      __topic
    ).c(),
    h_2.a_2("nextArticle", ColumnArticleNode.type).g(
      __nextArticle
    ).c()
  )

  /**
   * The argument uuid is paired with the name id rather than uuid, so the two names are not
   * interchangeable when editing.
   */
  val __root: List<q_2> = listOf(
    h_2.a_2("columnsArticleById", ColumnArticleNode.type).b(listOf(
        k_2.a_2("uuid",
s_2("id")).a())).g(
      __columnsArticleById
    ).c()
  )
}
