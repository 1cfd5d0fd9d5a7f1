/*
 * Builds a GraphQL mutation that switches a rewards feature on or off, using the one Boolean it is
 * constructed with, and maps the server's reply back into Kotlin objects. The enabled value goes
 * into the variables object, which both lists it and writes it as a typed Boolean input.
 * composeRequestBody pairs those variables with the minified query document. On the way back,
 * every parse overload reaches the Apollo parser, which calls responseFieldMapper to build Data,
 * and Data builds the nested result holding the ok flag.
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

data class UgcRewardsToggleRewardsFeatureMutation(
  val enabled: Boolean
) : Mutation<UgcRewardsToggleRewardsFeatureMutation.Data, UgcRewardsToggleRewardsFeatureMutation.Data, Operation.Variables> {
  /**
   * Transient so that Java serialization of the mutation skips this anonymous object; it reads
   * enabled from the enclosing instance, so it always carries the constructor value.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Keys must match the variable names declared in QUERY_DOCUMENT; for enabled = true this map
    // is {"enabled": true}.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["enabled"] = this@UgcRewardsToggleRewardsFeatureMutation.enabled
    }

    // Writes the same value as valueMap, but through the typed Boolean writer that the request
    // body composer serializes.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeBoolean("enabled", this@UgcRewardsToggleRewardsFeatureMutation.enabled)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * The other three parse overloads all end here, and the parser uses responseFieldMapper to turn
   * the response data into Data.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Passes false for automatic persisted queries and true for including the query document, so the
   * server receives the full query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * The result is nullable and its field is declared optional, so a null mutation result gives
   * Data with a null field rather than an error.
   */
  data class Data(
    val ugcRewardsToggleRewardsFeature: UgcRewardsToggleRewardsFeature?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.ugcRewardsToggleRewardsFeature?.marshaller())
    }

    companion object {
      /**
       * The arguments map ties the field's enabled argument to the operation variable of the same
       * name, so the library can resolve the argument from variables().
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("ugcRewardsToggleRewardsFeature", "ugcRewardsToggleRewardsFeature", mapOf<String, Any?>("enabled" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "enabled")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val ugcRewardsToggleRewardsFeature = readObject<UgcRewardsToggleRewardsFeature>(RESPONSE_FIELDS[0]) { reader ->
          UgcRewardsToggleRewardsFeature(reader)
        }
        Data(
          ugcRewardsToggleRewardsFeature = ugcRewardsToggleRewardsFeature
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class UgcRewardsToggleRewardsFeature(
    val __typename: String = "ToggleRewardsFeature",
    val ok: Boolean
  ) {
    /**
     * Writes by the same indices that invoke reads, so RESPONSE_FIELDS, invoke and marshaller must
     * change together.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UgcRewardsToggleRewardsFeature.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@UgcRewardsToggleRewardsFeature.ok)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): UgcRewardsToggleRewardsFeature = reader.run {
        // Both fields are required; a null __typename or ok makes the !! throw
        // NullPointerException.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val ok = readBoolean(RESPONSE_FIELDS[1])!!
        UgcRewardsToggleRewardsFeature(
          __typename = __typename,
          ok = ok
        )
      }

      fun Mapper(): ResponseFieldMapper<UgcRewardsToggleRewardsFeature> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "186da18b9e4c4ad3e25cbfb185c7da1c278d82f911941dc03a48315030f457d2"
    /**
     * Inside the raw string, ${"$"} yields a literal dollar sign, so the text reads $enabled;
     * trimMargin drops the leading bar and the minifier collapses whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation UgcRewardsToggleRewardsFeature(${"$"}enabled: Boolean!) { ugcRewardsToggleRewardsFeature(enabled: ${"$"}enabled) { __typename ok } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UgcRewardsToggleRewardsFeature"
    }
  }
}
