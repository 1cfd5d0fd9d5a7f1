/*
 * Defines a GraphQL query with no variables that fetches the list of daily records, and converts
 * the response to nested data classes and back. The query object gives the parser its document and
 * a mapper. Parsing starts at Data(reader), which reads each TodayRecord; each record reads a
 * required Question, an optional LastSubmission, a date custom scalar and an optional status enum.
 * Each class keeps a private RESPONSE_FIELDS array that both its marshaller and its reader index
 * by position, so the two must change together. Fields declared non-nullable are forced with !!,
 * so a missing value throws during parsing.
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
 * A plain class with no constructor state. Two instances are interchangeable in behavior but
 * compare equal only by identity.
 */
class QuestionOfTodayQuery : Query<QuestionOfTodayQuery.Data, QuestionOfTodayQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  /**
   * The document declares no variables, so the shared empty variables object is returned.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * The overloads without adapters use ScalarTypeAdapters.DEFAULT, and the ByteString overloads
   * wrap their bytes in a Buffer. Every form ends here, where the parser uses this query's mapper.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The two short overloads include the full document and turn automatic persisted queries off.
   * The three-argument overload lets the caller choose both flags.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * The response root. todayRecord is required as a list, and an empty JSON array gives an empty
   * list.
   */
  data class Data(
    val todayRecord: List<TodayRecord>
  ) : Operation.Data {
    // Each record is written through its own marshaller, in list order.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.todayRecord) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("todayRecord", "todayRecord", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Both !! calls apply: a null list or a null record throws NullPointerException and fails
        // the whole parse.
        val todayRecord = readList<TodayRecord>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<TodayRecord> { reader -> TodayRecord(reader) }
        }?.map { it!! }!!
        Data(
          todayRecord = todayRecord
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One daily record. question and date are required; lastSubmission and userStatus may be null.
   */
  data class TodayRecord(
    val __typename: String = "DailyQuestionNode",
    val question: Question,
    val lastSubmission: LastSubmission?,
    val date: Any,
    val userStatus: com.alrarix.base_graphql.type.UserDailyQuestionStatus?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@TodayRecord.__typename)
      // question is non-null, so its marshaller is always called. A missing lastSubmission is
      // written as a null object.
      writer.writeObject(RESPONSE_FIELDS[1], this@TodayRecord.question.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], this@TodayRecord.lastSubmission?.marshaller())
      // The cast depends on index 3 being built with forCustomType. date is typed Any, so its JSON
      // form is decided by the adapters in use.
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@TodayRecord.date)
      writer.writeString(RESPONSE_FIELDS[4], this@TodayRecord.userStatus?.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("question", "question", null, false, null),
        ResponseField.forObject("lastSubmission", "lastSubmission", null, true, null),
        ResponseField.forCustomType("date", "date", null, false, CustomType.DATE, null),
        ResponseField.forEnum("userStatus", "userStatus", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): TodayRecord = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // question is declared non-nullable, so a missing object makes the !! throw.
        val question = readObject<Question>(RESPONSE_FIELDS[1]) { reader ->
          Question(reader)
        }!!
        val lastSubmission = readObject<LastSubmission>(RESPONSE_FIELDS[2]) { reader ->
          LastSubmission(reader)
        }
        // date is read as Any because its value is whatever the DATE adapter returns; a missing
        // date throws.
        val date = readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
        // A null status string stays null; otherwise safeValueOf converts it to the enum.
        val userStatus = readString(RESPONSE_FIELDS[4])?.let { com.alrarix.base_graphql.type.UserDailyQuestionStatus.safeValueOf(it) }
        TodayRecord(
          __typename = __typename,
          question = question,
          lastSubmission = lastSubmission,
          date = date,
          userStatus = userStatus
        )
      }

      fun Mapper(): ResponseFieldMapper<TodayRecord> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds only the question's identifying fields. All of them are nullable except __typename, so
   * the reader forces only index 0.
   */
  data class Question(
    val __typename: String = "QuestionNode",
    val questionId: String?,
    val questionFrontendId: String?,
    val questionTitle: String?,
    val questionTitleSlug: String?,
    val translatedTitle: String?
  ) {
    /**
     * Writes the six fields in RESPONSE_FIELDS order; null values are passed through as nulls.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Question.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Question.questionId)
      writer.writeString(RESPONSE_FIELDS[2], this@Question.questionFrontendId)
      writer.writeString(RESPONSE_FIELDS[3], this@Question.questionTitle)
      writer.writeString(RESPONSE_FIELDS[4], this@Question.questionTitleSlug)
      writer.writeString(RESPONSE_FIELDS[5], this@Question.translatedTitle)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("questionId", "questionId", null, true, null),
        ResponseField.forString("questionFrontendId", "questionFrontendId", null, true, null),
        ResponseField.forString("questionTitle", "questionTitle", null, true, null),
        ResponseField.forString("questionTitleSlug", "questionTitleSlug", null, true, null),
        ResponseField.forString("translatedTitle", "translatedTitle", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Question = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val questionId = readString(RESPONSE_FIELDS[1])
        val questionFrontendId = readString(RESPONSE_FIELDS[2])
        val questionTitle = readString(RESPONSE_FIELDS[3])
        val questionTitleSlug = readString(RESPONSE_FIELDS[4])
        val translatedTitle = readString(RESPONSE_FIELDS[5])
        Question(
          __typename = __typename,
          questionId = questionId,
          questionFrontendId = questionFrontendId,
          questionTitle = questionTitle,
          questionTitleSlug = questionTitleSlug,
          translatedTitle = translatedTitle
        )
      }

      fun Mapper(): ResponseFieldMapper<Question> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * id is kept as a String but is read and written through the ID custom scalar at index 1.
   */
  data class LastSubmission(
    val __typename: String = "SubmissionNode",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@LastSubmission.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@LastSubmission.id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
      )

      operator fun invoke(reader: ResponseReader): LastSubmission = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The reader asks the ID adapter for a String, and the !! makes a missing id fail the
        // parse.
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        LastSubmission(
          __typename = __typename,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<LastSubmission> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "8b3d0ad5ed48ef46a02b7edff9653a550a0bcc2d2c7f6fd2b9eab2ab7c521575"
    /**
     * Minified once, when the companion object is initialized. The field names and nesting in this
     * text must match the RESPONSE_FIELDS arrays, because the readers look up values by those
     * names.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query QuestionOfToday { todayRecord { __typename question { __typename questionId questionFrontendId questionTitle questionTitleSlug translatedTitle } lastSubmission { __typename id } date userStatus } }
      """.trimMargin()
    )
    /**
     * The operation name returned by name(). It matches the name after the query keyword in
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "QuestionOfToday"
    }
  }
}
