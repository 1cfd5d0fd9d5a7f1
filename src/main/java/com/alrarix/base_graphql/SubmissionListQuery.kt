/*
 * Requests one page of submissions for a question, optionally filtered by status and language, and
 * parses the reply into a SubmissionList with its Submission rows and their comments. The query
 * object turns its constructor values into variables, leaving out any optional one that is absent,
 * and hands Apollo the minified document. Parsing runs from Data.invoke into SubmissionList, then
 * each Submission and its SubmissionComment, each read from a nested reader. Each type pairs its
 * invoke and marshaller through an index-ordered RESPONSE_FIELDS array.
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
 * offset and questionSlug are always sent; lastKey, status and lang default to absent, so a query
 * built with only the required values carries just those two variables.
 */
data class SubmissionListQuery(
  val offset: Int,
  val lastKey: Input<String> = Input.absent(),
  val questionSlug: String,
  val status: Input<String> = Input.absent(),
  val lang: Input<String> = Input.absent()
) : Query<SubmissionListQuery.Data, SubmissionListQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // A key is added only for an Input whose defined flag is set; a defined Input holding null
    // still adds its key with a null value. Example: SubmissionListQuery(offset = 0, questionSlug
    // = "x") gives a map with only offset and questionSlug.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["offset"] = this@SubmissionListQuery.offset
      if (this@SubmissionListQuery.lastKey.defined) {
        this["lastKey"] = this@SubmissionListQuery.lastKey.value
      }
      this["questionSlug"] = this@SubmissionListQuery.questionSlug
      if (this@SubmissionListQuery.status.defined) {
        this["status"] = this@SubmissionListQuery.status.value
      }
      if (this@SubmissionListQuery.lang.defined) {
        this["lang"] = this@SubmissionListQuery.lang.value
      }
    }

    // Mirrors valueMap variable for variable and in the same order; a variable added to one must
    // be added to the other.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("offset", this@SubmissionListQuery.offset)
      if (this@SubmissionListQuery.lastKey.defined) {
        writer.writeString("lastKey", this@SubmissionListQuery.lastKey.value)
      }
      writer.writeString("questionSlug", this@SubmissionListQuery.questionSlug)
      if (this@SubmissionListQuery.status.defined) {
        // The document declares $status as SubmissionStatusEnum, while the value here is a String
        // written with writeString, so the caller's text is sent as it is.
        writer.writeString("status", this@SubmissionListQuery.status.value)
      }
      if (this@SubmissionListQuery.lang.defined) {
        writer.writeString("lang", this@SubmissionListQuery.lang.value)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Parsing of every reply starts at Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  /**
   * By default the body holds the full document and does not use automatic persisted queries.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * submissionList is nullable, so a null from the server yields Data with a null property rather
   * than an error.
   */
  data class Data(
    val submissionList: SubmissionList?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.submissionList?.marshaller())
    }

    companion object {
      /**
       * The argument map binds lang, lastKey, offset, questionSlug and status to variables of the
       * same names and fixes limit to the literal "15", the same value written inline in
       * QUERY_DOCUMENT; changing the page size means editing both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("submissionList", "submissionList", mapOf<String, Any?>("lang" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "lang"), "lastKey" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "lastKey"), "limit" to "15", "offset" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "offset"), "questionSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "questionSlug"), "status" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "status")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Gives null for a null field; otherwise builds SubmissionList from a nested reader.
        val submissionList = readObject<SubmissionList>(RESPONSE_FIELDS[0]) { reader ->
          SubmissionList(reader)
        }
        Data(
          submissionList = submissionList
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One page of results; every property except __typename may be null, and submissions may also
   * hold null entries.
   */
  data class SubmissionList(
    val __typename: String = "SubmissionListNode",
    val lastKey: String?,
    val hasNext: Boolean?,
    val submissions: List<Submission?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SubmissionList.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@SubmissionList.lastKey)
      writer.writeBoolean(RESPONSE_FIELDS[2], this@SubmissionList.hasNext)
      // Null rows are kept: a row's marshaller is called only when the row is not null, and a null
      // object is written in its place.
      writer.writeList(RESPONSE_FIELDS[3], this@SubmissionList.submissions) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * Indexes 0 to 3 are shared with invoke and marshaller; only __typename carries the false
       * nullability flag.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("lastKey", "lastKey", null, true, null),
        ResponseField.forBoolean("hasNext", "hasNext", null, true, null),
        ResponseField.forList("submissions", "submissions", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): SubmissionList = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val lastKey = readString(RESPONSE_FIELDS[1])
        val hasNext = readBoolean(RESPONSE_FIELDS[2])
        // Unlike the language query, no !! is applied, so a null list stays null and, with element
        // type Submission?, a null row stays a null entry. Example: a reply of [{...}, null]
        // becomes a two-item list whose second item is null.
        val submissions = readList<Submission>(RESPONSE_FIELDS[3]) { reader ->
          reader.readObject<Submission> { reader -> Submission(reader) }
        }
        SubmissionList(
          __typename = __typename,
          lastKey = lastKey,
          hasNext = hasNext,
          submissions = submissions
        )
      }

      fun Mapper(): ResponseFieldMapper<SubmissionList> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * All properties except __typename are nullable. timestamp and isPending are strings here, while
   * SubmissionDetailQuery reads timestamp as an Int, so values cannot be copied between the two
   * types unchanged.
   */
  data class Submission(
    val __typename: String = "SubmissionDumpNode",
    val id: String?,
    val statusDisplay: String?,
    val lang: String?,
    val runtime: String?,
    val timestamp: String?,
    val url: String?,
    val langVerboseName: String?,
    val isPending: String?,
    val memory: String?,
    val submissionComment: SubmissionComment?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Submission.__typename)
      // id is built with forCustomType and CustomType.ID, so it goes through writeCustom and the
      // scalar adapters; the cast holds only while index 1 stays a custom-type field.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Submission.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Submission.statusDisplay)
      writer.writeString(RESPONSE_FIELDS[3], this@Submission.lang)
      writer.writeString(RESPONSE_FIELDS[4], this@Submission.runtime)
      writer.writeString(RESPONSE_FIELDS[5], this@Submission.timestamp)
      writer.writeString(RESPONSE_FIELDS[6], this@Submission.url)
      writer.writeString(RESPONSE_FIELDS[7], this@Submission.langVerboseName)
      writer.writeString(RESPONSE_FIELDS[8], this@Submission.isPending)
      writer.writeString(RESPONSE_FIELDS[9], this@Submission.memory)
      writer.writeObject(RESPONSE_FIELDS[10], this@Submission.submissionComment?.marshaller())
    }

    companion object {
      /**
       * invoke and marshaller use these entries by index 0 to 10; only index 0 carries the false
       * nullability flag.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
        ResponseField.forString("statusDisplay", "statusDisplay", null, true, null),
        ResponseField.forString("lang", "lang", null, true, null),
        ResponseField.forString("runtime", "runtime", null, true, null),
        ResponseField.forString("timestamp", "timestamp", null, true, null),
        ResponseField.forString("url", "url", null, true, null),
        ResponseField.forString("langVerboseName", "langVerboseName", null, true, null),
        ResponseField.forString("isPending", "isPending", null, true, null),
        ResponseField.forString("memory", "memory", null, true, null),
        ResponseField.forObject("submissionComment", "submissionComment", null, true, null)
      )

      /**
       * Reads one row; only __typename is forced with !!, so a row whose other fields are null
       * still yields a Submission with nulls.
       */
      operator fun invoke(reader: ResponseReader): Submission = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val statusDisplay = readString(RESPONSE_FIELDS[2])
        val lang = readString(RESPONSE_FIELDS[3])
        val runtime = readString(RESPONSE_FIELDS[4])
        val timestamp = readString(RESPONSE_FIELDS[5])
        val url = readString(RESPONSE_FIELDS[6])
        val langVerboseName = readString(RESPONSE_FIELDS[7])
        val isPending = readString(RESPONSE_FIELDS[8])
        val memory = readString(RESPONSE_FIELDS[9])
        // A null comment gives a null property; a present one is parsed by this query's own
        // SubmissionComment.
        val submissionComment = readObject<SubmissionComment>(RESPONSE_FIELDS[10]) { reader ->
          SubmissionComment(reader)
        }
        Submission(
          __typename = __typename,
          id = id,
          statusDisplay = statusDisplay,
          lang = lang,
          runtime = runtime,
          timestamp = timestamp,
          url = url,
          langVerboseName = langVerboseName,
          isPending = isPending,
          memory = memory,
          submissionComment = submissionComment
        )
      }

      fun Mapper(): ResponseFieldMapper<Submission> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * A separate type from SubmissionDetailQuery.SubmissionComment even though the fields match;
   * values of one cannot be assigned to the other.
   */
  data class SubmissionComment(
    val __typename: String = "SubmissionCommentNode",
    val comment: String,
    val flagType: com.alrarix.base_graphql.type.SubmissionFlagTypeEnum
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SubmissionComment.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@SubmissionComment.comment)
      // The enum is written as its rawValue string, the reverse of the read in invoke.
      writer.writeString(RESPONSE_FIELDS[2], this@SubmissionComment.flagType.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("comment", "comment", null, false, null),
        ResponseField.forEnum("flagType", "flagType", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): SubmissionComment = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val comment = readString(RESPONSE_FIELDS[1])!!
        // The string is converted with safeValueOf; the !! throws if the raw string or the result
        // is null, even though the enclosing submissionComment object is itself optional.
        val flagType = readString(RESPONSE_FIELDS[2])?.let { com.alrarix.base_graphql.type.SubmissionFlagTypeEnum.safeValueOf(it) }!!
        SubmissionComment(
          __typename = __typename,
          comment = comment,
          flagType = flagType
        )
      }

      fun Mapper(): ResponseFieldMapper<SubmissionComment> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId(); it is not derived from QUERY_DOCUMENT here, so
     * editing the document leaves it unchanged.
     */
    const val OPERATION_ID: String = "741469c1b839a14e132a6a3272d05c35b93734a615f04b078705bf42a3f227bd"
    /**
     * ${"$"} produces a literal dollar sign for each variable in the raw string, and trimMargin
     * and minify then give the compact text; limit: 15 is written inline rather than as a
     * variable.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query SubmissionList(${"$"}offset: Int!, ${"$"}lastKey: String, ${"$"}questionSlug: String!, ${"$"}status: SubmissionStatusEnum, ${"$"}lang: String) { submissionList(lang: ${"$"}lang, lastKey: ${"$"}lastKey, limit: 15, offset: ${"$"}offset, questionSlug: ${"$"}questionSlug, status: ${"$"}status) { __typename lastKey hasNext submissions { __typename id statusDisplay lang runtime timestamp url langVerboseName isPending memory submissionComment { comment flagType __typename } } } }
      """.trimMargin()
    )
    /**
     * Matches the operation name written after the query keyword in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SubmissionList"
    }
  }
}
