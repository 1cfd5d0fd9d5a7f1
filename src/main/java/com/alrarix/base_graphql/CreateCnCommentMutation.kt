/*
 * Builds the request for a GraphQL mutation that posts a comment on a topic, optionally as a reply
 * and with mentioned users, and parses the reply into typed objects. The constructor values feed
 * variables(), whose valueMap and marshaller write them into the request body that
 * composeRequestBody puts together with QUERY_DOCUMENT. On the way back, parse hands the JSON to
 * SimpleOperationResponseParser, which drives responseFieldMapper into Data, then CreateCnComment,
 * then Comment and its Fragments. Each of these reads the fields listed in its own RESPONSE_FIELDS
 * array, and the marshaller methods walk the same tree in the same field order to write a parsed
 * result back out.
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
import com.apollographql.apollo.api.internal.InputFieldWriter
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
import com.alrarix.base_graphql.fragment.CommentFields

/**
 * topicId and content are always sent. The two Input fields default to absent, and an absent Input
 * leaves its variable out of the request entirely rather than sending null.
 */
data class CreateCnCommentMutation(
  val topicId: Int,
  val content: String,
  val mentionedUserSlugs: Input<List<String?>> = Input.absent(),
  val parentCommentId: Input<Int> = Input.absent()
) : Mutation<CreateCnCommentMutation.Data, CreateCnCommentMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Must list the same keys as marshaller below. An Input that is defined but holds null still
    // adds its key, with a null value.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["topicId"] = this@CreateCnCommentMutation.topicId
      this["content"] = this@CreateCnCommentMutation.content
      if (this@CreateCnCommentMutation.mentionedUserSlugs.defined) {
        this["mentionedUserSlugs"] = this@CreateCnCommentMutation.mentionedUserSlugs.value
      }
      if (this@CreateCnCommentMutation.parentCommentId.defined) {
        this["parentCommentId"] = this@CreateCnCommentMutation.parentCommentId.value
      }
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("topicId", this@CreateCnCommentMutation.topicId)
      writer.writeString("content", this@CreateCnCommentMutation.content)
      if (this@CreateCnCommentMutation.mentionedUserSlugs.defined) {
        // A null list is written as a null field. Otherwise each slug, null ones included, is
        // written as a string item in list order.
        writer.writeList("mentionedUserSlugs", this@CreateCnCommentMutation.mentionedUserSlugs.value?.let { value -> InputFieldWriter.ListWriter { listItemWriter -> value.forEach { listItemWriter.writeString(it) } } })
      }
      if (this@CreateCnCommentMutation.parentCommentId.defined) {
        writer.writeInt("parentCommentId", this@CreateCnCommentMutation.parentCommentId.value)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Every parse overload ends here. The ByteString forms wrap the bytes in an okio Buffer, and the
   * forms without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The shorter overloads fix autoPersistQueries to false and withQueryDocument to true, so the
   * full query text goes into the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val createCnComment: CreateCnComment?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.createCnComment?.marshaller())
    }

    companion object {
      /**
       * Each argument entry of kind Variable names the variable that fills it, so the arguments
       * come from variables() and not from fixed values. The true flag marks the field as
       * nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("createCnComment", "createCnComment", mapOf<String, Any?>("content" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "content"), "mentionedUserSlugs" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "mentionedUserSlugs"), "parentCommentId" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "parentCommentId"), "topicId" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "topicId")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // A null createCnComment in the response yields Data with a null property rather than an
        // error.
        val createCnComment = readObject<CreateCnComment>(RESPONSE_FIELDS[0]) { reader ->
          CreateCnComment(reader)
        }
        Data(
          createCnComment = createCnComment
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class CreateCnComment(
    val __typename: String = "CreateCnComment",
    val ok: Boolean?,
    val error: String?,
    val comment: Comment?
  ) {
    /**
     * Indexes 0 to 3 match the RESPONSE_FIELDS order used by invoke, so adding a field means
     * changing the array, invoke and this marshaller together.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@CreateCnComment.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@CreateCnComment.ok)
      writer.writeString(RESPONSE_FIELDS[2], this@CreateCnComment.error)
      writer.writeObject(RESPONSE_FIELDS[3], this@CreateCnComment.comment?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, true, null),
        ResponseField.forString("error", "error", null, true, null),
        ResponseField.forObject("comment", "comment", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): CreateCnComment = reader.run {
        // __typename is declared non-optional, so a missing or null value throws
        // NullPointerException here. ok, error and comment may each be null.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val ok = readBoolean(RESPONSE_FIELDS[1])
        val error = readString(RESPONSE_FIELDS[2])
        val comment = readObject<Comment>(RESPONSE_FIELDS[3]) { reader ->
          Comment(reader)
        }
        CreateCnComment(
          __typename = __typename,
          ok = ok,
          error = error,
          comment = comment
        )
      }

      fun Mapper(): ResponseFieldMapper<CreateCnComment> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Comment(
    val __typename: String = "CommentRelayNode",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Comment.__typename)
      // The fragment's fields go into the same writer as __typename, because the fragment
      // selection sits at the same level of the JSON object.
      this@Comment.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val commentFields: CommentFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.commentFields.marshaller())
      }

      companion object {
        /**
         * A fragment field with no type conditions, so it applies to every comment object whatever
         * its __typename.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // Because the fragment is unconditional, a value is expected here. The !! turns a null
          // into a NullPointerException.
          val commentFields = readFragment<CommentFields>(RESPONSE_FIELDS[0]) { reader ->
            CommentFields(reader)
          }!!
          Fragments(
            commentFields = commentFields
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Comment = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from this same reader, not a nested one, because the commentFields
        // fields sit directly on the comment object.
        val fragments = Fragments(reader)
        Comment(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Comment> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "e51516f37f191ef25fbc62e151f050a6f4a6cbe3ea2031294db3d19460108637"
    /**
     * In the raw string, ${"$"} yields a literal dollar sign, and trimMargin drops everything up
     * to each |. minify then compacts the text. The commentFields fragment definition follows the
     * mutation because the selection set spreads it.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation CreateCnComment(${"$"}topicId: Int!, ${"$"}content: String!, ${"$"}mentionedUserSlugs: [String], ${"$"}parentCommentId: Int) { createCnComment(content: ${"$"}content, mentionedUserSlugs: ${"$"}mentionedUserSlugs, parentCommentId: ${"$"}parentCommentId, topicId: ${"$"}topicId) { __typename ok error comment { __typename ...commentFields } } }
      |fragment commentFields on CommentRelayNode { id numChildren isEdited ipRegion post { __typename id content voteUpCount creationDate updationDate status voteStatus author { __typename username isDiscussAdmin profile { __typename userSlug userAvatar realName certificationLevel } } mentionedUsers { __typename key username userSlug nickName } } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CreateCnComment"
    }
  }
}
