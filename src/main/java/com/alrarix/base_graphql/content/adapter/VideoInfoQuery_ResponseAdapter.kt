/*
 * Converts the JSON response of VideoInfoQuery into its Kotlin data classes and back, with one
 * Apollo Adapter object for each nested level. Data reads the top-level object and passes its
 * single field to VideosVideoInfo, which in turn passes work to VideoSize and VideoInfo. Each
 * nested call is wrapped in obj(), which opens and closes the JSON object around the inner
 * adapter. Every fromJson matches fields by their index in RESPONSE_NAMES, so key order in the
 * response does not matter, and toJson writes the fields back in list order.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.VideoInfoQuery
import com.alrarix.base_graphql.content.type.ArticleChargeEnum
import com.alrarix.base_graphql.content.type.adapter.ArticleChargeEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.DoubleAdapter

object VideoInfoQuery_ResponseAdapter {
  object Data : Adapter<VideoInfoQuery.Data> {
    /**
     * Indexes in this list are the branch numbers used in fromJson, so adding or reordering a name
     * must be matched there.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "videosVideoInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoInfoQuery.Data {
      var _videosVideoInfo: VideoInfoQuery.VideosVideoInfo? = null
      while (true) {
        // selectName gives the position of the next key in RESPONSE_NAMES, and the loop ends at
        // the first result that is not a listed index, so a field that never appears stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null come through as a null field, so Data is still built when
          // the server returns no video info.
          0 -> _videosVideoInfo = VideosVideoInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VideoInfoQuery.Data(
        videosVideoInfo = _videosVideoInfo
      )
    }

    /**
     * Writes only the name/value pair, so the caller must already have opened the enclosing object
     * on the writer.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VideoInfoQuery.Data) {
      writer.name("videosVideoInfo")
      VideosVideoInfo.obj().nullable().toJson(writer, customScalarAdapters, value.videosVideoInfo)
    }
  }

  object VideosVideoInfo : Adapter<VideoInfoQuery.VideosVideoInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "articleChargeType",
      "playAuth",
      "videoSize",
      "videoInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoInfoQuery.VideosVideoInfo {
      // Each holder starts as null, and a repeated key overwrites it, so the last occurrence wins.
      var _articleChargeType: ArticleChargeEnum? = null
      var _playAuth: String? = null
      var _videoSize: VideoInfoQuery.VideoSize? = null
      var _videoInfo: VideoInfoQuery.VideoInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _articleChargeType = ArticleChargeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // playAuth is the only field at this level that is read with a null-tolerant adapter, so
          // it alone may stay null.
          1 -> _playAuth = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _videoSize = VideoSize.obj().fromJson(reader, customScalarAdapters)
          3 -> _videoInfo = VideoInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks turn a missing required key into a NullPointerException here, after the
      // whole object has been read, rather than producing a partial result.
      return VideoInfoQuery.VideosVideoInfo(
        articleChargeType = _articleChargeType!!,
        playAuth = _playAuth,
        videoSize = _videoSize!!,
        videoInfo = _videoInfo!!
      )
    }

    /**
     * Writes follow RESPONSE_NAMES order, and a null playAuth is written as JSON null rather than
     * left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VideoInfoQuery.VideosVideoInfo) {
      writer.name("articleChargeType")
      ArticleChargeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.articleChargeType)
      writer.name("playAuth")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.playAuth)
      writer.name("videoSize")
      VideoSize.obj().toJson(writer, customScalarAdapters, value.videoSize)
      writer.name("videoInfo")
      VideoInfo.obj().toJson(writer, customScalarAdapters, value.videoInfo)
    }
  }

  object VideoSize : Adapter<VideoInfoQuery.VideoSize> {
    val RESPONSE_NAMES: List<String> = listOf(
      "height",
      "width"
    )

    /**
     * Example: {"width":640,"height":360} makes selectName return 1 and then 0 before the loop
     * ends, which gives VideoSize(height = 360, width = 640).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoInfoQuery.VideoSize {
      var _height: Int? = null
      var _width: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _height = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VideoInfoQuery.VideoSize(
        height = _height!!,
        width = _width!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VideoInfoQuery.VideoSize) {
      writer.name("height")
      IntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("width")
      IntAdapter.toJson(writer, customScalarAdapters, value.width)
    }
  }

  object VideoInfo : Adapter<VideoInfoQuery.VideoInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "coverUrl",
      "duration",
      "status",
      "videoId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoInfoQuery.VideoInfo {
      var _coverUrl: String? = null
      // duration is read through DoubleAdapter, so an integer in the JSON such as 12 is read as
      // 12.0.
      var _duration: Double? = null
      var _status: String? = null
      var _videoId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _coverUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _duration = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _videoId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields here are required, so a missing coverUrl, duration, status or videoId
      // makes this whole parse throw.
      return VideoInfoQuery.VideoInfo(
        coverUrl = _coverUrl!!,
        duration = _duration!!,
        status = _status!!,
        videoId = _videoId!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VideoInfoQuery.VideoInfo) {
      writer.name("coverUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.coverUrl)
      writer.name("duration")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("videoId")
      StringAdapter.toJson(writer, customScalarAdapters, value.videoId)
    }
  }
}
