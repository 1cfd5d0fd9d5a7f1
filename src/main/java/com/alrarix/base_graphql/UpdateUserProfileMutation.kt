/*
 * Builds a GraphQL mutation that sends one UpdateProfileInput value as the variable input and
 * reads back an ok flag and a list of error objects. The outer class supplies the operation id,
 * the minified document, the variables and the parse entry points to Apollo's
 * OperationRequestBodyComposer and SimpleOperationResponseParser. Parsing goes from Data into
 * UpdateUserProfile and then into each Errors entry. Each level reads its fields through its own
 * RESPONSE_FIELDS array, so the order of each array must match its reader calls and its marshaller
 * writes.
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
 * This is a data class whose only constructor property is input, so equals and hashCode depend on
 * input alone; the variables field below takes no part in them.
 */
data class UpdateUserProfileMutation(
  val input: com.alrarix.base_graphql.type.UpdateProfileInput
) : Mutation<UpdateUserProfileMutation.Data, UpdateUserProfileMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on every call, with exactly one entry under the key "input".
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["input"] = this@UpdateUserProfileMutation.input
    }

    // Writes the input object under the name "input", which matches the $input variable declared
    // in the document. The input type's own marshaller writes the fields inside it.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeObject("input", this@UpdateUserProfileMutation.input?.marshaller())
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data is both the raw and the wrapped result type, so this returns its argument unchanged.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Every parse overload ends here. The ByteString forms first copy their bytes into an okio
   * Buffer, and the forms without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Passes autoPersistQueries false and withQueryDocument true, so the request body carries the
   * full document text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val updateUserProfile: UpdateUserProfile?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.updateUserProfile?.marshaller())
    }

    companion object {
      /**
       * The arguments map binds the field's input argument to the operation variable named input
       * rather than to a literal value. optional true allows the field to be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("updateUserProfile", "updateUserProfile", mapOf<String, Any?>("input" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "input")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // When the response holds null here, readObject returns null, which gives
        // Data(updateUserProfile = null) rather than an error.
        val updateUserProfile = readObject<UpdateUserProfile>(RESPONSE_FIELDS[0]) { reader ->
          UpdateUserProfile(reader)
        }
        Data(
          updateUserProfile = updateUserProfile
        )
      }

      /**
       * Parses the same way as invoke, wrapped as a ResponseFieldMapper for callers that need that
       * interface.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class UpdateUserProfile(
    val __typename: String = "UpdateUserProfile",
    val ok: Boolean?,
    val errors: List<Errors?>?
  ) {
    /**
     * Writes fields in RESPONSE_FIELDS order: __typename, then ok, then errors.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UpdateUserProfile.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@UpdateUserProfile.ok)
      // A null errors list skips the loop. A null entry passes a null marshaller to writeObject.
      writer.writeList(RESPONSE_FIELDS[2], this@UpdateUserProfile.errors) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, true, null),
        ResponseField.forList("errors", "errors", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): UpdateUserProfile = reader.run {
        // __typename is declared non-optional, so a missing or null value throws
        // NullPointerException here even though the constructor has a default.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val ok = readBoolean(RESPONSE_FIELDS[1])
        // Each element is read as an object, and null elements stay null in the list. For example,
        // [{"__typename":"Errors"}, null] becomes listOf(Errors("Errors"), null).
        val errors = readList<Errors>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<Errors> { reader -> Errors(reader) }
        }
        UpdateUserProfile(
          __typename = __typename,
          ok = ok,
          errors = errors
        )
      }

      fun Mapper(): ResponseFieldMapper<UpdateUserProfile> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The document selects only __typename inside errors, so that is the only field this type can
   * hold.
   */
  data class Errors(
    val __typename: String = "Errors"
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Errors.__typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Errors = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        Errors(
          __typename = __typename
        )
      }

      fun Mapper(): ResponseFieldMapper<Errors> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "a63f318799fdc4e8dc8a93018cd87263474a481b04f2a7c145a966da97e17c48"
    /**
     * ${"$"} puts a literal dollar sign into the raw string, so $input is not read as a Kotlin
     * template. trimMargin removes the leading | and minify collapses the whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation UpdateUserProfile(${"$"}input: UpdateProfileInput!) { updateUserProfile(input: ${"$"}input) { __typename ok errors { __typename } } }
      """.trimMargin()
    )
    /**
     * name() returns the operation name exactly as it is written in the document.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UpdateUserProfile"
    }
  }
}
