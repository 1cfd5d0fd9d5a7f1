/*
 * Defines a GraphQL query that fetches one page of up to 50 problem-set questions and a hasMore
 * flag, optionally narrowed by a category slug and a filter object. The query object gives the
 * request body composer its document, variables and identifiers. Its parse overloads turn response
 * bytes into a Data tree through SimpleOperationResponseParser and responseFieldMapper. Parsing
 * descends from Data to ProblemsetQuestionList to each Question, and each level reads its fields
 * through its own RESPONSE_FIELDS array. Each marshaller walks the same arrays in the other
 * direction to write an object back out.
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
 * skip is required and drives paging, because the page size is fixed at 50 inside the query: skip
 * = 0, 50 and 100 fetch the first three pages. categorySlug and filters default to Input.absent(),
 * which leaves them out of the request entirely.
 */
data class ProblemsetQuestionListQuery(
  val categorySlug: Input<String> = Input.absent(),
  val skip: Int,
  val filters: Input<com.alrarix.base_graphql.type.QuestionListFilterInput> = Input.absent()
) : Query<ProblemsetQuestionListQuery.Data, ProblemsetQuestionListQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // Only defined inputs are added. Input.absent() leaves the key out, while a defined Input
      // whose value is null adds an explicit null entry.
      if (this@ProblemsetQuestionListQuery.categorySlug.defined) {
        this["categorySlug"] = this@ProblemsetQuestionListQuery.categorySlug.value
      }
      // skip is a non-null Int, so it is always present, matching the Int! declaration in
      // QUERY_DOCUMENT.
      this["skip"] = this@ProblemsetQuestionListQuery.skip
      if (this@ProblemsetQuestionListQuery.filters.defined) {
        this["filters"] = this@ProblemsetQuestionListQuery.filters.value
      }
    }

    // Writes the same keys as valueMap, under the same defined-only rule, into the request's
    // variables. The two must stay in step whenever a variable is added.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@ProblemsetQuestionListQuery.categorySlug.defined) {
        writer.writeString("categorySlug", this@ProblemsetQuestionListQuery.categorySlug.value)
      }
      writer.writeInt("skip", this@ProblemsetQuestionListQuery.skip)
      if (this@ProblemsetQuestionListQuery.filters.defined) {
        // The filter object marshals itself; a defined but null value passes null to writeObject.
        writer.writeObject("filters", this@ProblemsetQuestionListQuery.filters.value?.marshaller())
      }
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * No wrapping is done: the parsed Data is the operation result.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * The parser uses this to build the root Data from the response's data object; it does the same
   * as Data.Mapper().
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Every parse overload ends here. The ByteString overloads first copy the bytes into an okio
   * Buffer, and the overloads without adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Passes autoPersistQueries = false and withQueryDocument = true, so the body carries the full
   * query text. Only the three-argument overload lets a caller change either flag.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Root of the response tree; its single field is non-null.
   */
  data class Data(
    val problemsetQuestionList: ProblemsetQuestionList
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.problemsetQuestionList.marshaller())
    }

    companion object {
      /**
       * The argument map mirrors the document: three arguments refer to variables by name, and
       * limit is the literal 50. Changing the page size therefore means editing both this map and
       * QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("problemsetQuestionList", "problemsetQuestionList", mapOf<String, Any?>("categorySlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "categorySlug"), "filters" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "filters"), "limit" to "50", "skip" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "skip")), false, null)
      )

      /**
       * readObject builds ProblemsetQuestionList from a nested reader. The !! turns a missing or
       * null problemsetQuestionList into a NullPointerException instead of a Data holding null.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val problemsetQuestionList = readObject<ProblemsetQuestionList>(RESPONSE_FIELDS[0]) { reader ->
          ProblemsetQuestionList(reader)
        }!!
        Data(
          problemsetQuestionList = problemsetQuestionList
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One page of questions plus hasMore. The __typename default applies only when an instance is
   * built by hand, since invoke always passes the value read from the response.
   */
  data class ProblemsetQuestionList(
    val __typename: String = "QuestionListNode",
    val questions: List<Question>,
    val hasMore: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ProblemsetQuestionList.__typename)
      // Each question writes itself through the list item writer, in list order; a null list
      // writes no items.
      writer.writeList(RESPONSE_FIELDS[1], this@ProblemsetQuestionList.questions) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeBoolean(RESPONSE_FIELDS[2], this@ProblemsetQuestionList.hasMore)
    }

    companion object {
      /**
       * marshaller and invoke use hard-coded indices into this array, so inserting a field shifts
       * every later index in both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("questions", "questions", null, false, null),
        ResponseField.forBoolean("hasMore", "hasMore", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ProblemsetQuestionList = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Each element is read as a nested object. map { it!! } throws on any null element, and
        // the final !! throws when the list itself is null. An empty list is accepted.
        val questions = readList<Question>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Question> { reader -> Question(reader) }
        }?.map { it!! }!!
        val hasMore = readBoolean(RESPONSE_FIELDS[2])!!
        ProblemsetQuestionList(
          __typename = __typename,
          questions = questions,
          hasMore = hasMore
        )
      }

      fun Mapper(): ResponseFieldMapper<ProblemsetQuestionList> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One question row. acRate is the only nullable property, matching the only field declared
   * optional below.
   */
  data class Question(
    val __typename: String = "QuestionLightNode",
    val acRate: Double?,
    val difficulty: com.alrarix.base_graphql.type.DifficultyEnum,
    val freqBar: Double,
    val frontendQuestionId: String,
    val isFavor: Boolean,
    val paidOnly: Boolean,
    val solutionNum: Int,
    val title: String,
    val status: com.alrarix.base_graphql.type.UserQuestionStatus,
    val titleSlug: String,
    val titleCn: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Question.__typename)
      writer.writeDouble(RESPONSE_FIELDS[1], this@Question.acRate)
      // Enums are written as their rawValue strings and read back through safeValueOf, so the wire
      // form is the raw string.
      writer.writeString(RESPONSE_FIELDS[2], this@Question.difficulty.rawValue)
      writer.writeDouble(RESPONSE_FIELDS[3], this@Question.freqBar)
      writer.writeString(RESPONSE_FIELDS[4], this@Question.frontendQuestionId)
      writer.writeBoolean(RESPONSE_FIELDS[5], this@Question.isFavor)
      writer.writeBoolean(RESPONSE_FIELDS[6], this@Question.paidOnly)
      writer.writeInt(RESPONSE_FIELDS[7], this@Question.solutionNum)
      writer.writeString(RESPONSE_FIELDS[8], this@Question.title)
      writer.writeString(RESPONSE_FIELDS[9], this@Question.status.rawValue)
      writer.writeString(RESPONSE_FIELDS[10], this@Question.titleSlug)
      writer.writeString(RESPONSE_FIELDS[11], this@Question.titleCn)
    }

    companion object {
      /**
       * The fourth argument of each entry is the optional flag, which is true only for acRate.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("acRate", "acRate", null, true, null),
        ResponseField.forEnum("difficulty", "difficulty", null, false, null),
        ResponseField.forDouble("freqBar", "freqBar", null, false, null),
        ResponseField.forString("frontendQuestionId", "frontendQuestionId", null, false, null),
        ResponseField.forBoolean("isFavor", "isFavor", null, false, null),
        ResponseField.forBoolean("paidOnly", "paidOnly", null, false, null),
        ResponseField.forInt("solutionNum", "solutionNum", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forEnum("status", "status", null, false, null),
        ResponseField.forString("titleSlug", "titleSlug", null, false, null),
        ResponseField.forString("titleCn", "titleCn", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Question = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Read without !!, so a null acRate stays null.
        val acRate = readDouble(RESPONSE_FIELDS[1])
        // The raw string goes to safeValueOf only when it is present. A null difficulty reaches
        // the !! and throws.
        val difficulty = readString(RESPONSE_FIELDS[2])?.let { com.alrarix.base_graphql.type.DifficultyEnum.safeValueOf(it) }!!
        val freqBar = readDouble(RESPONSE_FIELDS[3])!!
        val frontendQuestionId = readString(RESPONSE_FIELDS[4])!!
        val isFavor = readBoolean(RESPONSE_FIELDS[5])!!
        val paidOnly = readBoolean(RESPONSE_FIELDS[6])!!
        val solutionNum = readInt(RESPONSE_FIELDS[7])!!
        val title = readString(RESPONSE_FIELDS[8])!!
        val status = readString(RESPONSE_FIELDS[9])?.let { com.alrarix.base_graphql.type.UserQuestionStatus.safeValueOf(it) }!!
        val titleSlug = readString(RESPONSE_FIELDS[10])!!
        val titleCn = readString(RESPONSE_FIELDS[11])!!
        Question(
          __typename = __typename,
          acRate = acRate,
          difficulty = difficulty,
          freqBar = freqBar,
          frontendQuestionId = frontendQuestionId,
          isFavor = isFavor,
          paidOnly = paidOnly,
          solutionNum = solutionNum,
          title = title,
          status = status,
          titleSlug = titleSlug,
          titleCn = titleCn
        )
      }

      fun Mapper(): ResponseFieldMapper<Question> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * The identifier returned by operationId(), which the request body composer can use when
     * autoPersistQueries is set.
     */
    const val OPERATION_ID: String = "7915ee2180d54ee980776a3b89298e706c1fa63777606ebb94fe2fe21d08708b"
    /**
     * ${"$"} inserts a literal dollar sign, because a bare $ would start a Kotlin string template.
     * trimMargin strips the leading | before QueryDocumentMinifier processes the text.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query ProblemsetQuestionList(${"$"}categorySlug: String, ${"$"}skip: Int!, ${"$"}filters: QuestionListFilterInput) { problemsetQuestionList(categorySlug: ${"$"}categorySlug, filters: ${"$"}filters, limit: 50, skip: ${"$"}skip) { __typename questions { __typename acRate difficulty freqBar frontendQuestionId isFavor paidOnly solutionNum title status titleSlug titleCn } hasMore } }
      """.trimMargin()
    )
    /**
     * Matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ProblemsetQuestionList"
    }
  }
}
