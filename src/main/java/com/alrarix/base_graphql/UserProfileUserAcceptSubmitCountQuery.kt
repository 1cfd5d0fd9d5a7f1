/*
 * Defines a GraphQL query that sends one required string, userSlug, and reads back three required
 * integer counts for that user: accepted questions, accepted submissions and total submissions.
 * The outer class supplies the query text, operation id, name and variables. All four parse
 * overloads funnel into one parser call, which hands the response to responseFieldMapper. That
 * mapper builds Data, and Data builds the nested count object. Each nested type reads and writes
 * its fields by index into its own RESPONSE_FIELDS array, so the reader, the marshaller and the
 * array must stay in the same order.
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

data class UserProfileUserAcceptSubmitCountQuery(
  val userSlug: String
) : Query<UserProfileUserAcceptSubmitCountQuery.Data, UserProfileUserAcceptSubmitCountQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Exposes the variables by name, e.g. userSlug "abc" gives {"userSlug": "abc"}; this key is
    // the one the field argument in Data.RESPONSE_FIELDS refers to through variableName.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["userSlug"] = this@UserProfileUserAcceptSubmitCountQuery.userSlug
    }

    // Writes the same single variable to the request writer; the key must match the $userSlug
    // declaration in QUERY_DOCUMENT, or the server sees an unbound variable.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("userSlug", this@UserProfileUserAcceptSubmitCountQuery.userSlug)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * The parser calls this mapper to turn the response's data object into Data; it takes the same
   * path as Data.Mapper().
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Every parse overload ends here: ByteString input is first written into a fresh Buffer, and the
   * forms without adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The default body leaves auto persisted queries off and includes the full query text; only the
   * three-argument overload lets callers change these two flags.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val userProfileUserAcceptSubmitCount: UserProfileUserAcceptSubmitCount
  ) : Operation.Data {
    // Writes the nested object under field 0; the nested marshaller then writes its four fields
    // inside it.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.userProfileUserAcceptSubmitCount.marshaller())
    }

    companion object {
      /**
       * The argument map binds the field's userSlug argument to the operation variable of the same
       * name rather than to a literal, and false marks the field as non-nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("userProfileUserAcceptSubmitCount", "userProfileUserAcceptSubmitCount", mapOf<String, Any?>("userSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userSlug")), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The !! turns a null or missing object into a NullPointerException, matching the
        // non-nullable declaration of the field.
        val userProfileUserAcceptSubmitCount = readObject<UserProfileUserAcceptSubmitCount>(RESPONSE_FIELDS[0]) { reader ->
          UserProfileUserAcceptSubmitCount(reader)
        }!!
        Data(
          userProfileUserAcceptSubmitCount = userProfileUserAcceptSubmitCount
        )
      }

      /**
       * Mapper() and the DataMapper class both delegate to invoke, so they build identical Data
       * values.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  
        class DataMapper : ResponseFieldMapper<Data> {
            override fun map(reader: ResponseReader): Data =
                    Data.invoke(reader)

        }

        // Reads the nested userProfileUserAcceptSubmitCount object of the response data
        object UserProfileUserAcceptSubmitCountReader : (ResponseReader) -> UserProfileUserAcceptSubmitCountQuery.UserProfileUserAcceptSubmitCount {
            override fun invoke(reader: ResponseReader): UserProfileUserAcceptSubmitCountQuery.UserProfileUserAcceptSubmitCount =
                    UserProfileUserAcceptSubmitCountQuery.UserProfileUserAcceptSubmitCount.invoke(reader)

        }
}

  /**
   * The __typename default only applies when the object is constructed in code; invoke always
   * passes the value read from the response.
   */
  data class UserProfileUserAcceptSubmitCount(
    val __typename: String = "AcceptSubmissionCountNode",
    val numAcQuestions: Int,
    val numAcSubmissions: Int,
    val numTotalSubmissions: Int
  ) {
    /**
     * Field order here must match RESPONSE_FIELDS: index 0 is __typename, then the three counts.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UserProfileUserAcceptSubmitCount.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@UserProfileUserAcceptSubmitCount.numAcQuestions)
      writer.writeInt(RESPONSE_FIELDS[2], this@UserProfileUserAcceptSubmitCount.numAcSubmissions)
      writer.writeInt(RESPONSE_FIELDS[3], this@UserProfileUserAcceptSubmitCount.numTotalSubmissions)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("numAcQuestions", "numAcQuestions", null, false, null),
        ResponseField.forInt("numAcSubmissions", "numAcSubmissions", null, false, null),
        ResponseField.forInt("numTotalSubmissions", "numTotalSubmissions", null, false, null)
      )

      /**
       * Reads fields in array order; every field is declared non-nullable, so each !! throws if
       * the server sends null, e.g. a null numAcSubmissions aborts the whole parse.
       */
      operator fun invoke(reader: ResponseReader): UserProfileUserAcceptSubmitCount = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val numAcQuestions = readInt(RESPONSE_FIELDS[1])!!
        val numAcSubmissions = readInt(RESPONSE_FIELDS[2])!!
        val numTotalSubmissions = readInt(RESPONSE_FIELDS[3])!!
        UserProfileUserAcceptSubmitCount(
          __typename = __typename,
          numAcQuestions = numAcQuestions,
          numAcSubmissions = numAcSubmissions,
          numTotalSubmissions = numTotalSubmissions
        )
      }

      /**
       * Mapper() and CountItemMapper both route to invoke.
       */
      fun Mapper(): ResponseFieldMapper<UserProfileUserAcceptSubmitCount> = ResponseFieldMapper.invoke { invoke(it) }
    }
  
        class CountItemMapper : ResponseFieldMapper<UserProfileUserAcceptSubmitCount> {
            override fun map(reader: ResponseReader): UserProfileUserAcceptSubmitCount =
                    UserProfileUserAcceptSubmitCount.invoke(reader)

        }
}

  companion object {
    /**
     * Constant returned by operationId(), kept alongside QUERY_DOCUMENT as the identifier of this
     * operation.
     */
    const val OPERATION_ID: String = "8d2c46be1d2e81d1e20319605904dcd97ecd881c9654994c05997d399c96f030"
    /**
     * ${"$"} yields a literal $ inside the raw string, because a bare $ would start a Kotlin
     * template; trimMargin strips the leading "|" and minify compacts the whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query UserProfileUserAcceptSubmitCount(${"$"}userSlug: String!) { userProfileUserAcceptSubmitCount(userSlug: ${"$"}userSlug) { __typename numAcQuestions numAcSubmissions numTotalSubmissions } }
      """.trimMargin()
    )
    /**
     * The returned name matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UserProfileUserAcceptSubmitCount"
    }
  }

    // Maps the whole query response to Data
    class DataResponseMapper : ResponseFieldMapper<Data> {
        /**
         * Delegates to Data.invoke, the same reader path that responseFieldMapper uses.
         */
        override fun map(reader: ResponseReader): Data =
                Data.invoke(reader)

    }
}
