/*
 * Describes a GraphQL mutation that casts a vote on a post and reads back the outcome along with
 * the post's updated vote fields. The constructor's postId and voteStatus become the request
 * variables. Both the map form and the marshalled form are built from the same two properties, so
 * they always agree. Replies pass through SimpleOperationResponseParser into Data.invoke, then
 * VotePost.invoke, then Post.invoke, each reading its RESPONSE_FIELDS by index. The marshallers
 * write the same fields back out in the same order.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.Mutation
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
 * The data class equality covers postId and voteStatus. For example, VotePostMutation(42, 1) is
 * sent as votePost(postId: 42, value: 1).
 */
data class VotePostMutation(
  val postId: Int,
  val voteStatus: Int
) : Mutation<VotePostMutation.Data, VotePostMutation.Data, Operation.Variables> {
  /**
   * Kept out of Java serialization. It is built per instance and reads the two Int properties from
   * the enclosing mutation.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call, such as {postId=42, voteStatus=1}. The keys match the $postId
    // and $voteStatus variables in the document.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["postId"] = this@VotePostMutation.postId
      this["voteStatus"] = this@VotePostMutation.voteStatus
    }

    // Both variables are written as Ints, matching the Int! declarations in QUERY_DOCUMENT.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("postId", this@VotePostMutation.postId)
      writer.writeInt("voteStatus", this@VotePostMutation.voteStatus)
    }
  }

  /**
   * The remaining overrides supply constants or delegate to the parse and compose helpers. The
   * parse and compose overloads without adapters use ScalarTypeAdapters.DEFAULT, and those without
   * flags send the full document without persisted-query mode.
   */
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * votePost is nullable, so a null result becomes Data(null).
   */
  data class Data(
    val votePost: VotePost?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.votePost?.marshaller())
    }

    companion object {
      /**
       * The server argument "postId" is bound to the variable postId, but the server argument
       * "value" is bound to the variable voteStatus. This matches votePost(postId: $postId, value:
       * $voteStatus) in the document.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("votePost", "votePost", mapOf<String, Any?>("postId" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "postId"), "value" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "voteStatus")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val votePost = readObject<VotePost>(RESPONSE_FIELDS[0]) { reader ->
          VotePost(reader)
        }
        Data(
          votePost = votePost
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Apart from __typename, every field is nullable. A reply can carry ok = false with an error
   * string and a null post, and it still parses.
   */
  data class VotePost(
    val __typename: String = "VotePost",
    val ok: Boolean?,
    val error: String?,
    val value: Int?,
    val post: Post?
  ) {
    /**
     * Writes at indexes 0 to 4 in the same order invoke reads them. Null values are passed
     * straight through to the writer.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@VotePost.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@VotePost.ok)
      writer.writeString(RESPONSE_FIELDS[2], this@VotePost.error)
      writer.writeInt(RESPONSE_FIELDS[3], this@VotePost.value)
      writer.writeObject(RESPONSE_FIELDS[4], this@VotePost.post?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, true, null),
        ResponseField.forString("error", "error", null, true, null),
        ResponseField.forInt("value", "value", null, true, null),
        ResponseField.forObject("post", "post", null, true, null)
      )

      /**
       * Only __typename is forced with !!. The other reads keep null, matching the true optional
       * flags in RESPONSE_FIELDS.
       */
      operator fun invoke(reader: ResponseReader): VotePost = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val ok = readBoolean(RESPONSE_FIELDS[1])
        val error = readString(RESPONSE_FIELDS[2])
        val value = readInt(RESPONSE_FIELDS[3])
        val post = readObject<Post>(RESPONSE_FIELDS[4]) { reader ->
          Post(reader)
        }
        VotePost(
          __typename = __typename,
          ok = ok,
          error = error,
          value = value,
          post = post
        )
      }

      fun Mapper(): ResponseFieldMapper<VotePost> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * id and voteUpCount are required, and voteStatus may be null. That matches the optional flags
   * at indexes 1 to 3 of RESPONSE_FIELDS.
   */
  data class Post(
    val __typename: String = "PostNode",
    val id: Int,
    val voteStatus: Int?,
    val voteUpCount: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Post.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Post.id)
      writer.writeInt(RESPONSE_FIELDS[2], this@Post.voteStatus)
      writer.writeInt(RESPONSE_FIELDS[3], this@Post.voteUpCount)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forInt("voteStatus", "voteStatus", null, true, null),
        ResponseField.forInt("voteUpCount", "voteUpCount", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Post = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The !! on id and voteUpCount throws if either is null, which fails the whole parse.
        // voteStatus is left nullable.
        val id = readInt(RESPONSE_FIELDS[1])!!
        val voteStatus = readInt(RESPONSE_FIELDS[2])
        val voteUpCount = readInt(RESPONSE_FIELDS[3])!!
        Post(
          __typename = __typename,
          id = id,
          voteStatus = voteStatus,
          voteUpCount = voteUpCount
        )
      }

      fun Mapper(): ResponseFieldMapper<Post> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId(). It has to change together with QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String = "a431bb12a67fde61170258a824464c0332606d86c063a47e0e567ad54192a26e"
    /**
     * ${"$"} writes literal dollar signs so $postId and $voteStatus stay GraphQL variables rather
     * than Kotlin templates. trimMargin and minify then strip the margin and compact the
     * whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation VotePost(${"$"}postId: Int!, ${"$"}voteStatus: Int!) { votePost(postId: ${"$"}postId, value: ${"$"}voteStatus) { __typename ok error value post { __typename id voteStatus voteUpCount } } }
      """.trimMargin()
    )
    /**
     * The name "VotePost" matches the operation name declared in the document.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "VotePost"
    }
  }
}
