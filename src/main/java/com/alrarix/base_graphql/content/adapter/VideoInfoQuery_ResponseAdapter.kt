package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.VideoInfoQuery
import com.alrarix.base_graphql.content.type.ArticleChargeEnum
import com.alrarix.base_graphql.content.type.adapter.ArticleChargeEnum_ResponseAdapter
import ra.a_2
import ra.b_2
import va.e_2

/**
 * Each nested object pairs a fromJson that reads fields by their position in RESPONSE_NAMES with a
 * toJson that writes the same names in the same order.
 */
object VideoInfoQuery_ResponseAdapter {
  object Data : a_2<VideoInfoQuery.Data> {
    /**
     * A name's index in this list is the when branch that handles it, so reordering the list means
     * reordering the branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "videosVideoInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoInfoQuery.Data {
      var _videosVideoInfo: VideoInfoQuery.VideosVideoInfo? = null
      // If a name repeats in the response, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _videosVideoInfo = b_2.b(b_2.d(VideosVideoInfo, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing videosVideoInfo key leaves the field null rather than failing.
      return VideoInfoQuery.Data(
        videosVideoInfo = _videosVideoInfo
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: CustomScalarAdapters, value: VideoInfoQuery.Data) {
      writer.Z0("videosVideoInfo")
      b_2.b(b_2.d(VideosVideoInfo, false)).toJson(writer, customScalarAdapters, value.videosVideoInfo)
    }
  }

  object VideosVideoInfo : a_2<VideoInfoQuery.VideosVideoInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "articleChargeType",
      "playAuth",
      "videoSize",
      "videoInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoInfoQuery.VideosVideoInfo {
      var _articleChargeType: ArticleChargeEnum? = null
      var _playAuth: String? = null
      var _videoSize: VideoInfoQuery.VideoSize? = null
      var _videoInfo: VideoInfoQuery.VideoInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _articleChargeType = ArticleChargeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _playAuth = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> _videoSize = b_2.d(VideoSize, false).fromJson(reader, customScalarAdapters)
          3 -> _videoInfo = b_2.d(VideoInfo, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // articleChargeType, videoSize and videoInfo must be present or !! throws
      // NullPointerException; only playAuth may be absent and stay null.
      return VideoInfoQuery.VideosVideoInfo(
        articleChargeType = _articleChargeType!!,
        playAuth = _playAuth,
        videoSize = _videoSize!!,
        videoInfo = _videoInfo!!
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: CustomScalarAdapters, value: VideoInfoQuery.VideosVideoInfo) {
      writer.Z0("articleChargeType")
      ArticleChargeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.articleChargeType)
      writer.Z0("playAuth")
      b_2.i.toJson(writer, customScalarAdapters, value.playAuth)
      writer.Z0("videoSize")
      b_2.d(VideoSize, false).toJson(writer, customScalarAdapters, value.videoSize)
      writer.Z0("videoInfo")
      b_2.d(VideoInfo, false).toJson(writer, customScalarAdapters, value.videoInfo)
    }
  }

  object VideoSize : a_2<VideoInfoQuery.VideoSize> {
    val RESPONSE_NAMES: List<String> = listOf(
      "height",
      "width"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoInfoQuery.VideoSize {
      var _height: Int? = null
      var _width: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _height = b_2.b.fromJson(reader, customScalarAdapters)
          1 -> _width = b_2.b.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both dimensions are required; a response lacking either one throws here.
      return VideoInfoQuery.VideoSize(
        height = _height!!,
        width = _width!!
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: CustomScalarAdapters, value: VideoInfoQuery.VideoSize) {
      writer.Z0("height")
      b_2.b.toJson(writer, customScalarAdapters, value.height)
      writer.Z0("width")
      b_2.b.toJson(writer, customScalarAdapters, value.width)
    }
  }

  object VideoInfo : a_2<VideoInfoQuery.VideoInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "coverUrl",
      "duration",
      "status",
      "videoId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoInfoQuery.VideoInfo {
      var _coverUrl: String? = null
      // duration is read as a Double, so a fractional value such as 12.5 keeps its fraction.
      var _duration: Double? = null
      var _status: String? = null
      var _videoId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _coverUrl = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> _duration = b_2.c.fromJson(reader, customScalarAdapters)
          2 -> _status = b_2.a.fromJson(reader, customScalarAdapters)
          3 -> _videoId = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required; one missing key fails this object, and the exception passes
      // up through VideosVideoInfo and Data.
      return VideoInfoQuery.VideoInfo(
        coverUrl = _coverUrl!!,
        duration = _duration!!,
        status = _status!!,
        videoId = _videoId!!
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: CustomScalarAdapters, value: VideoInfoQuery.VideoInfo) {
      writer.Z0("coverUrl")
      b_2.a.toJson(writer, customScalarAdapters, value.coverUrl)
      writer.Z0("duration")
      b_2.c.toJson(writer, customScalarAdapters, value.duration)
      writer.Z0("status")
      b_2.a.toJson(writer, customScalarAdapters, value.status)
      writer.Z0("videoId")
      b_2.a.toJson(writer, customScalarAdapters, value.videoId)
    }
  }
}
