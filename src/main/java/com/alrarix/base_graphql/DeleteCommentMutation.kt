/*
 * Describes the DeleteComment GraphQL mutation for Apollo: the commentId variable, the query text
 * sent to the server, and the types that hold the reply. On the way out, composeRequestBody
 * combines the query text with the variables object, whose marshaller writes commentId as an Int.
 * On the way in, each parse overload ends in SimpleOperationResponseParser, which uses
 * responseFieldMapper to build Data, then DeleteComment, then Post, each reading its fields by
 * position in its own RESPONSE_FIELDS array. The marshaller methods walk the same arrays to write
 * a parsed result back out. Field names in the query text, the RESPONSE_FIELDS entries and the
 * variable name have to stay in step.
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
 * As a data class, two instances with the same commentId are equal and hash alike; commentId is
 * the only property that takes part.
 */
data class DeleteCommentMutation(
  val commentId: Int
) : Mutation<DeleteCommentMutation.Data, DeleteCommentMutation.Data, Operation.Variables> {
  /**
   * Transient keeps this field out of JVM serialization; the anonymous object reads commentId
   * through the enclosing instance instead of holding its own copy.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on every call; for commentId = 42 it returns {commentId=42}. The key must
    // match the $commentId name used in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["commentId"] = this@DeleteCommentMutation.commentId
    }

    // Uses writeInt because the query declares the variable as Int!; the name written here is what
    // the server matches against $commentId.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("commentId", this@DeleteCommentMutation.commentId)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data is both the raw and the wrapped result type, so the parsed value passes through
   * unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Same construction as Data.Mapper(): Data(it) resolves to the companion's invoke operator.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Every other parse overload ends up here; the parser reads the JSON reply and uses
   * responseFieldMapper to build Data.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into an okio Buffer so they can be read as a BufferedSource by the overload
   * above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  /**
   * With no adapters given, custom scalars are handled by ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * autoPersistQueries false and withQueryDocument true, so the body carries the full query text
   * along with the variables.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  /**
   * Lets the caller choose whether to use persisted queries and whether to send the query text;
   * the two shorter overloads fix these to false and true.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * deleteComment is nullable, so a reply with a null payload yields Data(deleteComment = null)
   * rather than a parse failure.
   */
  data class Data(
    val deleteComment: DeleteComment?
  ) : Operation.Data {
    // Delegates to the nested object's marshaller, or writes null when deleteComment is absent.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.deleteComment?.marshaller())
    }

    companion object {
      /**
       * Position matters: marshaller and invoke both index this array. The argument map binds the
       * field's id argument to the variable commentId, the same link the query text makes with id:
       * $commentId, and true marks the field nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("deleteComment", "deleteComment", mapOf<String, Any?>("id" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "commentId")), true, null)
      )

      /**
       * readObject returns null when the field is null; otherwise it hands a nested reader to
       * DeleteComment.invoke.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val deleteComment = readObject<DeleteComment>(RESPONSE_FIELDS[0]) { reader ->
          DeleteComment(reader)
        }
        Data(
          deleteComment = deleteComment
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The __typename default applies only when code builds the object directly; parsing always
   * passes the value read from the reply.
   */
  data class DeleteComment(
    val __typename: String = "DeleteComment",
    val ok: Boolean?,
    val error: String?,
    val post: Post?
  ) {
    /**
     * Writes fields in RESPONSE_FIELDS order; nullable fields are written as null when absent.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@DeleteComment.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@DeleteComment.ok)
      writer.writeString(RESPONSE_FIELDS[2], this@DeleteComment.error)
      writer.writeObject(RESPONSE_FIELDS[3], this@DeleteComment.post?.marshaller())
    }

    companion object {
      /**
       * Only __typename is non-null here; ok, error and post may each be null, so a reply with ok
       * false and post null still parses.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, true, null),
        ResponseField.forString("error", "error", null, true, null),
        ResponseField.forObject("post", "post", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): DeleteComment = reader.run {
        // The !! throws a NullPointerException if the reply omits __typename or sends null,
        // matching its non-null declaration.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val ok = readBoolean(RESPONSE_FIELDS[1])
        val error = readString(RESPONSE_FIELDS[2])
        // Post is built from the id, status and __typename selected under post in the query text.
        val post = readObject<Post>(RESPONSE_FIELDS[3]) { reader ->
          Post(reader)
        }
        DeleteComment(
          __typename = __typename,
          ok = ok,
          error = error,
          post = post
        )
      }

      fun Mapper(): ResponseFieldMapper<DeleteComment> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * id is a non-null Int, so a post object without an id fails in invoke instead of producing a
   * partial Post.
   */
  data class Post(
    val __typename: String = "PostNode",
    val id: Int,
    val status: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Post.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Post.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Post.status)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("status", "status", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Post = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The !! enforces the non-null id declared in RESPONSE_FIELDS; a missing id ends the parse
        // with a NullPointerException.
        val id = readInt(RESPONSE_FIELDS[1])!!
        val status = readString(RESPONSE_FIELDS[2])
        Post(
          __typename = __typename,
          id = id,
          status = status
        )
      }

      fun Mapper(): ResponseFieldMapper<Post> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId() for every instance, whatever its commentId.
     */
    const val OPERATION_ID: String = "439c9ee99f7324bce5abc2609fc14b9ffd9018aff5b585198260a6fa6b6dc27a"
    /**
     * ${"$"} puts a literal dollar sign into the raw string, trimMargin strips the | margin, and
     * minify compacts the whitespace before the text is stored.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation DeleteComment(${"$"}commentId: Int!) { deleteComment(id: ${"$"}commentId) { ok error post { id status __typename } __typename } }
      """.trimMargin()
    )
    /**
     * The name returned here matches the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "DeleteComment"
    }
  }
}
