/*
 * Parses and writes the JSON response of VideoInfoQuery. Data reads the optional top-level
 * videosVideoInfo object. VideosVideoInfo hands its nested videoInfo and videoSize objects to the
 * VideoInfo and VideoSize adapters, wrapped with obj(), and hands its two enum fields to the enum
 * response adapters. Each fromJson loops on selectName against its RESPONSE_NAMES list and keeps
 * each matched field in a local nullable var. It then builds the model, using !! to enforce
 * required fields. Each toJson writes the same names in the list's order.
 */
package com.alrarix.base_graphql.core.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.core.VideoInfoQuery
import com.alrarix.base_graphql.core.type.ArticleChargeEnum
import com.alrarix.base_graphql.core.type.VideoStatusEnum
import com.alrarix.base_graphql.core.type.adapter.ArticleChargeEnum_ResponseAdapter
import com.alrarix.base_graphql.core.type.adapter.VideoStatusEnum_ResponseAdapter

object VideoInfoQuery_ResponseAdapter {
  object Data : Adapter<VideoInfoQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "videosVideoInfo"
    )

    /**
     * Reads the single videosVideoInfo field; the loop leaves through the else branch once
     * selectName returns no listed index.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VideoInfoQuery.Data {
        // Stays null if the key never appears or its value is JSON null; nullable() allows that,
        // and Data is built without !! here.
        var _videosVideoInfo: VideoInfoQuery.VideosVideoInfo? = null
        do {
            when (reader.selectName(RESPONSE_NAMES)){
                0 -> _videosVideoInfo = com.alrarix.base_graphql.core.adapter.VideoInfoQuery_ResponseAdapter.VideosVideoInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break            }
        } while(true)
        return VideoInfoQuery.Data(
          videosVideoInfo = _videosVideoInfo
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VideoInfoQuery.Data,
    ) {
      // nullable() lets a null videosVideoInfo be written as JSON null instead of failing.
      writer.name("videosVideoInfo")
      com.alrarix.base_graphql.core.adapter.VideoInfoQuery_ResponseAdapter.VideosVideoInfo.obj().nullable().toJson(writer, customScalarAdapters, value.videosVideoInfo)
    }
  }

  /**
   * Adapter for the main payload: one optional string, two enums, two nested objects and a
   * required Boolean.
   */
  object VideosVideoInfo : Adapter<VideoInfoQuery.VideosVideoInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "playAuth", "status", "videoInfo", "videoSize", "articleChargeType", "canSee"
    )

    /**
     * Each local starts null so that, after the loop, a still-null required field can be told
     * apart and rejected by !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VideoInfoQuery.VideosVideoInfo {
        var _playAuth: String? = null
        var _status: VideoStatusEnum? = null
        var _videoInfo: VideoInfoQuery.VideoInfo? = null
        var _videoSize: VideoInfoQuery.VideoSize? = null
        var _articleChargeType: ArticleChargeEnum? = null
        var _canSee: Boolean? = null
        do {
            // Index i stands for RESPONSE_NAMES[i], so 0 is playAuth and 5 is canSee; reordering
            // the list without reordering these branches would store values in the wrong vars.
            when (reader.selectName(RESPONSE_NAMES)){
                // playAuth is the only optional field in this object, so it uses
                // NullableStringAdapter and is passed on without !!.
                0 -> _playAuth = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _status = VideoStatusEnum_ResponseAdapter.fromJson(reader,
                    customScalarAdapters)
                // obj() adapts the field-by-field VideoInfo reader to a nested JSON object; the
                // same holds for videoSize below.
                2 -> _videoInfo = com.alrarix.base_graphql.core.adapter.VideoInfoQuery_ResponseAdapter.VideoInfo.obj().fromJson(reader, customScalarAdapters)
                3 -> _videoSize = com.alrarix.base_graphql.core.adapter.VideoInfoQuery_ResponseAdapter.VideoSize.obj().fromJson(reader, customScalarAdapters)
                4 -> _articleChargeType = ArticleChargeEnum_ResponseAdapter.fromJson(reader,
                    customScalarAdapters)
                5 -> _canSee = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break            }
        } while(true)
        // Arguments are evaluated left to right, so a payload carrying only playAuth and status
        // throws NullPointerException at videoInfo!!.
        return VideoInfoQuery.VideosVideoInfo(
          playAuth = _playAuth,
          status = _status!!,
          videoInfo = _videoInfo!!,
          videoSize = _videoSize!!,
          articleChargeType = _articleChargeType!!,
          canSee = _canSee!!
        )
    }

    /**
     * Writes all six fields in RESPONSE_NAMES order; playAuth is written even when null, through
     * NullableStringAdapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VideoInfoQuery.VideosVideoInfo,
    ) {
      writer.name("playAuth")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.playAuth)
      writer.name("status")
      VideoStatusEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("videoInfo")
      com.alrarix.base_graphql.core.adapter.VideoInfoQuery_ResponseAdapter.VideoInfo.obj().toJson(writer, customScalarAdapters, value.videoInfo)
      writer.name("videoSize")
      com.alrarix.base_graphql.core.adapter.VideoInfoQuery_ResponseAdapter.VideoSize.obj().toJson(writer, customScalarAdapters, value.videoSize)
      writer.name("articleChargeType")
      ArticleChargeEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.articleChargeType)
      writer.name("canSee")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canSee)
    }
  }

  /**
   * Adapter for the nested videoInfo object, whose two string fields are both required.
   */
  object VideoInfo : Adapter<VideoInfoQuery.VideoInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "videoId", "coverUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VideoInfoQuery.VideoInfo {
        var _videoId: String? = null
        var _coverUrl: String? = null
        do {
            when (reader.selectName(RESPONSE_NAMES)){
                0 -> _videoId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _coverUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break            }
        } while(true)
        // A missing videoId or coverUrl makes the matching !! throw NullPointerException.
        return VideoInfoQuery.VideoInfo(
          videoId = _videoId!!,
          coverUrl = _coverUrl!!
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VideoInfoQuery.VideoInfo,
    ) {
      writer.name("videoId")
      StringAdapter.toJson(writer, customScalarAdapters, value.videoId)
      writer.name("coverUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.coverUrl)
    }
  }

  /**
   * Adapter for the nested videoSize object, whose two Int fields are both required.
   */
  object VideoSize : Adapter<VideoInfoQuery.VideoSize> {
    val RESPONSE_NAMES: List<String> = listOf(
      "width", "height"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VideoInfoQuery.VideoSize {
        var _width: Int? = null
        var _height: Int? = null
        do {
            when (reader.selectName(RESPONSE_NAMES)){
                // IntAdapter reads the number as a Kotlin Int; both branches use it.
                0 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> _height = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break            }
        } while(true)
        // As with VideoInfo, a missing width or height makes !! throw when the model is built.
        return VideoInfoQuery.VideoSize(
          width = _width!!,
          height = _height!!
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VideoInfoQuery.VideoSize,
    ) {
      writer.name("width")
      IntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      IntAdapter.toJson(writer, customScalarAdapters, value.height)
    }
  }
}
