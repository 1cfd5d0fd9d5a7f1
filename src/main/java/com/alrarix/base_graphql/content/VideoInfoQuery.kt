/*
 * Requests the video details for one uuid, with the fetch type fixed to PLAY_AUTH, and maps the
 * reply into Data. serializeVariables writes the uuid. adapter() decodes videosVideoInfo, which is
 * null when the server returns none. When present, it carries the charge type, an optional
 * playAuth, the frame size and the video details.
 */
package com.alrarix.base_graphql.content

import com.alrarix.base_graphql.content.adapter.VideoInfoQuery_ResponseAdapter
import com.alrarix.base_graphql.content.adapter.VideoInfoQuery_VariablesAdapter
import com.alrarix.base_graphql.content.selections.VideoInfoQuerySelections
import com.alrarix.base_graphql.content.type.ArticleChargeEnum
import com.alrarix.base_graphql.content.type.adapter.ArticleChargeEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class VideoInfoQuery(
  val uuid: Any,
) : Query<VideoInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Hands this instance and the scalar adapters to the generated variables adapter, which writes
    // uuid.
    VideoInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = VideoInfoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.content.type.Query.type
  )
    .selections(VideoInfoQuerySelections.__root)
    .build()

  data class Data(
    val videosVideoInfo: VideoInfoQuery.VideosVideoInfo?,
  ) : Query.Data

  /**
   * playAuth is the only nullable field here. videoSize and videoInfo are always present once the
   * outer object exists.
   */
  data class VideosVideoInfo(
    val articleChargeType: ArticleChargeEnum,
    val playAuth: String?,
    val videoSize: VideoInfoQuery.VideoSize,
    val videoInfo: VideoInfoQuery.VideoInfo,
  )

  data class VideoSize(
    val height: Int,
    val width: Int,
  )

  /**
   * duration is a Double rather than an Int, so fractional values survive decoding.
   */
  data class VideoInfo(
    val coverUrl: String,
    val duration: Double,
    val status: String,
    val videoId: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "dbb3b576ede10fa41e2b89eace054b1b532b5ab19e07fea5a075866e1a137f9d"

    val OPERATION_DOCUMENT: String
      get() = "query VideoInfo(${'$'}uuid: UUID!) { videosVideoInfo(fetchType: PLAY_AUTH, uuid: ${'$'}uuid) { articleChargeType playAuth videoSize { height width } videoInfo { coverUrl duration status videoId } } }"

    const val OPERATION_NAME: String = "VideoInfo"
  }
}
