/*
 * Sends a GraphQL mutation that takes one boolean, allowRecommended, and reads back an optional
 * object echoing a typename and the stored allowRecommended value. The outer class gives the
 * Apollo runtime the query text, name and variables. Every parse overload ends in
 * SimpleOperationResponseParser, which calls Data.invoke and then
 * ResumeUpdateAllowRecommended.invoke for the nested object. The marshaller methods write the same
 * fields back using the indexes of each RESPONSE_FIELDS array.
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

data class ResumeUpdateAllowRecommendedMutation(
  val allowRecommended: Boolean
) : Mutation<ResumeUpdateAllowRecommendedMutation.Data, ResumeUpdateAllowRecommendedMutation.Data, Operation.Variables> {
  /**
   * Built once per instance and captures the flag. It is not a constructor parameter, so equals
   * and hashCode depend only on allowRecommended.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key "allowRecommended" must match the variable declared in QUERY_DOCUMENT. valueMap and
    // marshaller must agree on it.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["allowRecommended"] = this@ResumeUpdateAllowRecommendedMutation.allowRecommended
    }

    // Written with writeBoolean because the document declares the variable as Boolean!; a false
    // value is still sent, not dropped.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeBoolean("allowRecommended", this@ResumeUpdateAllowRecommendedMutation.allowRecommended)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Builds Data through its companion invoke operator, the same path Data.Mapper uses.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Wraps the bytes in a new Buffer so that both input forms share the BufferedSource parse path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * With the defaults false and true, automatic persisted queries are off and the query text goes
   * in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val resumeUpdateAllowRecommended: ResumeUpdateAllowRecommended?
  ) : Operation.Data {
    // Writes null when the result object is absent, which matches the optional field declaration
    // below.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.resumeUpdateAllowRecommended?.marshaller())
    }

    companion object {
      /**
       * The argument map binds the field argument to the variable of the same name; the true flag
       * marks the result as optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("resumeUpdateAllowRecommended", "resumeUpdateAllowRecommended", mapOf<String, Any?>("allowRecommended" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "allowRecommended")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Yields null when the server returns null for the field, so Data may be built without a
        // result object.
        val resumeUpdateAllowRecommended = readObject<ResumeUpdateAllowRecommended>(RESPONSE_FIELDS[0]) { reader ->
          ResumeUpdateAllowRecommended(reader)
        }
        Data(
          resumeUpdateAllowRecommended = resumeUpdateAllowRecommended
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class ResumeUpdateAllowRecommended(
    val __typename: String = "ResumeUpdateAllowRecommended",
    val allowRecommended: Boolean
  ) {
    /**
     * Writes typename at index 0 and the flag at index 1, the same order invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ResumeUpdateAllowRecommended.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@ResumeUpdateAllowRecommended.allowRecommended)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("allowRecommended", "allowRecommended", null, false, null)
      )

      /**
       * Both values are declared non-optional. If either is null in the response, the !! reads
       * below throw NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): ResumeUpdateAllowRecommended = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val allowRecommended = readBoolean(RESPONSE_FIELDS[1])!!
        ResumeUpdateAllowRecommended(
          __typename = __typename,
          allowRecommended = allowRecommended
        )
      }

      fun Mapper(): ResponseFieldMapper<ResumeUpdateAllowRecommended> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "89ecc446437cbd414cbb0c94bea1fef00ba4d7cf4ad5df8c258c3ff84513f41c"
    /**
     * ${"$"} places a literal dollar in the raw string. trimMargin removes the leading |, and
     * minify compacts whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation ResumeUpdateAllowRecommended(${"$"}allowRecommended: Boolean!) { resumeUpdateAllowRecommended(allowRecommended: ${"$"}allowRecommended) { __typename allowRecommended } }
      """.trimMargin()
    )
    /**
     * The returned name must equal the operation name inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ResumeUpdateAllowRecommended"
    }
  }
}
