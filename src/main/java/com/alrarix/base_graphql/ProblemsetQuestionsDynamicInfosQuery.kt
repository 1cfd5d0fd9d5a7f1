/*
 * Defines a GraphQL query with no variables that returns a list of per-question values: frequency,
 * freqBar, isFavor, acRate, solutionNum and status, each tagged with a questionId. Because it has
 * no inputs, it is a plain class that returns Operation.EMPTY_VARIABLES. Its request-body and
 * parse overloads chain the same way as in the other query classes. The response is parsed from
 * Data into a list of ProblemsetQuestionsDynamicInfo, and each item is read and written through a
 * shared RESPONSE_FIELDS array.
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
 * Holds no state, so every instance builds the same request body.
 */
class ProblemsetQuestionsDynamicInfosQuery : Query<ProblemsetQuestionsDynamicInfosQuery.Data, ProblemsetQuestionsDynamicInfosQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  /**
   * EMPTY_VARIABLES matches the document, which declares no variables.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * The ByteString overloads wrap their bytes in a Buffer, and the overloads without adapters use
   * ScalarTypeAdapters.DEFAULT, so every parse ends here.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * false and true mean no automatic persisted-query mode, with the query text included.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * The root field is a non-null list; an empty list is a valid result.
   */
  data class Data(
    val problemsetQuestionsDynamicInfos: List<ProblemsetQuestionsDynamicInfo>
  ) : Operation.Data {
    // Writes each element through its own marshaller, in list order; value?.forEach writes nothing
    // for a null list.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.problemsetQuestionsDynamicInfos) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * This root field takes no arguments, so the third parameter is null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("problemsetQuestionsDynamicInfos", "problemsetQuestionsDynamicInfos", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // A null element fails map { it!! }, and a null list fails the trailing !!; either case
        // throws out of invoke.
        val problemsetQuestionsDynamicInfos = readList<ProblemsetQuestionsDynamicInfo>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<ProblemsetQuestionsDynamicInfo> { reader -> ProblemsetQuestionsDynamicInfo(reader) }
        }?.map { it!! }!!
        Data(
          problemsetQuestionsDynamicInfos = problemsetQuestionsDynamicInfos
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * acRate here is a nullable String, and questionId is an ID custom scalar carried as a String.
   */
  data class ProblemsetQuestionsDynamicInfo(
    val __typename: String = "QuestionDynamicInfo",
    val questionId: String,
    val frequency: Double,
    val freqBar: Double,
    val isFavor: Boolean,
    val acRate: String?,
    val solutionNum: Int,
    val status: com.alrarix.base_graphql.type.UserQuestionStatus
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ProblemsetQuestionsDynamicInfo.__typename)
      // The cast is valid only because index 1 was built with forCustomType. Putting any other
      // kind of field in that slot would make this cast throw ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@ProblemsetQuestionsDynamicInfo.questionId)
      writer.writeDouble(RESPONSE_FIELDS[2], this@ProblemsetQuestionsDynamicInfo.frequency)
      writer.writeDouble(RESPONSE_FIELDS[3], this@ProblemsetQuestionsDynamicInfo.freqBar)
      writer.writeBoolean(RESPONSE_FIELDS[4], this@ProblemsetQuestionsDynamicInfo.isFavor)
      writer.writeString(RESPONSE_FIELDS[5], this@ProblemsetQuestionsDynamicInfo.acRate)
      writer.writeInt(RESPONSE_FIELDS[6], this@ProblemsetQuestionsDynamicInfo.solutionNum)
      writer.writeString(RESPONSE_FIELDS[7], this@ProblemsetQuestionsDynamicInfo.status.rawValue)
    }

    companion object {
      /**
       * marshaller and invoke rely on this order through hard-coded indices. acRate is the single
       * optional entry.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("questionId", "questionId", null, false, CustomType.ID, null),
        ResponseField.forDouble("frequency", "frequency", null, false, null),
        ResponseField.forDouble("freqBar", "freqBar", null, false, null),
        ResponseField.forBoolean("isFavor", "isFavor", null, false, null),
        ResponseField.forString("acRate", "acRate", null, true, null),
        ResponseField.forInt("solutionNum", "solutionNum", null, false, null),
        ResponseField.forEnum("status", "status", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ProblemsetQuestionsDynamicInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The scalar adapters passed to parse convert the ID value, and a null result throws at
        // !!.
        val questionId = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val frequency = readDouble(RESPONSE_FIELDS[2])!!
        val freqBar = readDouble(RESPONSE_FIELDS[3])!!
        val isFavor = readBoolean(RESPONSE_FIELDS[4])!!
        // Read without !!, so a null acRate stays null.
        val acRate = readString(RESPONSE_FIELDS[5])
        val solutionNum = readInt(RESPONSE_FIELDS[6])!!
        // A null status throws at !!; otherwise safeValueOf maps the raw string.
        val status = readString(RESPONSE_FIELDS[7])?.let { com.alrarix.base_graphql.type.UserQuestionStatus.safeValueOf(it) }!!
        ProblemsetQuestionsDynamicInfo(
          __typename = __typename,
          questionId = questionId,
          frequency = frequency,
          freqBar = freqBar,
          isFavor = isFavor,
          acRate = acRate,
          solutionNum = solutionNum,
          status = status
        )
      }

      fun Mapper(): ResponseFieldMapper<ProblemsetQuestionsDynamicInfo> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * The identifier returned by operationId().
     */
    const val OPERATION_ID: String = "cca2a994e956cb4d47e000cdc48c66714c1ff304bd5fc8994f4f2b0f6184fed1"
    /**
     * ${"$"} is not needed here because the document has no variables, and trimMargin strips the |
     * margin.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query ProblemsetQuestionsDynamicInfos { problemsetQuestionsDynamicInfos { __typename questionId frequency freqBar isFavor acRate solutionNum status } }
      """.trimMargin()
    )
    /**
     * Matches the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ProblemsetQuestionsDynamicInfos"
    }
  }
}
