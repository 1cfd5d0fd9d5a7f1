/*
 * Describes a GraphQL query that fetches playback details for one video, picked by its uuid, and
 * turns the JSON reply into nested immutable Kotlin values. The outer class hands the Apollo
 * runtime the minified document, the operation id and name, and a variables object. Every parse
 * overload ends in SimpleOperationResponseParser, which reaches Data.invoke through
 * responseFieldMapper. Data.invoke reads the root object and passes it to VideosVideoInfo's
 * companion invoke, which calls VideoInfo and VideoSize the same way. Each marshaller walks the
 * same RESPONSE_FIELDS array, in the same order, to write values back out.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.alrarix.base_graphql.type.CustomType
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The only input is uuid, so two instances with the same uuid are equal as data classes and
 * produce the same variables and request body.
 */
data class VideoInfoQuery(
  val uuid: String
) : Query<VideoInfoQuery.Data, VideoInfoQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // A new map is built on every call, so a caller that edits the result does not change the
    // query. The key "uuid" has to match the $uuid variable declared in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["uuid"] = this@VideoInfoQuery.uuid
    }

    // The same single variable is written as a JSON string, which fits the String! type declared
    // for $uuid in the document.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("uuid", this@VideoInfoQuery.uuid)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data serves as both the wire type and the result type, so wrapping returns it unchanged, null
   * included.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * The parser calls this mapper on the root of the reply. It goes straight to Data's companion
   * invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into a new okio Buffer and reuses the BufferedSource path. The overloads
   * without adapters below pass ScalarTypeAdapters.DEFAULT, so custom scalars such as videoId use
   * the default adapters.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Calls without explicit flags pass autoPersistQueries = false and withQueryDocument = true, so
   * the full document text goes into the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Root of the reply. Because videosVideoInfo is nullable, a null or missing root field yields
   * Data(null) instead of failing the parse.
   */
  data class Data(
    val videosVideoInfo: VideosVideoInfo?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.videosVideoInfo?.marshaller())
    }

    companion object {
      /**
       * The arguments map pins fetchType to the literal "PLAY_AUTH" and binds uuid to the variable
       * named "uuid". It must stay in step with the argument list in QUERY_DOCUMENT. The true flag
       * marks the field as optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("videosVideoInfo", "videosVideoInfo", mapOf<String, Any?>("fetchType" to "PLAY_AUTH", "uuid" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "uuid")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val videosVideoInfo = readObject<VideosVideoInfo>(RESPONSE_FIELDS[0]) { reader ->
          VideosVideoInfo(reader)
        }
        Data(
          videosVideoInfo = videosVideoInfo
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Every property except playAuth is required. The companion invoke turns a null for any of them
   * into a NullPointerException through !!, so one bad field fails the whole parse.
   */
  data class VideosVideoInfo(
    val __typename: String = "VideosVideoNode",
    val playAuth: String?,
    val status: com.alrarix.base_graphql.type.VideoStatusEnum,
    val videoInfo: VideoInfo,
    val videoSize: VideoSize,
    val articleChargeType: com.alrarix.base_graphql.type.ArticleChargeEnum,
    val canSee: Boolean
  ) {
    /**
     * Enums are written by rawValue, which mirrors the safeValueOf conversion on read. The nested
     * objects are written by their own marshallers, in index order 0 to 6.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@VideosVideoInfo.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@VideosVideoInfo.playAuth)
      writer.writeString(RESPONSE_FIELDS[2], this@VideosVideoInfo.status.rawValue)
      writer.writeObject(RESPONSE_FIELDS[3], this@VideosVideoInfo.videoInfo.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], this@VideosVideoInfo.videoSize.marshaller())
      writer.writeString(RESPONSE_FIELDS[5], this@VideosVideoInfo.articleChargeType.rawValue)
      writer.writeBoolean(RESPONSE_FIELDS[6], this@VideosVideoInfo.canSee)
    }

    companion object {
      /**
       * invoke and marshaller reach these entries by position, so inserting a field here shifts
       * every index used below. For example, videoInfo is index 3 in both places.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("playAuth", "playAuth", null, true, null),
        ResponseField.forEnum("status", "status", null, false, null),
        ResponseField.forObject("videoInfo", "videoInfo", null, false, null),
        ResponseField.forObject("videoSize", "videoSize", null, false, null),
        ResponseField.forEnum("articleChargeType", "articleChargeType", null, false, null),
        ResponseField.forBoolean("canSee", "canSee", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): VideosVideoInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val playAuth = readString(RESPONSE_FIELDS[1])
        // The string goes through VideoStatusEnum.safeValueOf. The !! throws if the field is null
        // or if that conversion yields null; articleChargeType below follows the same rule.
        val status = readString(RESPONSE_FIELDS[2])?.let { com.alrarix.base_graphql.type.VideoStatusEnum.safeValueOf(it) }!!
        val videoInfo = readObject<VideoInfo>(RESPONSE_FIELDS[3]) { reader ->
          VideoInfo(reader)
        }!!
        val videoSize = readObject<VideoSize>(RESPONSE_FIELDS[4]) { reader ->
          VideoSize(reader)
        }!!
        val articleChargeType = readString(RESPONSE_FIELDS[5])?.let { com.alrarix.base_graphql.type.ArticleChargeEnum.safeValueOf(it) }!!
        // canSee is read as a nullable Boolean and forced to non-null, matching the false optional
        // flag in RESPONSE_FIELDS[6].
        val canSee = readBoolean(RESPONSE_FIELDS[6])!!
        VideosVideoInfo(
          __typename = __typename,
          playAuth = playAuth,
          status = status,
          videoInfo = videoInfo,
          videoSize = videoSize,
          articleChargeType = articleChargeType,
          canSee = canSee
        )
      }

      fun Mapper(): ResponseFieldMapper<VideosVideoInfo> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * videoId is a custom ID scalar rather than a plain string. Its value passes through the scalar
   * adapters on both read and write.
   */
  data class VideoInfo(
    val __typename: String = "VideoInfoNode",
    val videoId: String,
    val coverUrl: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@VideoInfo.__typename)
      // writeCustom needs the CustomTypeField subtype. The cast holds only while index 1 is the
      // entry built by forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@VideoInfo.videoId)
      writer.writeString(RESPONSE_FIELDS[2], this@VideoInfo.coverUrl)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("videoId", "videoId", null, false, CustomType.ID, null),
        ResponseField.forString("coverUrl", "coverUrl", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): VideoInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The type argument String has to match what the adapter registered for CustomType.ID
        // returns, or the read fails.
        val videoId = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val coverUrl = readString(RESPONSE_FIELDS[2])!!
        VideoInfo(
          __typename = __typename,
          videoId = videoId,
          coverUrl = coverUrl
        )
      }

      fun Mapper(): ResponseFieldMapper<VideoInfo> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Both dimensions are required Ints. A reply with width 1920 and height 1080 becomes
   * VideoSize(width = 1920, height = 1080), and the marshaller writes back the same two numbers.
   */
  data class VideoSize(
    val __typename: String = "VideoSizeNode",
    val width: Int,
    val height: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@VideoSize.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@VideoSize.width)
      writer.writeInt(RESPONSE_FIELDS[2], this@VideoSize.height)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("width", "width", null, false, null),
        ResponseField.forInt("height", "height", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): VideoSize = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val width = readInt(RESPONSE_FIELDS[1])!!
        val height = readInt(RESPONSE_FIELDS[2])!!
        VideoSize(
          __typename = __typename,
          width = width,
          height = height
        )
      }

      fun Mapper(): ResponseFieldMapper<VideoSize> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId() for every instance. Editing QUERY_DOCUMENT without changing this
     * value leaves the two out of step.
     */
    const val OPERATION_ID: String = "6b7b1db2e31c358ede9e91fa053974b2b5a6b1df7a408ce5db19850ae0cb76fc"
    /**
     * ${"$"} puts a literal dollar sign into the raw string, so $uuid is not read as a Kotlin
     * template. trimMargin removes the leading "|" and minify compacts the whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query VideoInfo(${"$"}uuid: String!) { videosVideoInfo(fetchType: "PLAY_AUTH", uuid: ${"$"}uuid) { __typename playAuth status videoInfo { __typename videoId coverUrl } videoSize { __typename width height } articleChargeType canSee } }
      """.trimMargin()
    )
    /**
     * The name "VideoInfo" matches the operation name written inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "VideoInfo"
    }
  }
}
