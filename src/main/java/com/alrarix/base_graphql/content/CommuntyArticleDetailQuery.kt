/*
 * Loads one article by uuid with the fields a detail view needs: body, counts, flags, tags,
 * author, videos, topic and a link to the next article. The id property is sent as $id and passed
 * to columnsArticleById's uuid argument. adapter() parses the reply into Data, and rootField()
 * supplies the selection tree for the cache. Enum fields are read through their response adapters,
 * and createdAt and updatedAt through the DateTime custom scalar mapped to java.util.Date.
 */
package com.alrarix.base_graphql.content

import com.alrarix.base_graphql.content.adapter.CommuntyArticleDetailQuery_ResponseAdapter
import com.alrarix.base_graphql.content.adapter.CommuntyArticleDetailQuery_VariablesAdapter
import com.alrarix.base_graphql.content.selections.CommuntyArticleDetailQuerySelections
import com.alrarix.base_graphql.content.type.ArticleStatus
import com.alrarix.base_graphql.content.type.ArticleType
import com.alrarix.base_graphql.content.type.DateTime
import com.alrarix.base_graphql.content.type.ReactionTypeEnum
import com.alrarix.base_graphql.content.type.ResourceTypeEnum
import com.alrarix.base_graphql.content.type.adapter.ArticleStatus_ResponseAdapter
import com.alrarix.base_graphql.content.type.adapter.ArticleType_ResponseAdapter
import com.alrarix.base_graphql.content.type.adapter.ReactionTypeEnum_ResponseAdapter
import com.alrarix.base_graphql.content.type.adapter.ResourceTypeEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.Date

/**
 * id is the article uuid sent as a variable; the id() method returns OPERATION_ID instead, and the
 * two only share a name.
 */
data class CommuntyArticleDetailQuery(
  val id: String,
) : Query<CommuntyArticleDetailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CommuntyArticleDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CommuntyArticleDetailQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.content.type.Query.type
  )
    .selections(CommuntyArticleDetailQuerySelections.__root)
    .build()

  /**
   * columnsArticleById is nullable, so a null here must be handled before reading any article
   * field.
   */
  data class Data(
    val columnsArticleById: CommuntyArticleDetailQuery.ColumnsArticleById?,
  ) : Query.Data

  /**
   * Nine fields may come back null: content, slateValue, updatedAt, score, reactionType,
   * reactionsV2, videosInfo, topic and nextArticle. The rest are non-null Kotlin types. content
   * and slateValue are both selected, so the caller has both available.
   */
  data class ColumnsArticleById(
    val uuid: String,
    val slug: String,
    val title: String,
    val summary: String,
    val content: String?,
    val slateValue: String?,
    val hasVideo: Boolean,
    val byLeetcode: Boolean,
    val isEditorsPick: Boolean,
    val subscribed: Boolean,
    val hitCount: Int,
    val createdAt: Date,
    val updatedAt: Date?,
    val canEdit: Boolean,
    val status: ArticleStatus,
    val identifier: String,
    val resourceType: ResourceTypeEnum,
    val articleType: ArticleType,
    val score: Double?,
    val favoriteCount: Int,
    val isMyFavorite: Boolean,
    val reactionType: ReactionTypeEnum?,
    val ipRegion: String,
    val reactionsV2: List<CommuntyArticleDetailQuery.ReactionsV2>?,
    val tags: List<CommuntyArticleDetailQuery.Tag>,
    val author: CommuntyArticleDetailQuery.Author,
    val videosInfo: List<CommuntyArticleDetailQuery.VideosInfo>?,
    val topic: CommuntyArticleDetailQuery.Topic?,
    val nextArticle: CommuntyArticleDetailQuery.NextArticle?,
  )

  /**
   * One entry per reaction kind with its count; the article's own reactionType is a separate
   * nullable field outside this list.
   */
  data class ReactionsV2(
    val count: Int,
    val reactionType: ReactionTypeEnum,
  )

  data class Tag(
    val name: String,
    val nameTranslated: String,
    val slug: String,
  )

  data class Author(
    val username: String,
    val profile: CommuntyArticleDetailQuery.Profile,
  )

  /**
   * certificationLevel is the only nullable profile field here, and Profile1 under nextArticle
   * does not select it at all.
   */
  data class Profile(
    val userSlug: String,
    val userAvatar: String,
    val realName: String,
    val certificationLevel: String?,
  )

  /**
   * duration is a Double, matching a GraphQL Float; every video field is non-null once a
   * VideosInfo entry exists.
   */
  data class VideosInfo(
    val coverUrl: String,
    val duration: Double,
    val status: String,
    val videoId: String,
  )

  /**
   * Topic and Topic1 hold the same four fields but are separate classes, one for the article and
   * one for nextArticle, so converting between them means copying fields.
   */
  data class Topic(
    val id: Int,
    val commentCount: Int,
    val title: String,
    val viewCount: Int,
  )

  /**
   * nextArticle carries only enough to show and open the following article; its uuid can be passed
   * as id to a new CommuntyArticleDetailQuery to load it in full.
   */
  data class NextArticle(
    val topic: CommuntyArticleDetailQuery.Topic1?,
    val author: CommuntyArticleDetailQuery.Author1,
    val uuid: String,
    val title: String,
  )

  data class Topic1(
    val id: Int,
    val commentCount: Int,
    val title: String,
    val viewCount: Int,
  )

  /**
   * Author1 and Profile1 mirror Author and Profile without certificationLevel, following the
   * smaller selection under nextArticle.
   */
  data class Author1(
    val username: String,
    val profile: CommuntyArticleDetailQuery.Profile1,
  )

  data class Profile1(
    val userSlug: String,
    val userAvatar: String,
    val realName: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "7b601b2a390f1827062e9e004b25b47c833fc3879c4da7bcdcfcf7e70273d807"

    // The selection set here must stay in step with ColumnsArticleById and its nested classes; a
    // field added on one side only leaves the text and the types out of line.
    val OPERATION_DOCUMENT: String
      get() = "query CommuntyArticleDetail(${'$'}id: String!) { columnsArticleById(uuid: ${'$'}id) { uuid slug title summary content slateValue hasVideo byLeetcode isEditorsPick subscribed hitCount createdAt updatedAt canEdit status identifier resourceType articleType score favoriteCount isMyFavorite reactionType ipRegion reactionsV2 { count reactionType } tags { name nameTranslated slug } author { username profile { userSlug userAvatar realName certificationLevel } } videosInfo { coverUrl duration status videoId } topic { id commentCount title viewCount } nextArticle { topic { id commentCount title viewCount } author { username profile { userSlug userAvatar realName } } uuid title } } }"

    const val OPERATION_NAME: String = "CommuntyArticleDetail"
  }
}
