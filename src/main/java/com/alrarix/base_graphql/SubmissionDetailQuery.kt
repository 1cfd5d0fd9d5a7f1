/*
 * Fetches one submission by its string id over GraphQL and turns the JSON reply into immutable
 * Kotlin values. SubmissionDetailQuery holds the id, exposes it as variables and gives Apollo the
 * minified document. A parse call runs SimpleOperationResponseParser, which starts at Data.invoke;
 * that builds SubmissionDetail and then its comment, question and fragment parts from the same
 * ResponseReader tree. Each nested type keeps a private RESPONSE_FIELDS array whose indexes are
 * shared by its reading invoke and its writing marshaller, so the two must change together.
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
import com.alrarix.base_graphql.fragment.GeneralSubmissionFragment

/**
 * Equality and hashing of the query come only from id, because it is the sole constructor
 * property, so two queries for the same id compare equal.
 */
data class SubmissionDetailQuery(
  val id: String
) : Query<SubmissionDetailQuery.Data, SubmissionDetailQuery.Data, Operation.Variables> {
  /**
   * Marked transient so JVM serialization skips the anonymous variables object; it is rebuilt from
   * id whenever an instance is constructed.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call. The key must match the $id variable in QUERY_DOCUMENT and the
    // variableName in the field arguments of Data.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["id"] = this@SubmissionDetailQuery.id
    }

    // Writes the same single variable as valueMap, as a string; both views have to be kept in step
    // when a variable is added.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("id", this@SubmissionDetailQuery.id)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * The query's data and wrapped data types are both Data, so the parsed object is passed through
   * unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Gives Apollo a mapper that starts parsing at Data.invoke; the whole tree below is read from
   * the reader this mapper receives.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * A ByteString is written into a fresh okio Buffer so that every parse overload ends in the
   * BufferedSource version above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  /**
   * Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT; a custom adapter for the
   * ID scalar only takes effect through the two-argument forms.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Passes false then true: the body is composed without automatic persisted queries and with the
   * full query document, the same as the three-argument form called with (false, true, adapters).
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Root of the reply; submissionDetail is null when the server sends null for that field, because
   * its ResponseField is declared nullable.
   */
  data class Data(
    val submissionDetail: SubmissionDetail?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.submissionDetail?.marshaller())
    }

    companion object {
      /**
       * The argument map ties the submissionId argument to the variable named id; renaming the
       * variable means changing this entry, valueMap, marshaller and the document together.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("submissionDetail", "submissionDetail", mapOf<String, Any?>("submissionId" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "id")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Gives null for a null field; otherwise the lambda receives a nested reader on that
        // object and builds SubmissionDetail from it.
        val submissionDetail = readObject<SubmissionDetail>(RESPONSE_FIELDS[0]) { reader ->
          SubmissionDetail(reader)
        }
        Data(
          submissionDetail = submissionDetail
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Detail record for one submission. The default __typename only matters when building by hand,
   * because invoke always passes the value it read. Properties without ? are required: a null in
   * the reply for any of them makes invoke throw NullPointerException at its !!.
   */
  data class SubmissionDetail(
    val __typename: String = "SubmissionDetail",
    val id: String,
    val code: String,
    val runtime: String,
    val memory: String,
    val rawMemory: String,
    val statusDisplay: String,
    val timestamp: Int,
    val lang: String,
    val langVerboseName: String,
    val passedTestCaseCnt: Int,
    val totalTestCaseCnt: Int,
    val sourceUrl: String,
    val submissionComment: SubmissionComment?,
    val question: Question,
    val fragments: Fragments
  ) {
    /**
     * Writes each property under the ResponseField at the same index invoke reads from, then lets
     * the fragment marshaller write into the same writer, so fragment fields sit alongside these
     * rather than under a nested key.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SubmissionDetail.__typename)
      // The id field is built with forCustomType and CustomType.ID, so it goes through writeCustom
      // and the scalar adapters; the cast holds only while index 1 stays a custom-type field.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@SubmissionDetail.id)
      writer.writeString(RESPONSE_FIELDS[2], this@SubmissionDetail.code)
      writer.writeString(RESPONSE_FIELDS[3], this@SubmissionDetail.runtime)
      writer.writeString(RESPONSE_FIELDS[4], this@SubmissionDetail.memory)
      writer.writeString(RESPONSE_FIELDS[5], this@SubmissionDetail.rawMemory)
      writer.writeString(RESPONSE_FIELDS[6], this@SubmissionDetail.statusDisplay)
      writer.writeInt(RESPONSE_FIELDS[7], this@SubmissionDetail.timestamp)
      writer.writeString(RESPONSE_FIELDS[8], this@SubmissionDetail.lang)
      writer.writeString(RESPONSE_FIELDS[9], this@SubmissionDetail.langVerboseName)
      writer.writeInt(RESPONSE_FIELDS[10], this@SubmissionDetail.passedTestCaseCnt)
      writer.writeInt(RESPONSE_FIELDS[11], this@SubmissionDetail.totalTestCaseCnt)
      writer.writeString(RESPONSE_FIELDS[12], this@SubmissionDetail.sourceUrl)
      // A null comment is written as a null object; question is non-null, so its marshaller is
      // always called.
      writer.writeObject(RESPONSE_FIELDS[13], this@SubmissionDetail.submissionComment?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[14], this@SubmissionDetail.question.marshaller())
      // Fragments has no entry in this RESPONSE_FIELDS; it is marshalled last, straight into this
      // writer.
      this@SubmissionDetail.fragments.marshaller().marshal(writer)
    }

    /**
     * Holds the GeneralSubmissionFragment spread from the document; the property is nullable and
     * takes whatever readFragment returns for the type condition below.
     */
    data class Fragments(
      val generalSubmissionFragment: GeneralSubmissionFragment?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.generalSubmissionFragment?.marshaller())
      }

      companion object {
        /**
         * The type condition names GeneralSubmissionNode, matching the on GeneralSubmissionNode
         * clause of the fragment in QUERY_DOCUMENT.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("GeneralSubmissionNode"))))
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // Reads from the parent object's reader rather than a nested one, because the fragment's
          // fields sit directly on the submissionDetail object in the reply.
          val generalSubmissionFragment = readFragment<GeneralSubmissionFragment>(RESPONSE_FIELDS[0]) { reader ->
            GeneralSubmissionFragment(reader)
          }
          Fragments(
            generalSubmissionFragment = generalSubmissionFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }

    companion object {
      /**
       * invoke and marshaller address these entries by index 0 to 14, so inserting a field shifts
       * every later index in both places. The boolean after the arguments is the nullability flag;
       * only submissionComment sets it to true.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("code", "code", null, false, null),
        ResponseField.forString("runtime", "runtime", null, false, null),
        ResponseField.forString("memory", "memory", null, false, null),
        ResponseField.forString("rawMemory", "rawMemory", null, false, null),
        ResponseField.forString("statusDisplay", "statusDisplay", null, false, null),
        ResponseField.forInt("timestamp", "timestamp", null, false, null),
        ResponseField.forString("lang", "lang", null, false, null),
        ResponseField.forString("langVerboseName", "langVerboseName", null, false, null),
        ResponseField.forInt("passedTestCaseCnt", "passedTestCaseCnt", null, false, null),
        ResponseField.forInt("totalTestCaseCnt", "totalTestCaseCnt", null, false, null),
        ResponseField.forString("sourceUrl", "sourceUrl", null, false, null),
        ResponseField.forObject("submissionComment", "submissionComment", null, true, null),
        ResponseField.forObject("question", "question", null, false, null)
      )

      /**
       * Reads every field of one submissionDetail object and assembles the record. Example: a
       * reply with passedTestCaseCnt 3 and totalTestCaseCnt 5 yields those two Ints, while a null
       * code throws at its !! before the constructor runs, so no partly filled SubmissionDetail is
       * returned.
       */
      operator fun invoke(reader: ResponseReader): SubmissionDetail = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Read through the custom-type path for the ID scalar as a String; the adapter in use
        // decides how the raw value is converted.
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val code = readString(RESPONSE_FIELDS[2])!!
        val runtime = readString(RESPONSE_FIELDS[3])!!
        val memory = readString(RESPONSE_FIELDS[4])!!
        val rawMemory = readString(RESPONSE_FIELDS[5])!!
        val statusDisplay = readString(RESPONSE_FIELDS[6])!!
        val timestamp = readInt(RESPONSE_FIELDS[7])!!
        val lang = readString(RESPONSE_FIELDS[8])!!
        val langVerboseName = readString(RESPONSE_FIELDS[9])!!
        val passedTestCaseCnt = readInt(RESPONSE_FIELDS[10])!!
        val totalTestCaseCnt = readInt(RESPONSE_FIELDS[11])!!
        val sourceUrl = readString(RESPONSE_FIELDS[12])!!
        // No !! here: a null submissionComment in the reply gives a null property.
        val submissionComment = readObject<SubmissionComment>(RESPONSE_FIELDS[13]) { reader ->
          SubmissionComment(reader)
        }
        // question is required, so a null object in the reply throws at the trailing !!.
        val question = readObject<Question>(RESPONSE_FIELDS[14]) { reader ->
          Question(reader)
        }!!
        // Fragments reads from this same reader after all named fields.
        val fragments = Fragments(reader)
        SubmissionDetail(
          __typename = __typename,
          id = id,
          code = code,
          runtime = runtime,
          memory = memory,
          rawMemory = rawMemory,
          statusDisplay = statusDisplay,
          timestamp = timestamp,
          lang = lang,
          langVerboseName = langVerboseName,
          passedTestCaseCnt = passedTestCaseCnt,
          totalTestCaseCnt = totalTestCaseCnt,
          sourceUrl = sourceUrl,
          submissionComment = submissionComment,
          question = question,
          fragments = fragments
        )
      }

      /**
       * Wraps invoke as a ResponseFieldMapper for APIs that take a mapper rather than a function.
       */
      fun Mapper(): ResponseFieldMapper<SubmissionDetail> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Comment attached to a submission; flagType is held as the generated enum but travels as a
   * string.
   */
  data class SubmissionComment(
    val __typename: String = "SubmissionCommentNode",
    val comment: String,
    val flagType: com.alrarix.base_graphql.type.SubmissionFlagTypeEnum
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SubmissionComment.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@SubmissionComment.comment)
      // The enum is written as its rawValue string, the reverse of the safeValueOf call in invoke.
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
        // The raw string is turned into an enum with safeValueOf; the !! throws if the string is
        // null or the conversion yields null.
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

  /**
   * titleSlug and title are required; the other four properties may be null in the reply.
   */
  data class Question(
    val __typename: String = "QuestionNode",
    val titleSlug: String,
    val title: String,
    val translatedTitle: String?,
    val questionId: String?,
    val questionFrontendId: String?,
    val difficulty: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Question.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Question.titleSlug)
      writer.writeString(RESPONSE_FIELDS[2], this@Question.title)
      // The optional properties are passed as they are, null included.
      writer.writeString(RESPONSE_FIELDS[3], this@Question.translatedTitle)
      writer.writeString(RESPONSE_FIELDS[4], this@Question.questionId)
      writer.writeString(RESPONSE_FIELDS[5], this@Question.questionFrontendId)
      writer.writeString(RESPONSE_FIELDS[6], this@Question.difficulty)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("titleSlug", "titleSlug", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("translatedTitle", "translatedTitle", null, true, null),
        ResponseField.forString("questionId", "questionId", null, true, null),
        ResponseField.forString("questionFrontendId", "questionFrontendId", null, true, null),
        ResponseField.forString("difficulty", "difficulty", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Question = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val titleSlug = readString(RESPONSE_FIELDS[1])!!
        val title = readString(RESPONSE_FIELDS[2])!!
        // The last four reads carry no !!, matching the true nullability flag on indexes 3 to 6.
        val translatedTitle = readString(RESPONSE_FIELDS[3])
        val questionId = readString(RESPONSE_FIELDS[4])
        val questionFrontendId = readString(RESPONSE_FIELDS[5])
        val difficulty = readString(RESPONSE_FIELDS[6])
        Question(
          __typename = __typename,
          titleSlug = titleSlug,
          title = title,
          translatedTitle = translatedTitle,
          questionId = questionId,
          questionFrontendId = questionFrontendId,
          difficulty = difficulty
        )
      }

      fun Mapper(): ResponseFieldMapper<Question> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId(); nothing here derives it from QUERY_DOCUMENT, so
     * editing the document leaves it unchanged.
     */
    const val OPERATION_ID: String = "2e27f699289c1af5fee0b03636cdb6e2eb868885e1846d3c663e0c452e9bc5e6"
    /**
     * ${"$"} emits a literal dollar sign inside the raw string, trimMargin strips each line up to
     * its leading |, and minify compacts the text once when the companion is initialized. The
     * GeneralSubmissionFragment definition is included because the query spreads it.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query SubmissionDetail(${"$"}id: String!) { submissionDetail(submissionId: ${"$"}id) { __typename id code runtime memory rawMemory statusDisplay timestamp lang langVerboseName passedTestCaseCnt totalTestCaseCnt sourceUrl submissionComment { comment flagType __typename } question { titleSlug title translatedTitle questionId questionFrontendId difficulty __typename } ...GeneralSubmissionFragment } }
      |fragment GeneralSubmissionFragment on GeneralSubmissionNode { outputDetail { __typename codeOutput expectedOutput input compileError runtimeError lastTestcase } }
      """.trimMargin()
    )
    /**
     * Matches the operation name written after the query keyword in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SubmissionDetail"
    }
  }
}
