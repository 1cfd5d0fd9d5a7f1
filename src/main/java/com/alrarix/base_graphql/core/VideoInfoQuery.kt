/*
 * Defines the VideoInfo GraphQL query, which asks for playback details of one video by its uuid.
 * The Apollo client reads id(), document() and name() to send the request. It calls
 * serializeVariables to write uuid through the variables adapter, then parses the reply with
 * adapter() into Data. The nested VideosVideoInfo, VideoInfo and VideoSize classes mirror the
 * selection in OPERATION_DOCUMENT, and rootField() supplies that same selection tree, rooted at
 * the core Query type.
 */
package com.alrarix.base_graphql.core

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.core.adapter.VideoInfoQuery_ResponseAdapter
import com.alrarix.base_graphql.core.adapter.VideoInfoQuery_VariablesAdapter
import com.alrarix.base_graphql.core.selections.VideoInfoQuerySelections
import com.alrarix.base_graphql.core.type.ArticleChargeEnum
import com.alrarix.base_graphql.core.type.VideoStatusEnum

/**
 * uuid is a custom scalar, so it is held as Any and written by AnyAdapter.
 */
data class VideoInfoQuery(
  val uuid: Any
) : Query<VideoInfoQuery.Data> {
  /**
   * The id is a class constant, so queries with different uuids share one id and differ only in
   * their variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes only uuid, the single variable the document declares, typed as UUID!.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = VideoInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so that it reads a whole JSON object, not just the fields inside
   * one.
   */
  override fun adapter(): Adapter<Data> = VideoInfoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.core.type.Query.type
  )
            .selections(VideoInfoQuerySelections.__root)
            .build()

  /**
   * videosVideoInfo is nullable, so a null result field gives Data(null) rather than a failed
   * parse.
   */
  data class Data(
    val videosVideoInfo: VideosVideoInfo?
  ) : Query.Data

  /**
   * Only playAuth is nullable; every other property must be present before an instance can be
   * built.
   */
  data class VideosVideoInfo(
    val playAuth: String?,
    val status: VideoStatusEnum,
    val videoInfo: VideoInfo,
    val videoSize: VideoSize,
    val articleChargeType: ArticleChargeEnum,
    val canSee: Boolean
  )

  data class VideoInfo(
    val videoId: String,
    val coverUrl: String
  )

  data class VideoSize(
    val width: Int,
    val height: Int
  )

  companion object {
    /**
     * id() returns this unchanged for every uuid.
     */
    const val OPERATION_ID: String = "1fd7d8a1ee221de5bad63bedb027a6be420bb58754e21dc84bb789b861ba49e8"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query VideoInfo(${'$'}uuid: UUID!) { videosVideoInfo(fetchType: PLAY_AUTH, uuid: ${'$'}uuid) { playAuth status videoInfo { videoId coverUrl } videoSize { width height } articleChargeType canSee } }"

    /**
     * Must match the operation name VideoInfo in OPERATION_DOCUMENT; name() returns it.
     */
    const val OPERATION_NAME: String = "VideoInfo"
  }
}
